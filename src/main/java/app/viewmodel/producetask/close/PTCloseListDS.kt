/*
 * Holds the state for a paged list of work orders to close. startSearch stores the filters and
 * loads page 1. changePage moves the page number and reloads using the stored query. requestData
 * builds the request and merges each page into itemList, which itemsLiveData then publishes.
 * action sends one close action and reports the result through the message events. Paging reuses
 * the filters last passed to startSearch.
 */
package app.viewmodel.producetask.close

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.produce.create.PTCloseItemEntity

class PTCloseListDS : BaseViewModel() {

    private val repository = HttpMethods.produceTaskApi

    /**
     * Set from outside and sent with every list request, but not with actions.
     */
    var woStatus = ""

    private var qry = ""

    private var woDate = ""
    private var woLine = ""
    private var pageNo = 1
    /**
     * Accumulates every loaded page and is cleared only when page 1 is requested; the same
     * instance is posted to itemsLiveData each time.
     */
    private val itemList = ArrayList<PTCloseItemEntity>()

    val itemsLiveData = MutableLiveData<ArrayList<PTCloseItemEntity>>()
    val toastMessage = SingleLiveEvent<String>()
    val refreshMessage = SingleLiveEvent<String>()

    val errorMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    var hasNoMoreData = false

    /**
     *执行对应动作
     */
    suspend fun action(id: String, type: String) {
        loading.value = true
        val map = HashMap<String, Any>()
        map["Type"] = type
        map["ID"] = id
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(map)
        // A failure message goes to errorMessage, and the success text goes to toastMessage.
        executeRequestSilently({ repository.wipClose(map) }, {
            errorMessage.value = it.message
        }, {
            toastMessage.value = it
        })
        loading.value = false
    }

    suspend fun startSearch(qry: String, date: String, line: String) {
        this.qry = qry
        this.woDate = date
        this.woLine = line
        pageNo = 1
        requestData(qry, 1)
    }

    // -1：刷新回第一页；1：加载下一页
    suspend fun changePage(change: Int) {
        when (change) {
            -1 -> pageNo = 1
            1 -> pageNo += 1
        }
        requestData(qry, page = pageNo)
        // Example: at page 2, changePage(1) moves to 3; if that request failed, pageNo returns to
        // 2, so the next call asks for page 3 again.
        if (change == 1 && lastRequestFailed) pageNo -= 1
    }

    suspend fun requestData(qry: String, page: Int) {
        loading.value = true
        val map = HashMap<String, Any>()
        map["WoStatus"] = woStatus
        map["WoLine"] = woLine
        map["Qry"] = qry
        map["WoDate"] = woDate
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow

        map["PageIndex"] = page
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)

        executeRequest({ repository.getWipCloseList(map) }, { res ->
            if (page == 1) {
                itemList.clear()
            }
            if (res.data!!.isEmpty()) {
                // This checks the field pageNo, not the page argument; an empty later page steps
                // pageNo back, so an empty page 4 leaves pageNo at 3.
                if (pageNo != 1) {
                    //加载更多时，没有载入到更多数据，跳回上一页
                    pageNo -= 1
                    hasNoMoreData = true
                    toastMessage.setValue("再往下已经没有数据了")
                } else
                    hasNoMoreData = true
            } else {
                hasNoMoreData = false
                itemList.addAll(res.data!!)
            }

            // Posted even when empty, so observers see a cleared first page.
            itemsLiveData.value = itemList
        }, {
            toastMessage.setValue(it)
        })
        loading.value = false
    }
}
