/*
 * Loads and saves the location selections for one record. setId must run first; getInfo then sends
 * recordId, keeps the returned typeId, refills the shared items list and publishes both through
 * LiveData. save builds one item body for each selected entry in items and reports either the
 * server message or an error.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.formula.MtlNoPreserverStockEntity
import com.cq.saasapp.entityrequest.IDStringBody
import com.cq.saasapp.entityrequest.MtlNoPreserverStockItemBody
import com.cq.saasapp.entityrequest.MtlNoPreserverStockWrapBody

import java.util.ArrayList

class MtlNoPreserverStockSettingDS : BaseViewModel() {
    private val repository = HttpMethods.formulaManagerApi
    val errorMessage = MutableLiveData<String>()
    val messageLiveData = MutableLiveData<String>()
    val typeIdLiveData = MutableLiveData<String>()
    val loading:MutableLiveData<Boolean> = MutableLiveData(false)
    val entityList =MutableLiveData<ArrayList<MtlNoPreserverStockEntity>>()

    val items = arrayListOf<MtlNoPreserverStockEntity>()
    var recordId: String = ""
    private var typeId:String = ""

    suspend fun getInfo(){
        val body = IDStringBody(recordId)
        executeRequest(
            { repository.getLocationCheckedList(body) },
            {
                with(it.data){
                    // this!! throws if the response carries no data; a null typeId is stored as an
                    // empty string.
                    typeId = this!!.typeId ?: ""
                    typeIdLiveData.value = typeId
                    items.clear()
                    items.addAll(this.item)
                    // entityList receives the items instance itself, not a copy, so any IsSelected
                    // changes made on the published entries are what save reads.
                    entityList.value = items
                }
            },
            { errorMessage.value = it}
        )
    }

    suspend fun save(permission: String?){
        // The checks run in this order: empty items, missing recordId, no permission, nothing
        // selected. The first one that fails sets errorMessage and returns without sending
        // anything.
        if (items.isEmpty()){
            errorMessage.value = "app error:网络数据为空列表，无法保存"
            return
        }
        if (recordId.isEmpty()){
            errorMessage.value = "app error: 没有传入ID"
            return
        }
        if (permission == null){
            errorMessage.value = "请先选择‘允许’或‘限制’"
            return
        }
        val checkedList = items.filter { it.IsSelected }
        val mtlInvList = checkedList.map { MtlNoPreserverStockItemBody(TypeId = permission, LocationId = it.LocationId, MtlId = recordId) }
        if (mtlInvList.isEmpty()){
            errorMessage.value = "请先勾选仓位"
            return
        }
        val body = MtlNoPreserverStockWrapBody(mtlInvList)
        executeRequestSilently(
            { repository.updateMtlInv(body) },
            { messageLiveData.value = it.message },
            { errorMessage.value = it}
        )
    }

    fun setId(id: String) {
        recordId = id
    }
}
