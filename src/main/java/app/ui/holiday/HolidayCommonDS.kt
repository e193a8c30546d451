/*
 * Loads a paged, filtered list of forms and deletes single forms through the shared base API. Each
 * method fills a parameter map and passes executeRequest a request, a success callback and a
 * failure callback. Results go to the observable fields forms and statusCode instead of being
 * returned, and error text goes to message.
 */
package app.ui.holiday

import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.ReFormInfoEntity

class HolidayCommonDS : BaseViewModel() {
    private val repository = HttpMethods.baseApi
    val forms = MutableLiveData<List<ReFormInfoEntity>>()
    val message = SingleLiveEvent<String>()
    val done = SingleLiveEvent<Boolean>()
    val statusCode = SingleLiveEvent<Int>()

    suspend fun requestData(formType:String,qryData: String,formDate: String,formStatus:String, pageIndex:Int)  {
        val collectionParams = HashMap<String,Any>()
        collectionParams["FormType"] = formType
        collectionParams["FormDate"] = formDate
        collectionParams["FormNo"] = ""
        collectionParams["FormStatus"] = formStatus
        collectionParams["QryData"] = qryData
        collectionParams["PageIndex"] =pageIndex
        // Page size is fixed at 10, so callers choose only which page to fetch, through pageIndex.
        collectionParams["PageSize"] = 10
        collectionParams["UserNo"] = SessionInfo.baseUrl

        executeRequest({
            repository.getFormInfoList(collectionParams)
        }, {
            // The !! makes a successful response whose data is null throw, rather than posting
            // null to observers of forms.
            forms.value = it.data!!
        }, {
            message.value = it
        })
    }


    suspend fun deleteData(formId:Int, formNo:String,proNo: String)  {
        val collectionParams = HashMap<String,Any>()
        collectionParams["FormID"] = formId
        collectionParams["FormNo"] = formNo
        // Type "D" marks this call as a delete on submitFormInfo, the endpoint that saveData in
        // the edit model also uses.
        collectionParams["Type"] = "D"
        collectionParams["UserNo"] = SessionInfo.baseUrl
        collectionParams["ProNo"] = proNo

        executeRequest({
            repository.submitFormInfo(collectionParams)
        }, {
            statusCode.value = it.statusCode
        }, {
            message.value = it
        })
    }
}
