package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.FormulaManagerApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entity.formula.MtlNoPreserverInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody

class MtlNoPreserverAddDS : BaseViewModel() {

    private val repository: FormulaManagerApi =
        HttpMethods.formulaManagerApi

    /** Validation and request error messages */
    val validationError = MutableLiveData<String>()

    /** Message returned after a successful save */
    val saveMessage = MutableLiveData<String>()

    /** Material preserver info loaded by [getInfo] */
    val mtlInfo = MutableLiveData<MtlNoPreserverInfoEntity>()

    var loading: MutableLiveData<Boolean> = MutableLiveData(false)

    private var id: String = ""
    var locationOld: String = ""
    private var isNew: Boolean = true

    /**
     * Validate all required fields before saving. Posts error message to [validationError] if any
     * field is invalid, otherwise saves.
     */
    suspend fun checkBeforeSave(
            mtlNo: String?,
            mtlName: String?,
            mtlSpec: String?,
            mtlClass: BaseTextValueEntity?,
            mtlType: BaseTextValueEntity?,
            mtlAtt: BaseTextValueEntity?,
            location: BaseTextValueEntity?,
            invFlag: BaseTextValueEntity?,
            unit: CommonUnitEntity?,
    ) {

        // The && chain stops at the first failing check, so this order decides which message is
        // posted. mtlNo is never checked and may be null.
        if (validateOrPostError(mtlClass, "请选择类别", validationError) &&
            validateOrPostError(mtlName, "请输入品名", validationError) &&
            validateOrPostError(mtlSpec, "请输入规格", validationError) &&
            validateOrPostError(unit, "请选择单位", validationError) &&
            validateOrPostError(mtlType, "请选择标号", validationError) &&
            validateOrPostError(mtlAtt, "请选择属性", validationError) &&
            validateOrPostError(location, "请选择仓位", validationError) &&
            validateOrPostError(invFlag, "请选择管控", validationError)
        ) {
            // The unit is sent by its unitNo; every other selection is sent by its value.
            save(
                    mtlNo,
                    mtlName,
                    mtlSpec,
                    mtlClass!!.value,
                    mtlType!!.value,
                    unit!!.UnitNo,
                    mtlAtt!!.value,
                    location!!.value,
                    invFlag!!.value,
            )
        }
    }

    /**
     * Fetch material preserver info by [id]. Populates [mtlInfo] with entity data and remembers its
     * location, or posts error message to [validationError].
     */
    suspend fun getInfo() {
        // id stays empty until setId is called.
        val param = IDStringBody(id.toString())
        executeRequest(
                { repository.getMtlNoPreserverInfo(param) },
                onError = { validationError.value = it },
                onSuccess = {
                    mtlInfo.value = it.data!!
                    locationOld = it.data!!.MtlLocationValue
                },
        )
    }

    /**
     * Set the editing item [id] and mark this as an update (not new).
     */
    fun setId(id: String) {
        // Call this before getInfo and save; once set, save sends an update instead of an add.
        this.id = id
        isNew = false
    }

    /**
     * Save material information. [mtlClass], [mtlType], [mtlAtt], [mtlLocation] and [mtlInvFlag]
     * are the selected values and [mtlUnit] is the unit number. Posts result to [saveMessage] on
     * success or [validationError] on failure.
     */
    suspend fun save(
            mtlNo: String?,
            mtlName: String?,
            mtlSpec: String?,
            mtlClass: String?,
            mtlType: String?,
            mtlUnit: String?,
            mtlAtt: String?,
            mtlLocation: String?,
            mtlInvFlag: String?,
    ) {
        val map = HashMap<String, Any?>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        val type: String

        // A new item sends Id 0 with Type "A"; an edited one sends the stored id with Type "U".
        if (isNew) {
            map["Id"] = 0
            type = "A"
        } else {
            map["Id"] = id
            type = "U"
        }

        map["Type"] = type
        map["MtlClass"] = mtlClass
        map["MtlName"] = mtlName
        map["MtlNo"] = mtlNo
        map["MtlSpec"] = mtlSpec
        map["MtlUnit"] = mtlUnit
        map["MtlType"] = mtlType
        map["MtlAtt"] = mtlAtt
        map["MtlLocation"] = mtlLocation
        // Holds the location from the last successful getInfo. It stays empty for a new item
        // unless a caller sets it.
        map["MtlLocationOld"] = locationOld
        map["MtlInvFlag"] = mtlInvFlag

        RequestParams.addCommonParams(map)

        executeRequestSilently(
                { repository.saveMtlInfo(map) },
                onError = { validationError.value = it },
                onSuccess = { saveMessage.value = it.message },
        )
    }
}
