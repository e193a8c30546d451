/*
 * Validates and saves a second-level class record, and loads an existing one, reporting results
 * through LiveData. setFormulaId switches the object from add mode to update mode, so it must run
 * before getInfo or save for an existing record. checkBeforeSave runs the checks and then calls
 * save, which builds a string map of fields and sends it through repository.saveMtlClass. In both
 * requests the second callback posts the response, to formulaInfo or errorMessage, and the third
 * posts its text to toastMessage.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.FormulaManagerApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entity.formula.FormulaSecondInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody

class FormulaSecondAddDS : BaseViewModel() {

    val repository: FormulaManagerApi = HttpMethods.formulaManagerApi

    // 错误信息通知
    val toastMessage = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val formulaInfo = MutableLiveData<FormulaSecondInfoEntity>()

    val loading = MutableLiveData<Boolean>(false)

    /**
     * Set only through setFormulaId, which also clears isNew; stays empty in add mode.
     */
    var formulaId = ""
        private set
    var isNew = true

    suspend fun checkBeforeSave(
        number: String,
        name: String,
        seq: String,
        unitName: BaseTextValueEntity?,
        party: BaseTextValueEntity?,
        unit: CommonUnitEntity?
    ) {
        // The && chain stops at the first check that fails, so only that check's prompt is posted
        // and save is skipped.
        if (validateOrPostError(unitName, "请选择一级分类", toastMessage)
            && validateOrPostError(number, "请输入二级编号", toastMessage)
            && validateOrPostError(name, "请输二级名称", toastMessage)
            && validateOrPostError(seq, "请输入分类序号", toastMessage)
            && validateOrPostError(unit, "请选择材料单位", toastMessage)
            && validateOrPostError(party, "请选择是否有效", toastMessage)
        ) {
            // These non-null assertions depend on the checks above having passed for unitName,
            // party and unit.
            val unitNameValue = unitName!!.value
            val partyValue = party!!.value
            val unitValue = unit!!.UnitNo

            // Only the picker values (the value field and UnitNo) are sent, never their display
            // text.
            save(number, name, seq, unitNameValue, partyValue, unitValue)
        }
    }


    suspend fun getInfo() {
        val request = IDStringBody(formulaId)
        executeRequest(
            { repository.getMtlClassView(request) },
            { formulaInfo.postValue(it.data!!) },
            { toastMessage.postValue(it) },
        )
    }

    fun setFormulaId(id: String) {
        this.formulaId = id
        isNew = false
    }

    suspend fun save(
        number: String,
        name: String,
        seq: String,
        unitName: String,
        party: String,
        unit: String
    ) {
        val params = hashMapOf<String, String>()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        // A new record uses the typed number as Id with Type "A"; an existing record uses the
        // loaded formulaId with Type "U", so the number argument is ignored when updating.
        if (isNew) {
            params["Id"] = number
            params["Type"] = "A"
        } else {
            params["Id"] = formulaId
            params["Type"] = "U"
        }
        params["ClassGroup"] = unitName
        params["ClassName"] = name
        params["ClassStatus"] = party
        params["ClassSeq"] = seq
        params["ClassUnit"] = unit

        RequestParams.addCommonParams(params)
        executeRequest(
            { repository.saveMtlClass(params) },
            { errorMessage.postValue(it.message) },
            { toastMessage.postValue(it) },
        )
    }
}
