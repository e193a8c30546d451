/*
 * Fetches the safe-stock analysis list for a query and the current menu id, and publishes it
 * through listLiveData. Failures from executeRequest go to errorMessage. loading is never posted
 * here, so callers must drive it.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.StockManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.stockmanager.SMSafeAnalysisItemEntity

class SafeStockAnalysisListDataSource : BaseViewModel() {
    private val api: StockManagerApi = HttpMethods.stockManagerApi
    private val items = ArrayList<SMSafeAnalysisItemEntity>()
    val listLiveData = MutableLiveData<ArrayList<SMSafeAnalysisItemEntity>>()
    val errorMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    suspend fun loadData(query: String) {
        requestData(query)
    }

    suspend fun requestData(query: String) {
        val map = HashMap<String, Any>()
        map["Qry"] = query
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow

        RequestParams.addCommonParams(map)

        executeRequest({ api.getSafeInvList(map)},{
            // The same items list is cleared and refilled, so each success replaces the earlier
            // results and posts the same list instance again.
            items.clear()
            items.addAll(it.data!!)
            listLiveData.postValue(items)

        },{ errorMessage.postValue(it) })
    }
}
