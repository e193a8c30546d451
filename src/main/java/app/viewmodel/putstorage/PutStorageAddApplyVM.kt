/*
 * Lists purchase lines that can be received into store or returned, and submits the checked ones.
 * loadData fetches lines for vendorCode and the query into purchaseItems and publishes them. save
 * reads the checked flags and quantities from those same entries. When mode is 1, save builds
 * receive entries from PoRcv; any other value builds return entries from RcvQty. proNo, storeId
 * and vendorCode are sent as they stand and are empty by default.
 */
package app.viewmodel.putstorage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.RequestParams.addCommonParams
import app.net.api.PutStorageApi
import app.config.HttpMethods
import app.net.FailResult.FailId
import app.net.FailResult.FailString
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.R
import com.cq.saasapp.entity.putstorage.PutSAddChildRequestEntity
import com.cq.saasapp.entity.putstorage.PutSAddPurchaseEntity
import com.cq.saasapp.entity.returngoods.ReturnGAddChildRequestEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PutStorageAddApplyVM : BaseViewModel2() {

    private val repository: PutStorageApi = HttpMethods.putStorageApi

    val purchaseList = MutableLiveData<ArrayList<PutSAddPurchaseEntity>>()

    val errorMessage = MutableLiveData<String>()

    /**
     * Shared with purchaseList, so the checked flags and quantities edited on its entries are what
     * save reads.
     */
    private val purchaseItems = ArrayList<PutSAddPurchaseEntity>()

    /**
     * 1 为入库，其他为退货
     */
    var mode = 1

    var storeId = ""

    var proNo = ""

    var vendorCode = ""

    /**
     * 提交勾选的明细，任一条不合法则提示并中止
     */
    fun save() {
        launchIO {
            val params = hashMapOf<String, Any>()
            val purchase = purchaseItems.filter { it.checked }
            // return@launchIO leaves the whole coroutine from inside map, which works because map
            // is inline; the first invalid entry therefore ends the save and nothing is sent.
            val child = purchase.map {
                // A null or "0" location counts as no location chosen.
                if (it.LocationId == null || it.LocationId == "0") {
                    dataState.value = FailId(R.string.text_ps_choose_location)
                    return@launchIO
                } else {
                    if (mode == 1) {
                        // Only exactly 0.0 is rejected; any other quantity, negatives included,
                        // passes.
                        if (it.PoRcv != 0.0) {
                            PutSAddChildRequestEntity(
                                    storeId,
                                    it.PoNo,
                                    it.Seq,
                                    it.LocationId!!,
                                    it.PoRcv,
                                    mode
                            )
                        } else {
                            dataState.value = FailString("本次入库数量不能为0")
                            return@launchIO
                        }
                    } else {
                        // Return mode checks RcvQty in the same way.
                        if (it.RcvQty != 0.0) {
                            ReturnGAddChildRequestEntity(
                                    storeId,
                                    it.PoNo,
                                    it.Seq,
                                    it.LocationId!!,
                                    it.RcvQty,
                                    mode
                            )
                        } else {
                            dataState.value = FailString("本次退货数量不能为0")
                            return@launchIO
                        }
                    }
                }

            }
            // Empty only when nothing was checked, since every other path has already returned.
            if (child.isNotEmpty()) {
                params["item"] = child
                params["ProNo"] = proNo
                params.addCommonParams()
                // Success posts the reply's message to errorMessage; failure becomes a FailString
                // in dataState.
                requestNullableData({ repository.saveRcvItem(params) }, { errorMessage.value = it.message }, {
                    dataState.value = FailString(it)
                })
            } else {
                dataState.value = FailString("请选择单据")
            }
        }
    }


    /**
     * 按查询条件加载采购明细
     * @param query
     */
    fun loadData(query: String = "") {
        viewModelScope.launch(Dispatchers.Main) {
            val params = hashMapOf<String, Any>()
            params["ProNo"] = proNo
            params["PoVendor"] = vendorCode
            params["Qry"] = query
            params["ShowFlag"] = "N"
            params.addCommonParams()
            requestData({ repository.fetchRcvPoList(params) }, {
                purchaseItems.clear()
                purchaseItems.addAll(it.data!!)
                // The same list object is published on each load after being cleared and refilled.
                purchaseList.value = purchaseItems
            }, { dataState.value = FailString(it) })
        }
    }

}
