/*
 * Loads the requisition lines for one application number and sends the lines the user ticked back
 * as items to add to a purchase order. getData fills itemList, which save then reads, so save only
 * sees lines from the last successful load, along with any checked flags and quantities changed on
 * them since. Results go out through itemsData, messageData and the inherited dataState.
 */
package app.viewmodel.purchaseorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.HttpMethods
import app.config.RequestParams
import app.net.FailResult
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddApplyRequestEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @Description:
 *  采购单添加申请单
 *
 */
class PMOAddApplyOrderViewModel : BaseViewModel2() {

    private val repository = HttpMethods.purchaseOrderApi

    val itemsData = MutableLiveData<ArrayList<ApplyMItemChildEntity>>()

    val messageData = MutableLiveData<String>()

    /**
     * Shared by getData and save; the same list instance is posted to itemsData on every load.
     */
    private val itemList = arrayListOf<ApplyMItemChildEntity>()

    var orderId = "" // 采购单号

    var proNo = ""   // 申请单号

    /**
     * An empty query is still sent as Qry, with ShowFlag always fixed to N.
     */
    fun getData(query: String = "") {
        viewModelScope.launch(Dispatchers.Main) {
            val map = HashMap<String, Any>()
            map["ProNo"] = proNo
            map["Qry"] = query
            map["ShowFlag"] = "N"
            RequestParams.addCommonParams(map)
            // Clears before adding, so each load replaces the list rather than appending to it.
            requestData({ repository.fetchPoPrList(map) }, onSuccess = {
                itemList.clear()
                itemList.addAll(it.data!!)
                itemsData.postValue(itemList)
            }, responseError = {
                dataState.postValue(FailResult.FailString(it))
            })
        }
    }

    fun save() {
        launchIO {
            val map = HashMap<String, Any>()
            // Only lines whose checked flag is set are sent; unchecked lines are ignored even if
            // they have a quantity.
            val items = itemList.filter { item -> item.checked }
            val params = arrayListOf<PMOAddApplyRequestEntity>()
            items.forEach { item ->
                if (item.PrQty != 0.0)
                    params.add(
                        PMOAddApplyRequestEntity(
                            item.PrNo,
                            item.PrSeq,
                            item.PrQty,
                            item.PrDemand,
                            item.unitPrice
                        )
                    )
                else{
                    // A zero quantity aborts the whole save
                    dataState.postValue(FailResult.FailString("采购数量不能为0"))
                    return@launchIO
                }
            }
            // If no line is checked, nothing is sent and the user is asked to select a
            // requisition.
            if (params.isNotEmpty()) {
                map["item"] = params
                map["ProNo"] = proNo
                // orderId and proNo must be set by the caller before save, as they are sent
                // unchecked.
                map["Id"] = orderId
                RequestParams.addCommonParams(map)
                requestNullableData({ repository.savePoPrItem(map) }, success = {
                    messageData.postValue(it.message)
                }, error = {
                    dataState.postValue(FailResult.FailString(it))
                })
            } else {
                dataState.postValue(FailResult.FailString("请选择请购单"))
            }
        }
    }
}
