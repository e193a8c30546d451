/*
 * Holds one parameter record keyed by recordId: getInfo loads it into infoData, and
 * checkBeforeSave checks the chosen unit and the text before save sends them with recordId.
 * recordId starts empty, so callers must set it before either request.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.FormulaManagerApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entity.formula.MtlNoPreserverParameterEntity
import com.cq.saasapp.entityrequest.IDStringBody

class MtlNoPreserverParameterDS : BaseViewModel() {
    private val repository: FormulaManagerApi = HttpMethods.formulaManagerApi
    val errorMessage = MutableLiveData<String>()
    val messageData = MutableLiveData<String>()
    val infoData = MutableLiveData<MtlNoPreserverParameterEntity>()
    val loadingState = MutableLiveData(false)

    var recordId: String = ""

    suspend fun checkBeforeSave(mtlNo: String?, rateUnit: CommonUnitEntity?) {
        // The && means the text check runs only if the unit check returns true.
        if (validateOrPostError(rateUnit, "请选择类别", errorMessage) &&
            validateOrPostError(mtlNo?.takeIf { it.isNotEmpty() }, "请输入品名", errorMessage)
        ) {
            val unit = rateUnit!!.UnitNo
            save(mtlNo, unit)
        }
    }

    suspend fun getInfo() {
        // Uses the same recordId that save later sends as Id.
        val request = IDStringBody(recordId)
        executeRequest(
            { repository.getMtlParamView(request) },
            { response ->
                infoData.postValue(response.data!!)
            },
            { errorMessage.postValue(it) }
        )
    }

    suspend fun save(mtlNo: String?, unit: String?) {
        // The text goes out under MtlRate and the unit's UnitNo under MtlUnit, alongside ProNo and
        // the common parameters.
        val requestMap = HashMap<String, String?>()
        requestMap["ProNo"] = MenuQueue.instance.menuIdOrThrow
        requestMap["Id"] = recordId
        requestMap["MtlUnit"] = unit
        requestMap["MtlRate"] = mtlNo
        RequestParams.addCommonParams(requestMap)
        executeRequestSilently(
            { repository.updateMtlParam(requestMap) },
            { response ->
                messageData.postValue(response.message)
            },
            { errorMessage.postValue(it) }
        )
    }
}
