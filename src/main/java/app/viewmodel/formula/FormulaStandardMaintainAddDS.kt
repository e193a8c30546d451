/*
 * Validates the fields of a new formula version and sends them to the formula manager API,
 * reporting the outcome through the message and errorMessage LiveData.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity

class FormulaStandardMaintainAddDS : BaseViewModel() {

    private val repository = HttpMethods.formulaManagerApi
    val errorMessage = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    var saveSuccess = MutableLiveData<Boolean>(false)

    suspend fun checkBeforeSave(
        versionNo: String?,
        versionName: String?,
        versionType: BaseTextValueEntity?,
    ) {
        // The && chain stops at the first failing check, so at most one error message is posted
        // per attempt.
        val filterSuccess = validateOrPostError(versionNo, "请输入版本编号", errorMessage)
                && validateOrPostError(versionName, "请输入版本名称", errorMessage)
                && validateOrPostError(versionType, "请选择商砼类别", errorMessage)
        if (filterSuccess) {
            // Reached only when all three checks pass, so versionType has been checked before it
            // is dereferenced.
            save(versionNo, versionName,versionType!!.value)
        }
    }

    suspend fun save(versionNo: String?, versionName: String?, versionType: String?) {
        val map = HashMap<String, String?>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["VerNo"] = versionNo
        map["VerName"] = versionName
        map["VerType"] = versionType
        RequestParams.addCommonParams(map)
        // The success lambda posts the response's message, and the failure lambda posts its
        // argument to errorMessage.
        executeRequestSilently(
            { repository.saveTypeVer(map) },
            { message.postValue(it.message) },
            { errorMessage.postValue(it) }
        )
    }

}
