/*
 * Keeps the search key, region filters and current page for the customer list screen, and turns UI
 * actions into calls on a private BusinessCustomersListDS. customersData, toastMessage and
 * loadingState are the same objects as the data source's, so anything posted there reaches
 * observers of this class. search copies the selected region names out of provinceData, cityData
 * and countyData before querying.
 */
package app.viewmodel.sign.business

import android.util.Log
import com.cq.saasapp.entity.sign.ReCityEntity
import com.cq.saasapp.entity.sign.ReCountyEntity
import com.cq.saasapp.entity.sign.ReCustomerInfoEntity
import com.cq.saasapp.entity.sign.ReProvinceEntity
import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent

// 企业客户信息页面ViewModel
class BusinessCustomersListVM : BaseViewModel2() {

    // 数据源
    private val listDataSource = BusinessCustomersListDS()

    // 暴露数据源中的数据
    val customersData: MutableLiveData<List<ReCustomerInfoEntity>> = listDataSource.customersData
    val toastMessage: SingleLiveEvent<String> = listDataSource.toastMessage
    val loadingState: SingleLiveEvent<Boolean> = listDataSource.loadingState

    // UI相关数据
    val provinceData = MutableLiveData<ReProvinceEntity>()
    val cityData = MutableLiveData<ReCityEntity>()
    val countyData = MutableLiveData<ReCountyEntity>()



    // 请求参数
    var searchKey: String = ""
    var provinceName: String = ""
    var cityName: String = ""
    var countyName: String = ""
    var pageIndex = 1


    /**
     * 初始加载数据
     */
    fun initLoadData() {
        launchDefault {
            // The flag brackets the suspended load call, so observers see true for the whole
            // request.
            loadingState.value = true
            pageIndex = 1  // 重置到第一页
            listDataSource.loadAllCustomers()
            loadingState.value = false
        }
    }

    /**
     * 加载更多数据
     */
    fun nextPage() {
        launchDefault {
            // The page is advanced before the request and stepped back if the source reports a
            // failure. A failed load of page 4 leaves pageIndex at 3, so the next call retries
            // page 4.
            pageIndex = pageIndex + 1
            listDataSource.refreshCustomers(
                searchKey, provinceName, cityName, countyName, pageIndex
            )
            if (listDataSource.lastRequestFailed) pageIndex = pageIndex - 1
        }
    }

    /**
     * 刷新数据
     */
    fun requestData() {
        launchDefault {
            Log.d("mSearchKey", searchKey)
            listDataSource.loadMoreCustomers(searchKey, provinceName, cityName, countyName, pageIndex)
        }
    }

    /**
     * 重置分页
     */
    fun resetPageRefresh() {
        launchDefault {
            pageIndex = 1  // 重置页码
            listDataSource.loadAllCustomers()  // 加载完整数据
        }
    }

    /**
     * 更新搜索参数
     */
    fun search(searchKey: String) {
        this.searchKey = searchKey
        this.pageIndex = 1  // 搜索时重置到第一页
        // A missing selection becomes an empty string for the query.
        this.provinceName = provinceData.value?.PROVINC_NAME ?: ""
        this.cityName = cityData.value?.CITY_NAME ?: ""
        this.countyName = countyData.value?.COUNTY_NAME ?: ""
        requestData()
    }
}
