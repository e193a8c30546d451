/*
 * Loads a paged, filterable list of entries for one menu entry from applyMaterialApi and attaches
 * to each entry the actions the user may take on it. refresh, loadMore and search set pageIndex
 * and call requestData, which either replaces the shared items list (page 1) or appends to it,
 * then publishes it through itemsLiveData. pageIndex and noMore follow what the server returned,
 * and pages that come back empty or fail step the index back. mMenuItem must be assigned before
 * any request, and setFunList before loading, so entries get their actions. delete and confirm
 * report through their own events, and errors go to toast.
 */
package app.purchase.applymaterial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.SessionInfo
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.applymaterial.ApplyMItemEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyMaterialListVM : BaseViewModel2(){

    lateinit var mMenuItem: HomeItemEntity
    var status = ""
    private var qry = ""
    private var prDate = ""
    private var permissionList: List<PermissionActionEntity> = listOf()
    /**
     * Set when the last request returned no rows, and cleared when a page had rows.
     */
    var noMore = false
    private val repository = HttpMethods.applyMaterialApi

    private var pageIndex = 1
    private val items = ArrayList<ApplyMItemEntity>()

    val itemsLiveData = MutableLiveData<ArrayList<ApplyMItemEntity>>()
    fun loadMore(){
        updatePage(1)
    }

    // -1 goes back to the first page, 1 moves to the next page
    fun updatePage(action: Int) {
        // Any other action value leaves pageIndex unchanged and reloads the current page.
        when(action){
            -1 -> pageIndex = 1
            1 -> pageIndex++
        }
        viewModelScope.launch(Dispatchers.Main) {
            requestData(qry, pageIndex)
        }
    }

    /**
     * The pageIndex parameter is the page being requested, while this.pageIndex is the field that
     * later calls advance from.
     */
    suspend fun requestData(qry: String, pageIndex: Int) {
        val map = HashMap<String, Any>()
        map["Status"] = status
        map["Qry"] = qry
        map["PrDate"] = prDate
        map["ProNo"] = mMenuItem.menuId
        map["PageIndex"] = pageIndex
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)
        requestNullableData({ repository.getPrList(map)},
                {
                    // Page 1 clears the list, so a refresh or search replaces the earlier results
                    // rather than appending to them.
                    if (pageIndex == 1){
                        items.clear()
                    }
                    // For example, an empty page 4 sets the field back to 3, so the next loadMore
                    // asks for page 4 again. An empty page 1 leaves the cleared list, which
                    // observers receive as empty.
                    if (it.data!!.isEmpty()){
                        if (this.pageIndex != 1){
                            this.pageIndex--
                            noMore = true
                            toast.value = "再往下已经没有数据了"
                        }else{
                            noMore = true
                        }
                    }else{
                        noMore = false
                        it.data?.forEach { applyMItemEntity ->
                            val prBtn = applyMItemEntity.PrBtnList.split(",")
                            applyMItemEntity.itemPermission = arrayListOf()
                            // item actions: the granted permissions except P, E, A and the codes in prBtnList
                            val items = permissionList.filterNot { item ->
                                item.permissionE == "P"
                                        || item.permissionE == "E"
                                        || item.permissionE == "A"
                                        || prBtn.contains(item.permissionE)
                            }
                            applyMItemEntity.itemPermission.addAll(items)
                        }
                        // This is the field list, because the filtered local items exists only
                        // inside the forEach.
                        items.addAll(it.data!!)
                    }
                    // The same ArrayList instance is published every time.
                    itemsLiveData.value = items
                },
                {
                    // Steps back only if no refresh or search has reset the field since, so a
                    // failed page 3 is asked for again on the next loadMore.
                    if (pageIndex != 1 && this.pageIndex == pageIndex) this.pageIndex--
                    toast.value = it
                })
    }

    val toast = SingleLiveEvent<String>()
    fun refresh(){
        updatePage(-1)
    }

    /**
     * Only entries loaded after this call get actions from the new list.
     */
    fun setFunList(funList: ArrayList<PermissionActionEntity>) {
        permissionList = funList
    }

    /**
     * Stores the filters so later loadMore and refresh calls reuse them.
     */
    suspend fun search(qry: String, prDate: String) {
        this.qry = qry
        this.prDate = prDate
        this.pageIndex = 1
        requestData(qry, 1)
    }

    val deleteResult = SingleLiveEvent<String>()
    /**
     * The items list is left as it is, and deleteResult only carries the server message.
     */
    fun delete(itemID : String){
        viewModelScope.launch(Dispatchers.Main) {
            val map = HashMap<String, Any>()
            map["UserNo"] = SessionInfo.baseUrl
            map["ProNo"] = mMenuItem.menuId
            map["ID"] = itemID
            RequestParams.addCommonParams(map)
            requestNullableData({ repository.deletePrInfo(map) },
                    { deleteResult.value = it.message },
                    { toast.value = it })
        }
    }

    val confirmResult = SingleLiveEvent<String>()
    fun confirm(itemID : String, actionTypeE:String){
        val map = HashMap<String, Any>()
        map["UserNo"] = SessionInfo.baseUrl
        map["ProNo"] = mMenuItem.menuId
        map["ID"] = itemID
        // actionTypeE is sent as Type to tell the server which action to apply.
        map["Type"] = actionTypeE
        RequestParams.addCommonParams(map)
        requestNullableData({ repository.confirmPrInfo(map)},
            { confirmResult.value = it.message },
            { toast.value = it })
    }
}
