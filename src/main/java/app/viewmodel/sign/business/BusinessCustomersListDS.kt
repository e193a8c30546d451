/*
 * Builds the query for one page of customer records and sends it through the inherited
 * executeRequest, which posts the returned list to customersData or a message string to
 * toastMessage. All three public loaders end in requestData. refreshCustomers and
 * loadMoreCustomers forward their arguments unchanged. loadAllCustomers asks for page 1 with empty
 * strings for the search key and every region filter. loadingState is declared here but set only
 * by BusinessCustomersListVM.
 */
package app.viewmodel.sign.business

import com.cq.saasapp.entity.sign.ReCustomerInfoEntity
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import androidx.lifecycle.MutableLiveData

/**
 * 企业客户信息数据源 BusinessCustomersListDS
 */
class BusinessCustomersListDS : BaseViewModel() {
    private val repository = HttpMethods.baseApi
    val customersData = MutableLiveData<List<ReCustomerInfoEntity>>()
    val toastMessage = SingleLiveEvent<String>()
    val loadingState = SingleLiveEvent<Boolean>()

    /**
     * 按条件查询指定页的企业客户信息
     */
    suspend fun refreshCustomers(mSearchKey: String, mProvince: String, mCity: String, mCounty: String, pageIndex: Int) {
        requestData(mSearchKey, mProvince, mCity, mCounty, pageIndex)
    }

    /**
     * 按条件查询指定页的企业客户信息
     */
    suspend fun loadMoreCustomers(mSearchKey: String, mProvince: String, mCity: String, mCounty: String, pageIndex: Int) {
        requestData(mSearchKey, mProvince, mCity, mCounty, pageIndex)
    }

    /**
     * 请求网络
     */
    suspend fun requestData(mSearchKey: String, mProvince: String, mCity: String, mCounty: String, pageIndex: Int) {
        val params = HashMap<String, Any>()
        params["QryKey"] = mSearchKey
        params["CUSTOMER_ID"] = ""
        params["PROVINCE"] = mProvince
        params["CITY"] = mCity
        params["COUNTY"] = mCounty
        params["PageIndex"] = pageIndex
        // Page size is fixed at 10, so callers move through results only by changing pageIndex.
        params["PageSize"] = 10
        params["ProNo"] = "CAB"
        RequestParams.addCommonParams(params)
        // The success handler replaces customersData with the returned page instead of appending
        // to it.
        executeRequest(
            { repository.getCustomerInfoList(params) },
            { customersData.value = it.data!! },
            { toastMessage.value = it }
        )
    }

    /**
     * 加载所有企业客户信息
     */
    suspend fun loadAllCustomers() {
        requestData("", "", "", "", 1)
    }
}
