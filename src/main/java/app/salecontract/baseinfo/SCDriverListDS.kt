/*
 * Loads a paged, searchable driver list and deletes drivers, reporting through LiveData and single
 * events. The page number is kept here: loadNextPage advances it, reloadFirstPage resets it to 1,
 * and requestData builds the query from it and merges each page into one growing list. The loading
 * field marks that the last page came back empty.
 */
package app.salecontract.baseinfo

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.SalesContractApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.baseinfo.SCDriverItemEntity
import com.cq.saasapp.entityrequest.IDTypeBody

class SCDriverListDS: BaseViewModel() {

    private val apiService: SalesContractApi = HttpMethods.salesContractApi
    /**
     * Page index starting at 1; it is stepped back after a failed or empty next page.
     */
    private var pageIndex = 1
    var loading = false
    private val driverList = ArrayList<SCDriverItemEntity>()

    val driverListLiveData = MutableLiveData<ArrayList<SCDriverItemEntity>>()

    val errorMessage = SingleLiveEvent<String>()
    val toastMessage = SingleLiveEvent<String>()
    val loadingLiveData = SingleLiveEvent<Boolean>()


    /**
     * 删除
     */
    suspend fun deleteDriver(driverId: Int, action: String){
        loadingLiveData.value  = true
        val idTypeBody = IDTypeBody(driverId,action)
        executeRequestSilently(
            { apiService.deleteDriverInfo(idTypeBody) },
            {
               errorMessage.value  = it.message
            },
            {
                   toastMessage.value = it
            })
        loadingLiveData.value  = false
    }


    /**
     * 下一页
     */
    suspend fun loadNextPage(searchKey: String){
        pageIndex++
        requestData(searchKey)
        // If the request is reported as failed, the page is stepped back so the next call asks for
        // the same page again.
        if (lastRequestFailed) {
            pageIndex--
        }
    }

    /**
     * 按当前页码加载
     */
    suspend fun loadPage(searchKey: String){
        requestData(searchKey)
    }

    private suspend fun requestData(searchKey: String){
        val parameters = HashMap<String, Any>()
        parameters["Qry"] = searchKey
        parameters["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        parameters["PageIndex"] = pageIndex
        parameters["PageSize"] = 10
        RequestParams.addCommonParams(parameters)
        executeRequest(
            { apiService.getDriverInfoList(parameters) },
            {
                // Page 1 replaces the list instead of appending, which lets a reload or new search
                // start from an empty list.
                if (pageIndex == 1) {
                    driverList.clear()
                }
                val data = it.data!!
                // On an empty result past page 1 the index steps back: after pages 1 and 2 hold 20
                // items, asking for page 3 returns the index to 2 and the list stays at 20. In
                // either case loading is set to mark the end.
                if (data.isEmpty()) {
                    if (pageIndex != 1) {
                        pageIndex--
                        loading = true
                        toastMessage.value = "再往下已经没有数据了"
                    } else {
                        loading = true
                    }
                } else {
                    loading = false
                    driverList.addAll(data)
                }
                // The same list instance is posted each time, holding every page fetched so far.
                driverListLiveData.value = driverList
            }, {
                toastMessage.value  = it
            })

    }


    /**
     * refresh
     */
    suspend fun reloadFirstPage(searchKey: String){
        pageIndex = 1
        requestData(searchKey)
    }


}
