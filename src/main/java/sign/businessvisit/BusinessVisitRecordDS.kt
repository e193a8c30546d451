/*
 * Wraps the base API's form-list and form-delete calls for one fixed form type and exposes their
 * results through observable fields. Each request builds a string-keyed parameter map and passes
 * the call to executeRequest, whose second lambda receives the response and whose third receives
 * an error string. Listed forms go to forms, errors to errorMessage and the delete status to
 * statusCode, while every paging method funnels into queryForms.
 */
package sign.businessvisit

import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.ReFormInfoEntity

class BusinessVisitRecordDS : BaseViewModel() {
    private val repository = HttpMethods.baseApi
    val forms = MutableLiveData<List<ReFormInfoEntity>>()
    val errorMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()
    val statusCode = SingleLiveEvent<Int>()

    /**
     * Sends the form's ID and number with Type "D"; only the returned status code is kept, and the
     * failure lambda is empty, so a failed delete posts nothing.
     */
    suspend fun deleteData(formId: Int, formNo: String) {
        val map = HashMap<String, Any>()
        map["FormID"] = formId
        map["FormNo"] = formNo
        map["Type"] = "D"
        map["UserNo"] = SessionInfo.baseUrl
        map["ProNo"] = "CAA"
        executeRequest({ repository.submitFormInfo(map) }, {
            statusCode.value = it.statusCode
        }, {
        })
    }

    suspend fun loadNextPage(
        qrydata: String,
        formDate: String,
        formStatus: String,
        PROVINCE: String,
        CITY: String,
        COUNTY: String,
        pageIndex: Int
    ) {
        queryForms(qrydata, formDate, formStatus, PROVINCE, CITY, COUNTY, pageIndex)
    }

    suspend fun reloadPage(
        qrydata: String,
        formDate: String,
        formStatus: String,
        PROVINCE: String,
        CITY: String,
        COUNTY: String,
        pageIndex: Int
    ) {
        queryForms(qrydata, formDate, formStatus, PROVINCE, CITY, COUNTY, pageIndex)
    }

    suspend fun queryForms(
        qryData: String,
        formDate: String,
        formStatus: String,
        PROVINCE: String,
        CITY: String,
        COUNTY: String,
        pageIndex: Int
    ) {
        val map = HashMap<String, Any>()
        map["FormType"] = "CAA"
        map["FormDate"] = formDate
        map["FormNo"] = ""
        map["FormStatus"] = formStatus
        map["QryData"] = qryData
        map["PROVINCE"] = PROVINCE
        map["CITY"] = CITY
        map["COUNTY"] = COUNTY
        map["PageIndex"] = pageIndex
        // The page size is fixed, so each step of pageIndex moves the list by 10 records.
        map["PageSize"] = 10
        map["UserNo"] = SessionInfo.baseUrl
        map["ProNo"] = "CAA"
        executeRequest({ repository.getFormInfoList(map) }, {
            forms.value = it.data!!
        }, {
            errorMessage.value = it
        })
    }

    suspend fun queryByStatus(formStatus: String) {
        // Clears every filter except status and starts at page 1, which matches the view model
        // resetting its own pageIndex.
        queryForms("", "", formStatus, "", "", "", 1)
    }

}
