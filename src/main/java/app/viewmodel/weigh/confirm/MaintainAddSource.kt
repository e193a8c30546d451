/*
 * Backs the screen that adds or edits a weighing source. It checks the entered fields, then sends
 * the save request and reports the result. Validation errors and request failures go to nameError,
 * the save result goes to errorMessage, and loaded details go to equipmentInfo. The object starts
 * in create mode. Calling setId switches it to edit mode, and both getInfo and the save map then
 * read that id. Call setId before either of them whenever an existing record is edited.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.weight.confirm.WeightEquipmentInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody

class MaintainAddSource : BaseViewModel() {
    private val api = HttpMethods.weighManagerApi

    init {
        // 仅调用，返回值不使用
        HttpMethods
    }

    val nameError = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val equipmentInfo = MutableLiveData<WeightEquipmentInfoEntity>()
    var isNewLive = MutableLiveData<Boolean>(false)
    private var id: String = ""//ID   编辑详情的时候才需要
    var isNew = true

    /**
     * The checks are chained with &&, so a later check runs only when the earlier one returned
     * true. This means at most one message reaches nameError per call. The scale type and scsNo
     * are checked only in create mode.
     */
    suspend fun checkBeforeSave(scsNo: String, scsName: String, dcsId: String, scsUnit: String, scsStatus: String, entity: BaseTextValueEntity?) {
        if (validateOrPostError(scsName, "请输入称重名称", nameError)
                && validateOrPostError(dcsId, "请输入终端编号", nameError)
                && validateOrPostError(scsUnit, "请输入称重单位", nameError)) {
            //编辑的情况下不校验磅秤类型和 scsNo
            if (isNew) {
                if (validateOrPostError(entity, "请选择磅秤类型", nameError)
                        && validateOrPostError(scsNo, "请输入称重编号", nameError)) {
                    save(scsNo, scsName, dcsId, scsUnit, scsStatus, entity)
                }
            }
            else {
                save(scsNo, scsName, dcsId, scsUnit, scsStatus, entity)
            }
        }
    }

    suspend fun getInfo() {
        val body = IDStringBody(this@MaintainAddSource.id)
        executeRequest({ api.getScsInfoView(body) }, {
            // The !! throws if a successful response carries null data.
            equipmentInfo.value = it.data!!
        }, {
            nameError.value = it
        })
    }

    suspend fun save(scsNo: String, scsName: String, dcsId: String, scsUnit: String, scsStatus: String, entity: BaseTextValueEntity?) {
        val map = hashMapOf<String, Any>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        // In create mode the map holds the number 0 as Id. In edit mode it holds the stored id
        // string, so this value's type depends on the mode.
        map["Id"] = if (this@MaintainAddSource.isNew) 0 else this@MaintainAddSource.id
        map["Type"] = if (this@MaintainAddSource.isNew) "A" else "U"
        map["ScsNo"] = scsNo
        map["ScsName"] = scsName
        map["DcsId"] = dcsId
        map["ScsUnit"] = scsUnit
        map["ScsStatus"] = scsStatus
        // ScsType is left out of the map entirely when entity is null. This can happen in edit
        // mode, where the type is not validated.
        entity?.let {
            map["ScsType"] = it.value//传Value
        }
        RequestParams.addCommonParams(map)
        executeRequestSilently({ api.saveScsInfo(map) }, {
            errorMessage.value = it.message
        }, {
            nameError.value = it
        })
    }

    /**
     * Edit mode never switches back. Nothing in this class sets isNew to true again.
     */
    fun setId(id: String) {
        this.id = id
        this.isNew = false
    }
}
