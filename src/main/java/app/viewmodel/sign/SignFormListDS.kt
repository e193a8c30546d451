/*
 * Loads pages of forms waiting to be signed into formInfos, ten per page, and posts error text to
 * message. requestForms and queryForms both pass their arguments straight to fetchForms.
 * queryFormsByType asks for page 1 with empty key and month filters. Each page replaces formInfos
 * rather than adding to it.
 */
package app.viewmodel.sign

import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.HttpMethods
import app.net.api.ApiService
import app.binding.BaseDataSource
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.FormInfoSignEntity

class SignFormListDS : BaseDataSource() {
    private val repository: ApiService = HttpMethods.baseApi
    val formInfos = MutableLiveData<List<FormInfoSignEntity>>()
    val message = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()
    suspend fun requestForms(qryKey: String, qryMouth: String, qryType: String, pageIndex: Int) {
        fetchForms(qryKey, qryMouth, qryType, pageIndex)
    }

    suspend fun queryForms(qryKey: String, qryMouth: String, qryType: String, pageIndex: Int) {
        fetchForms(qryKey, qryMouth, qryType, pageIndex)
    }

    suspend fun fetchForms(qryKey: String, qryMouth: String, qryType: String, pageIndex: Int) {
        val parmas = HashMap<String, Any>()
        parmas["QryKey"] = qryKey
        parmas["QryMouth"] = qryMouth
        parmas["QryTYPE"] = qryType
        parmas["PageIndex"] = pageIndex
        // With the size fixed at 10 and pages counted from 1, as queryFormsByType uses, pageIndex
        // 3 asks for forms 21 to 30.
        parmas["PageSize"] = 10
        parmas["UserNo"] = SessionInfo.baseUrl
        // Unlike the detail submit, which sends a fixed code, this query leaves ProNo empty.
        parmas["ProNo"] = ""
        executeRequest({ repository.getFormInfoToBeSigned(parmas) }, {
            formInfos.value = it.data!!
        }, {
            message.value = it
        })
    }

    suspend fun queryFormsByType(type: String) {
        fetchForms("", "", type, 1)
    }
}
