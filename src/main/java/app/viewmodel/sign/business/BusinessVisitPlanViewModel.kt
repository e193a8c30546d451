/*
 * Pages through the visit plan list, filtered by region. The picked region entities are turned
 * into name strings only by resetRegionAndRequest, and requestData, loadNextPage and
 * resetRegionAndRequest send those names with pageNo. pageNo is shared state that each launch
 * reads or changes. resetPageRefresh and loadInitialData call requestFirstPage, which takes no
 * region or page arguments.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.ReCityEntity
import com.cq.saasapp.entity.sign.ReCountyEntity
import com.cq.saasapp.entity.sign.ReCustomerInfoPlanEntity
import com.cq.saasapp.entity.sign.ReProvinceEntity

/**
 * 说明 : 拜访计划 列表
 */
class BusinessVisitPlanViewModel : BaseViewModel2() {
    private val repository = VisitPlaneDS()

    val planList   :  MutableLiveData<List<ReCustomerInfoPlanEntity>>  = repository.planes
    val toastMessage: SingleLiveEvent<String> = repository.message
    val loading: SingleLiveEvent<Boolean> = repository.loading

    /**
     * These picked region values are read only in resetRegionAndRequest, where a null value
     * becomes an empty name.
     */
    val provinceLiveData = MutableLiveData<ReProvinceEntity>()
    val cityLiveData = MutableLiveData<ReCityEntity>()
    val countyLiveData = MutableLiveData<ReCountyEntity>()

    var provinceName: String = ""
    var cityName: String = ""
    var countyName: String = ""

    var pageNo = 1

    fun loadNextPage() {
        launchDefault {
            // The page number rises before the request so that the next page is asked for. For
            // example, pageNo 3 becomes 4, and page 4 is requested.
            pageNo++
            repository.requestNextPage(provinceName,cityName,countyName,pageNo)
            // On failure the number steps back, from 4 to 3 in that example, so the next call asks
            // for page 4 again instead of skipping it.
            if (repository.lastRequestFailed) pageNo--
        }
    }

    fun requestData() {
        launchDefault {
            repository.requestPage(provinceName,cityName,countyName,pageNo)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            pageNo = 1
            repository.requestFirstPage()
        }
    }

    fun resetRegionAndRequest() {
        // A changed region starts the list over from page 1.
        pageNo = 1
        provinceName = provinceLiveData.value?.PROVINC_NAME ?: ""
        cityName = cityLiveData.value?.CITY_NAME ?: ""
        countyName = countyLiveData.value?.COUNTY_NAME ?: ""
        requestData()
    }

    fun loadInitialData() {
        launchDefault {
            loading.postValue(true)
            repository.requestFirstPage()
            loading.postValue(false)
        }
    }
}
