/*
 * Supplies the edit page for one work-order ratio line. getInfoWhenEdit loads the line's items
 * from getMtlLineList into ratioItem. saveChangedItems sends the edited items to updateWoMtlLine
 * and posts the returned message to saveMessage. Both methods build a map keyed by ProNo plus line
 * identifiers, add the common request params, and route failures to errorMessage.
 */
package app.viewmodel.producetask.create

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.create.PTCreateRatioChangeChildEntity
import com.cq.saasapp.entity.produce.create.PTCreateRatioItem1Entity

/**
 * 工单工单配比 编辑页面的数据提供
 */
class PTCreateChangeRatioFragDS : BaseViewModel() {

    /**
     * title:工单配比编辑页面
     */

    private val service = HttpMethods.produceTaskApi

    val errorMessage = MutableLiveData<String>()

    val saveMessage = MutableLiveData<String?>()//edit完成后

    val ratioItem = MutableLiveData<PTCreateRatioItem1Entity?>()

    suspend fun getInfoWhenEdit(lineId: String?, id: String?, bomNo: String?) {
        val map = HashMap<String, Any?>()
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        map["Id"] = id
        // BomNo is added only when non-null, while Id and LineId go into the map even when null.
        bomNo?.let {
            map["BomNo"] = it
        }
        map["LineId"] = lineId
        RequestParams.addCommonParams(map)
        executeRequest({
            service.getMtlLineList(map)
        }, {
            ratioItem.postValue(it.data)
        }, {
            errorMessage.postValue(it)
        })

    }

    suspend fun saveChangedItems(
        woId: Int,
        lineId: String?,
        bomNo: String?,
        items: List<PTCreateRatioChangeChildEntity>?
    ) {
        val map = HashMap<String, Any?>()
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        map["WoId"] = woId
        map["LineId"] = lineId
        // Unlike getInfoWhenEdit, a null bomNo is sent here as an empty string rather than left
        // out. A null items list is still put under Item.
        map["BomNo"] = bomNo ?: ""
        map["Item"] = items
        RequestParams.addCommonParams(map)
        // The save uses executeRequestSilently, while the load uses executeRequest.
        executeRequestSilently({
            service.updateWoMtlLine(map)
        }, {
            saveMessage.postValue(it.message)
        }, {
            errorMessage.postValue(it)
        })
    }


}
