/*
 * Keeps a paged inventory-detail list for one screen, together with its filter options. The type
 * and location lists are loaded first, and their first entries serve as default selections. The
 * chosen type, the chosen location and a search text are then sent as Qry01–Qry03, along with the
 * current menu id and page index. Each page is appended to a private list, which is published
 * through itemsLiveData, while the totals go to sumInvQty and sumMoney. Request errors are posted
 * through messageEvent.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.net.api.StockManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.stockmanager.SMInventoryDetailEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class SMInventoryDetailListDS : BaseViewModel() {
    private val inventoryApi: StockManagerApi = HttpMethods.stockManagerApi
    private val commonApi: ApiService = HttpMethods.baseApi
    private val formulaManagerApi = HttpMethods.formulaManagerApi

    /**
     * When this is 1, requestData clears the items it has gathered. When a later page comes back
     * empty, requestData steps this back by one.
     */
    private var pageIndex = 1
    /**
     * Observers of itemsLiveData receive this same list object, not a copy.
     */
    private val items = ArrayList<SMInventoryDetailEntity>()
    val itemsLiveData = MutableLiveData<ArrayList<SMInventoryDetailEntity>>()
    val messageEvent = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()

    val typeList = ArrayList<BaseTextValueEntity>()
    val locationList = ArrayList<BaseLocationEntity>()

    val sumInvQty = MutableLiveData<String>()
    val sumMoney = MutableLiveData<String>()

    suspend fun getTypeAndDefault(): BaseTextValueEntity? {
        val map2 = BaseRequestBody()
        executeRequest(
                { commonApi.getGroupTypeList(map2) },
                {
                    typeList.clear()
                    typeList.addAll(it.data!!)
                },
                { messageEvent.postValue(it) }
        )
        // Returns null when the type list is empty.
        return typeList.firstOrNull()
    }

    suspend fun postLocationAndDefault(): BaseLocationEntity? {
        val map = HashMap<String, Any>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(map)

        executeRequest(
                { commonApi.getLocationListByQuery(map) },
                {
                    locationList.clear()
                    locationList.addAll(it.data!!)
                    // Prepend an "all" entry unless one with an empty value already exists
                    if (!locationList.any { it.Value == "" })
                        // After the prepend, the first entry is this empty-valued one, so
                        // postLocationAndDefault returns it as the default; if the server already
                        // sent an empty-valued entry, the server's first entry is returned
                        // instead.
                        locationList.add(0, BaseLocationEntity("全部", ""))
                },
                { messageEvent.postValue(it) }
        )
        return locationList.firstOrNull()
    }

    suspend fun refresh(query: String?, typeEntity: BaseTextValueEntity?, currentLocation: BaseLocationEntity?) {
        loadingEvent.postValue(true)
        requestData(query, typeEntity, currentLocation)
        loadingEvent.postValue(false)
    }

    suspend fun requestData(query: String?, typeEntity: BaseTextValueEntity?, currentLocation: BaseLocationEntity?) {
        val params = HashMap<String, Any>()
        // A null selection is sent as an empty string, so choosing no location and choosing the
        // prepended entry send the same Qry02.
        params["Qry01"] = typeEntity?.value ?: ""
        params["Qry02"] = currentLocation?.Value ?: ""
        params["Qry03"] = query ?: ""
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        params["PageIndex"] = pageIndex
        params["PageSize"] = 10
        RequestParams.addCommonParams(params)
        executeRequest(
                { inventoryApi.getInvDetailList(params) },
                {
                    sumInvQty.postValue(it.data!!.SumInvQty)
                    sumMoney.postValue(it.data!!.SumMoney)
                    // This local shadows the field; the accumulated list is reached as this.items.
                    var items = it.data!!.Item
                    if (pageIndex == 1) {
                        this.items.clear()
                    }
                    // Example: if page 3 comes back empty, pageIndex drops to 2 and a message is
                    // posted; if page 1 comes back empty, no message is posted and the list stays
                    // cleared.
                    if (items.isEmpty()) {
                        if (pageIndex != 1) {
                            pageIndex--
                            setNoMoreData(true)
                            messageEvent.postValue("再往下已经没有数据了")
                        } else setNoMoreData(true)
                    } else {
                        setNoMoreData(false)
                        this.items.addAll(items)
                    }
                    itemsLiveData.postValue(this.items)
                },
                { messageEvent.postValue(it) }
        )
    }

    suspend fun reload(query: String?, typeEntity: BaseTextValueEntity?, currentLocation: BaseLocationEntity?) {
        // Unlike refresh, this posts no loading events.
        pageIndex = 1
        requestData(query, typeEntity, currentLocation)
    }

    fun setNoMoreData(boolean: Boolean) {
    }
}
