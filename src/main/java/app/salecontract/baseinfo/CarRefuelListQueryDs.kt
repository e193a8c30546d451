/*
 * Loads a paged refuel report filtered by search text and a start and end date, merging pages into
 * one list that itemsLiveData publishes. Paging works as in CarRefuelListDs: loadNextPage steps
 * pageIndex up, refresh resets it to 1, load keeps it, and an empty or failed page steps it back.
 */
package app.salecontract.baseinfo

import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelItemEntity
import androidx.lifecycle.MutableLiveData

class CarRefuelListQueryDs : BaseViewModel() {

    private val repository = HttpMethods.stockManagerApi
    var endReached: Boolean = false
    private var pageIndex = 1

    private val items: java.util.ArrayList<SCCarRefuelItemEntity> =
        java.util.ArrayList<SCCarRefuelItemEntity>()
    val itemsLiveData = MutableLiveData<java.util.ArrayList<SCCarRefuelItemEntity>>()
    val errorLiveData: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val messageLiveData: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val toastLiveData: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val doneLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    suspend fun loadNextPage(qry: String, sdate: String, edate: String) {
        pageIndex++
        requestData(qry, sdate, edate)
    }

    suspend fun load(qry: String, sdate: String, edate: String) {
        requestData(qry, sdate, edate)
    }

    suspend fun requestData(qry: String, sdate: String, edate: String) {
        val params = java.util.HashMap<String, Any>()
        params["Qry"] = qry
        // The single-date filter is always sent blank here; the range goes in StartDate and
        // EndDate.
        params["Date"] = ""
        params["StartDate"] = sdate
        params["EndDate"] = edate
        params["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequest({ repository.getRefuelLogReport(params) }, {

            if (pageIndex == 1) {
                items.clear()
            }
            // it.data is asserted non-null. An empty page 1 means there are no records at all and
            // sets endReached without a toast, while an empty later page marks the end and warns
            // the user.
            if (it.data!!.isEmpty()) {
                if (pageIndex != 1) {
                    // Nothing more to load: step back to the last page that had data
                    pageIndex--
                    endReached = true
                    toastLiveData.postValue("再往下已经没有数据了")
                } else {
                    endReached = true
                }

            } else {
                endReached = false
                items.addAll(it.data!!)
            }

            itemsLiveData.postValue(items)
        }, {
            // Steps back only when pageIndex still matches the page this request sent, so a
            // refresh during the call keeps page 1.
            if (pageIndex != 1 && params["PageIndex"] == pageIndex) pageIndex--
            toastLiveData.postValue(it)
        })
    }

    suspend fun refresh(qry: String, sdate: String, edate: String) {
        pageIndex = 1
        requestData(qry, sdate, edate)
    }

}
