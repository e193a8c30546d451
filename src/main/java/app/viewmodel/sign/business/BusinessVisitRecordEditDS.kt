/*
 * Performs the network calls for editing a visit record form: fetching customers, submitting the
 * form and uploading one file. Each suspend method builds a parameter map, then hands
 * executeRequest a request lambda, a success lambda and a failure lambda. Results land in the
 * private LiveData fields exposed through the getters, and failures go to errorMessage. Callers
 * must run these methods on the main thread, since the lambdas assign .value directly and LiveData
 * allows that only there.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.FormItemEntity
import com.cq.saasapp.entity.sign.ReCustomerInfoEntity
import com.cq.saasapp.entity.sign.ReFormFileEntity
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class BusinessVisitRecordEditDS :BaseViewModel (){

    private val api = HttpMethods.baseApi

    private val statusCode:SingleLiveEvent<Int> = SingleLiveEvent()

    private val errorMessage:SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Public and never set in this class; the calling view model toggles it around each request.
     */
    val loading:SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val customerList:MutableLiveData<List<ReCustomerInfoEntity>> = MutableLiveData()

    private val uploadResult:SingleLiveEvent<String> = SingleLiveEvent()

    fun getStatusCode():SingleLiveEvent<Int>{
        return statusCode
    }

    fun getUploadResult():SingleLiveEvent<String>{
        return uploadResult
    }
    fun getErrorMessage():SingleLiveEvent<String>{
        return errorMessage
    }


    fun getCustomerList():MutableLiveData<List<ReCustomerInfoEntity>>{
        return customerList
    }

    suspend fun requestCustomerData(){
        val param = HashMap<String,Any?>()
        param["PageIndex"] = -1
        param["UserNo"] = SessionInfo.instance.baseUrl
        param["ProNo"] = "CAA"
        // On success the response's data list replaces the value of customerList.
        executeRequest(
            {api.getCustomerInfoList(param)},
            { customerList.value =  it.data},
            {errorMessage.value = it}
        )
    }

    suspend fun saveData(formId:Int,
                         type:String,
                         formMemo:String,
                         files:ArrayList<ReFormFileEntity>,
                         items:ArrayList<FormItemEntity>)
    {
        val param = HashMap<String,Any?>()
        param["FormID"] = formId
        param["Type"] = type
        param["FormMemo"] = formMemo
        param["Files"] = files
        param["item"] = items
        param["FormNo"] = "CAA"
        param["UserNo"] = SessionInfo.instance.baseUrl
        param["ProNo"] = "CAA"
        // Only the response's statusCode is published, not its data, so observers learn the
        // outcome but receive no returned content.
        executeRequest(
            {api.submitFormInfo(param)},
            {statusCode.value =  it.statusCode},
            {errorMessage.value = it}
        )
    }

    suspend fun uploadImg(file: File){
        val param = HashMap<String,Any?>()
        param["FormNo"] = "CAA"
        param["UserNo"] = SessionInfo.instance.baseUrl
        param["ProNo"] = "CAA"
        val list = ArrayList<MultipartBody.Part>()
        val type = "multipart/form-data; charset=utf-8".toMediaTypeOrNull()
        val body = file.asRequestBody(type)
        // Sends the file as one multipart part under the field name Files, keeping its local file
        // name; param travels separately from the part list.
        list.add(MultipartBody.Part.createFormData("Files",file.name,body))
        executeRequest(
            {api.uploadFormFiles(param,list)},
            {uploadResult.value =  it.data},
            {errorMessage.value = it}
        )
    }
}
