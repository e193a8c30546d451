/*
 * Holds the state for a screen that creates or updates a concrete mix formula through the formula
 * API. In update mode the caller runs setFormulaId, then getInfo to fill formInfo; either mode
 * then calls checkBeforeSave, which checks the inputs and passes them to save. Results reach the
 * UI only through LiveData: saveMessage on success, errorMessage for failed checks or requests.
 */
package com.cq.saasapp.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FActualMaintainInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity
import com.cq.saasapp.entityrequest.IDStringBody

class FActualMaintainAddDS : BaseViewModel() {
    private val repository = HttpMethods.formulaManagerApi
    val errorMessage = MutableLiveData<String?>()
    val saveMessage = MutableLiveData<String?>()
    val formInfo = MutableLiveData<FActualMaintainInfoEntity?>()
    val loading = MutableLiveData<Boolean?>(false)
    /**
     * Stays empty until setFormulaId is called, and getInfo and the update path both send whatever
     * it holds.
     */
    private var formulaId = ""
    /**
     * Only setFormulaId changes this, to false, and nothing in this class sets it back.
     */
    private var isNew = true

    suspend fun checkBeforeSave(
        bomNo: String?,
        bomName: String?,
        bomKsd: String?,// 抗渗度
        bomOth1: String?, // 搅拌时间
        bomOth2: String?, // 水加减数
        product: PTCreateProductEntity?, // 商砼强度
        bomType: BaseTextValueEntity?,
        bomTld: BaseTextValueEntity?,
        bomSszdlj: BaseTextValueEntity?
    ) {
        // The && chain stops at the first check that returns false, so later fields are not
        // checked.
        if (validateOrPostError(bomName, "\u8bf7\u8f93\u5165\u914d\u65b9\u540d\u79f0", errorMessage) &&
            validateOrPostError(bomType, "\u8bf7\u9009\u62e9\u914d\u65b9\u7c7b\u522b", errorMessage) &&
            validateOrPostError(bomKsd, "\u8bf7\u8f93\u5165\u6297\u6e17\u5ea6", errorMessage) &&
            validateOrPostError(bomTld, "\u8bf7\u9009\u62e9\u584c\u843d\u5ea6", errorMessage) &&
            validateOrPostError(bomSszdlj, "\u8bf7\u9009\u62e9\u6700\u5927\u7c92\u5f84", errorMessage) &&
            validateOrPostError(bomOth1, "\u8bf7\u8f93\u5165\u6405\u62cc\u65f6\u95f4", errorMessage) &&
            validateOrPostError(bomOth2, "\u8bf7\u8f93\u5165\u6c34\u52a0\u51cf\u6570", errorMessage)
        ) {
            // Product strength is required only for a new formula, so in update mode product may
            // be null.
            if (isNew) {
                if (validateOrPostError(product, "\u8bf7\u9009\u62e9\u5546\u783c\u5f3a\u5ea6", errorMessage)) {
                    // The !! on the three selections rely on the checks above having returned true
                    // for them. "A" marks an insert.
                    save(
                        bomNo, bomName, bomKsd, bomOth1, bomOth2, product, bomType!!, bomTld!!, bomSszdlj!!, "A"
                    )
                }
            } else {
                // An update sends the stored formulaId in place of bomNo, with type "U".
                save(
                    formulaId,
                    bomName,
                    bomKsd,
                    bomOth1,
                    bomOth2,
                    product,
                    bomType!!,
                    bomTld!!,
                    bomSszdlj!!,
                    "U"
                )
            }
        }
    }

    suspend fun getInfo() {
        val request = IDStringBody(formulaId)
        executeRequest(
            { repository.getMtlBomView(request) },
            {
                // The success callback stores the response data in formInfo.
                formInfo.value = it.data!!
            },
            { errorMessage.value = it })
    }

    suspend fun save(
        bomNo: String?,
        bomName: String?,
        bomKsd: String?,// 抗渗度
        bomOth1: String?, // 搅拌时间
        bomOth2: String?, // 水加减数
        product: PTCreateProductEntity?, // 商砼强度
        bomType: BaseTextValueEntity,
        bomTld: BaseTextValueEntity,
        bomSszdlj: BaseTextValueEntity,
        type: String
    ) {
        val requestMap = HashMap<String, Any?>().apply {
            this["ProNo"] = MenuQueue.instance.menuIdOrThrow
            // When product is null, the BomMtl key is left out instead of being sent as null.
            product?.let { put("BomMtl", it.Id) }
            this["BomNo"] = bomNo
            this["Type"] = type
            this["BomName"] = bomName
            this["BomType"] = bomType.value
            this["BomKsd"] = bomKsd
            this["BomTld"] = bomTld.value
            this["BomSszdlj"] = bomSszdlj.value
            this["BomOth1"] = bomOth1
            this["BomOth2"] = bomOth2
            // Shared request parameters go into the same map after the form fields.
            RequestParams.addCommonParams(this)
        }
        executeRequestSilently(
            { repository.saveMtlBom(requestMap) },
            { saveMessage.value = it.message },
            { errorMessage.value = it }
        )
    }

    /**
     * Switches to update mode, so call it before getInfo or checkBeforeSave so that both use this
     * id.
     */
    fun setFormulaId(id: String) {
        this.formulaId = id
        isNew = false
    }
}
