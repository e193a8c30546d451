/*
 * Backs the add/edit screen for a classification record: it validates the entered fields, sends a
 * save request and loads an existing record for editing. checkBeforeSave posts a message to
 * validationError and stops at the first field that fails; if all pass, it calls save. setEditId
 * stores the record id and switches the instance from add to update mode. Both getInfo and save
 * read that state, so setEditId must run before getInfo. Results and failures reach the UI only
 * through the LiveData fields.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FormulaConcreteClassInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody

class FormulaConcreteAddDS : BaseViewModel() {

    private val repository = HttpMethods.formulaManagerApi //标准配比数据仓库

    /**
     *验证错误
     */
    val validationError = MutableLiveData<String>()

    /**
     *保存提示
     */
    val errorMessage = MutableLiveData<String>()

    private val repeatTimes = arrayListOf<Any>()

    /**
     *详情
     */
    val formulaInfo = MutableLiveData<FormulaConcreteClassInfoEntity>()

    /**
     * 是否加载中
     */
    var loading = MutableLiveData(false)

    /**
     * 编辑时主键特殊处理
     */
    private var existingId = ""
    /**
     * Starts true and is cleared only by setEditId; it decides whether save sends an add or an
     * update.
     */
    private var isNew = true

    /**
     *保存前检查
     */
    suspend fun checkBeforeSave(
        typeCode: String?, typeName: String?, seq: String?, status: BaseTextValueEntity?
    ) {
        // The && chain stops at the first check that returns false, so later fields are not
        // checked and save is not reached.
        if (validateOrPostError(typeCode, "\u8bf7\u8f93\u5165\u5206\u7c7b\u7f16\u53f7", validationError) &&
            validateOrPostError(typeName, "\u8bf7\u8f93\u5206\u7c7b\u540d\u79f0", validationError) &&
            validateOrPostError(seq, "\u8bf7\u8f93\u5165\u5206\u7c7b\u5e8f\u53f7", validationError) &&
            validateOrPostError(status, "\u8bf7\u9009\u62e9\u662f\u5426\u6709\u6548", validationError)
        ) {
            // The !! relies on the status check above having passed; only the entity's value
            // string is sent.
            save(typeCode, typeName, seq, status!!.value)
        }
    }

    /**
     *查询
     */
    suspend fun getInfo() {
        val body = IDStringBody(existingId)
        // On success the record goes to formulaInfo; a failure message goes to validationError,
        // the same channel as input errors.
        executeRequest(
            { repository.getMtlTypeView(body) },
            { formulaInfo.postValue(it.data!!) },
            { validationError.postValue(it) },
        )
    }

    /**
     *保存
     */
    suspend fun save(
        typeCode: String?,
        typeName: String?,
        seq: String?,
        status: String?
    ) {
        val params = hashMapOf<String, String?>().also { mInfo ->
            mInfo["ProNo"] = MenuQueue.instance.menuIdOrThrow

            // In add mode the typed code becomes the Id with Type "A". In edit mode the stored
            // existingId is sent with Type "U", and the typed code is ignored.
            if (isNew) {
                mInfo["Id"] = typeCode
                mInfo["Type"] = "A"
            } else {
                mInfo["Id"] = existingId
                mInfo["Type"] = "U"
            }

            mInfo["TypeName"] = typeName
            mInfo["TypeStatus"] = status
            mInfo["TypeSeq"] = seq

            RequestParams.addCommonParams(mInfo)
        }

        // The success message is posted to errorMessage even when the save succeeds; failures go
        // to validationError.
        executeRequestSilently(
            { repository.saveMtlType(params) },
            { errorMessage.postValue(it.message) },
            { validationError.postValue(it) },
        )
    }

    /**
     *编辑
     */
    fun setEditId(id: String) {
        // Once called, every later save on this instance is an update.
        existingId = id
        isNew = false
    }
}
