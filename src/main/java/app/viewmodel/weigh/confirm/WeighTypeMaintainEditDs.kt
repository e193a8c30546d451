/*
 * Backs the weigh-type edit screen: getInfo fetches the record named by recordId into weightInfo,
 * and checkBeforeSave validates the sequence before save posts ProNo, Id and Seq together with the
 * common request params. recordId must be set before either call, because both send it as the
 * record's Id.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.weight.confirm.WeightTypeInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody

class WeighTypeMaintainEditDs : BaseViewModel(){
    private val repository = HttpMethods.weighManagerApi
    init {
        HttpMethods.baseApi
    }
    //提示信息
    val messageEvent: MutableLiveData<String> = MutableLiveData()
    val errorEvent: MutableLiveData<String> = MutableLiveData()
    val weightInfo : MutableLiveData<WeightTypeInfoEntity> = MutableLiveData()

    /**
     * Shared by reference with WeighTypeMaintainEditVm, which sets it true and false around each
     * call.
     */
    var loading: MutableLiveData<Boolean> = MutableLiveData(false)

    var recordId=""

    suspend fun checkBeforeSave(seq:String){
        // save runs only when validateOrPostError returns true; otherwise the prompt text is
        // handed over along with messageEvent.
        if(validateOrPostError(seq,"请输入顺序"  ,messageEvent)) {
            save(seq)
        }
    }

    suspend fun getInfo(){
        val k= IDStringBody(recordId)
        executeRequest({ repository.getScsTypeView(k) }, {
            weightInfo.value=it.data!!
        },{messageEvent.value=it})
    }

    suspend fun save(seq: String) {
        val  k = HashMap<String,String>()
        k["ProNo"] = MenuQueue.instance.menuIdOrThrow
        k["Id"]=recordId
        k["Seq"]=seq
        RequestParams.addCommonParams(k)
        // The second block posts its argument's message through errorEvent, and the string given
        // to the last block goes to messageEvent.
        executeRequestSilently({ repository.saveScsType(k) }, {errorEvent.value = it.message },{
            messageEvent.value=it })
    }
}
