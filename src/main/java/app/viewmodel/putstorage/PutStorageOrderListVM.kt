/*
 * Backs a paged list of stock-in receipts for one receive class. reloadPage, together with
 * loadNextPage and refresh, moves the page counter and calls requestData. requestData sends the
 * filters, the page index and a page size of 10, then clears or extends the shared items list and
 * publishes it through itemsLiveData. searchOrders stores the query and date that later pages
 * reuse. Each downloaded item gets the stored permissions minus those its button list names. The
 * four record actions each post to a different endpoint, and menuItem must be set before any
 * request because every request sends its menuId.
 */
package app.viewmodel.putstorage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.putstorage.PutSItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * rcvClass is fixed for the view model's life and is sent as RcvClass with every list request.
 */
class PutStorageOrderListVM(
    private val rcvClass: Int
) : BaseViewModel2() {
    lateinit var menuItem: HomeItemEntity
    /**
     * Set to true when an answer has no rows and to false when it has some.
     */
    var endReached = false
    private val repository = HttpMethods.putStorageApi
    private val actionRepository = HttpMethods.baseApi
    /**
     * Public, and sent as Status on each list request, so a change takes effect on the next
     * request.
     */
    var status = ""
    private var query = ""
    private var receiveDate = ""
    private var permissions: List<PermissionActionEntity> = emptyList()

    /**
     * The 1-based index of the last page asked for. loadNextPage raises it before the request, and
     * an empty or failed later page lowers it again.
     */
    private var page = 1

    /**
     * Holds the rows of all pages loaded so far. itemsLiveData receives this same instance each
     * time, not a copy.
     */
    private val items = ArrayList<PutSItemEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<PutSItemEntity>>()

    val messageLive = SingleLiveEvent<String>()
    val deleteError = SingleLiveEvent<String>()
    val actionError = SingleLiveEvent<String>()
    val loadingLive = SingleLiveEvent<Boolean>()
    fun loadNextPage() {
        reloadPage(1)
    }

    /**
     * Any loadType other than -1 or 1 keeps page as it is and requests the current page again with
     * the stored query.
     */
    fun reloadPage(loadType: Int) {
        // -1 reloads from the first page, 1 moves on to the next page
        when (loadType) {
            -1 -> page = 1
            1 -> page++
            else -> {
            }
        }

        // Runs on the main dispatcher because requestData sets LiveData values directly.
        viewModelScope.launch(Dispatchers.Main) {
            requestData(query, page)
        }
    }

    suspend fun requestData(qry: String, pageIndex: Int) {
        loadingLive.value = true
        val params = HashMap<String, Any>()
        params["Status"] = status
        params["Qry"] = qry
        params["RcvClass"] = rcvClass
        params["RcvDate"] = receiveDate
        params["ProNo"] = menuItem.menuId
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        addCommonParams(params)
        requestNullableData(
            request = { repository.fetchRcvList(params) },
            success = {
                if (pageIndex == 1)
                    items.clear()
                if (it.data!!.isEmpty()) {
                    // An empty page after the first steps page back by one. If page 3 comes back
                    // empty, page returns to 2 and the next loadNextPage asks for 3 again. An
                    // empty first page only marks the end.
                    if (page != 1) {
                        page -= 1
                        endReached = true
                        messageLive.value = "再往下已经没有数据了"
                    } else
                        endReached = true
                } else {
                    endReached = false
                    it.data?.forEach {
                        // RcvBtnList is split on commas into codes, so "D,C" gives [D, C].
                        val permissionE =it.RcvBtnList.split(",")
                        it.itemPermission=ArrayList<PermissionActionEntity>()
                        // Inside the filter lambda, it.permissionE is each stored permission's
                        // code, while the bare permissionE is the split list. The item keeps every
                        // permission whose code is not P, E or A and is not in that list. With
                        // codes P, D, C and X stored and RcvBtnList "D,C", only X stays. This
                        // local items shadows the field only inside the forEach.
                        val items = permissions.filter { it.permissionE != "P"&& it.permissionE != "E"&& it.permissionE != "A" &&!permissionE.contains(it.permissionE) }
                        it.itemPermission?.addAll(items)
                    }
                    // Outside the forEach, items is the field again, so the whole page is appended
                    // after the earlier rows, or after the clear for page 1.
                    items.addAll(it.data!!)
                }
                itemsLiveData.value = items
            },
            error = {
                // A failed next page steps back, so the next loadNextPage asks for it again.
                if (pageIndex != 1 && pageIndex == page) page -= 1
                messageLive.value = it
            }
        )
        // Runs once requestNullableData returns, whichever callback it took.
        loadingLive.value = false
    }

    /**
     * Starts over from page 1 with the stored query, status and date. requestData then clears the
     * old rows before adding the new ones.
     */
    fun refresh() {
        reloadPage(-1)
    }

    /**
     * Used by the filtering in requestData, so only rows loaded after this call see the new list.
     */
    fun updatePermissions(funList: ArrayList<PermissionActionEntity>) {
        permissions = funList
    }

    /**
     * Stores the filters for later pages and requests page 1 directly in the caller's coroutine,
     * so it must run on the main thread, where itemsLiveData may be set.
     */
    suspend fun searchOrders(query: String, receiveDate: String) {
        this.query = query
        this.receiveDate = receiveDate
        page = 1
        requestData(query, 1)
    }

    /**
     * Sends the record's number as No to the base API's submitFormInfo001. The answer's message
     * goes to actionError and a failure text goes to messageLive; the list is not reloaded here.
     */
    fun performAction(itemNo: String, type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingLive.value = true
            val params = HashMap<String, Any>()
            params["Type"] = type
            params["No"] = itemNo
            params["ProNo"] = menuItem.menuId
            addCommonParams(params)
            requestNullableData(
                request = { actionRepository.submitFormInfo001(params) },
                success = { actionError.value = it.message },
                error = { messageLive.value = it }
            )
            loadingLive.value = false
        }
    }


    /**
     * Same flow as performAction, but keyed by ID and sent to postRcvInfo.
     */
    fun performPostAction(itemID: String, type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingLive.value = true
            val params = HashMap<String, Any>()
            params["Type"] = type
            params["ID"] = itemID
            params["ProNo"] = menuItem.menuId
            addCommonParams(params)
            requestNullableData(
                request = { repository.postRcvInfo(params) },
                success = { actionError.value = it.message },
                error = { messageLive.value = it }
            )
            loadingLive.value = false
        }
    }

    /**
     * Same flow as performPostAction, but sent to closeRcvInfo.
     */
    fun confirmCancel(itemID: String, type: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingLive.value = true
            val params = HashMap<String, Any>()
            params["Type"] = type
            params["ID"] = itemID
            params["ProNo"] = menuItem.menuId
            addCommonParams(params)
            requestNullableData(
                request = { repository.closeRcvInfo(params) },
                success = { actionError.value = it.message },
                error = { messageLive.value = it }
            )
            loadingLive.value = false
        }
    }

    /**
     * Sends only ProNo and ID. The answer's message goes to deleteError rather than actionError.
     */
    fun deleteItem(itemID: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingLive.value = true
            val params = HashMap<String, Any>()
            params["ProNo"] = menuItem.menuId
            params["ID"] = itemID
            addCommonParams(params)
            requestNullableData(
                request = { repository.deleteRcvInfo(params) },
                success = { deleteError.value = it.message },
                error = { messageLive.value = it }
            )
            loadingLive.value = false

        }
    }

}
