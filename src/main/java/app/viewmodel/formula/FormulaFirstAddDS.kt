/*
 * Validates and submits a material-group category form, and loads an existing record's details,
 * through FormulaManagerApi, posting outcomes to LiveData. Calling setItemId switches the object
 * from add mode to edit mode, so it has to happen before loadInfo or save for an existing record.
 * Without it, itemId stays empty and save sends the entered category code as the Id.
 * checkBeforeSave runs its field checks in order and calls save only when every check passes.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.FormulaManagerApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FormulaFirstInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody

class FormulaFirstAddDS : BaseViewModel() {

    /**
     * One API instance is taken from HttpMethods and shared by both requests.
     */
    private val repository: FormulaManagerApi = HttpMethods.formulaManagerApi

    val message = MutableLiveData<String?>()


    val errorMessage = MutableLiveData<String?>()

    val info = MutableLiveData<FormulaFirstInfoEntity?>()

    //是否正在加载
    var loading = MutableLiveData<Boolean>(false)

    /**
     * Id of the record being edited; it stays empty until setItemId is called, and both loadInfo
     * and save read it.
     */
    private var itemId: String = ""

    /**
     * True until setItemId runs, and save uses it to pick the request type and the Id source.
     */
    private var adding = true


    suspend fun checkBeforeSave(
            categoryCode: String?,
            categoryName: String?,
            sequenceNumber: String?,
            categoryType: BaseTextValueEntity?,
            validFlag: BaseTextValueEntity?
    ) {

        // The checks are nested, so save is reached only when all five return true, in the order
        // code, name, sequence, type, valid flag.
        if (validateOrPostError(categoryCode, "请输入分类编号", message)) {
            if (validateOrPostError(categoryName, "请输分类名称", message)) {
                if (validateOrPostError(sequenceNumber, "请输入分类序号", message)) {
                    if (validateOrPostError(categoryType, "请选择料件类别", message)) {
                        if (validateOrPostError(validFlag, "请选择是否有效", message)) {
                            // The selected entities are reduced to their value strings before
                            // saving.
                            save(
                                    categoryCode,
                                    categoryName,
                                    sequenceNumber,
                                    categoryType!!.value,
                                    validFlag!!.value
                            )
                        }
                    }
                }
            }
        }
    }

    fun setItemId(id: String) {
        itemId = id
        // From here on, save sends an update instead of an add.
        adding = false
    }


    /**
     * 获取详情
     */
    suspend fun loadInfo() {
        val body = IDStringBody(itemId)
        executeRequest(
                { repository.getMtlGroupView(body) }, {
            // The second lambda receives the response, and its data is posted to info; the third
            // posts its string to message.
            info.postValue(it.data!!)
        }, {
            message.postValue(it)
        }
        )

    }

    /**
     * 保存
     */
    suspend fun save(
            categoryCode: String?,
            categoryName: String?,
            sequenceNumber: String?,
            categoryType: String?,
            validFlag: String?
    ) {

        val params = HashMap<String, String?>()
        // ProNo comes from MenuQueue's current menu.
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        val type: String
        // For example, a new record with code "C1" sends Id=C1 and Type=A. After setItemId("42"),
        // it sends Id=42 and Type=U, and the entered code is ignored.
        if (adding) {
            type = "A"
            params["Id"] = categoryCode

        } else {
            type = "U"
            params["Id"] = itemId
        }
        params["Type"] = type
        params["GroupName"] = categoryName
        params["GroupType"] = categoryType
        params["GroupStatus"] = validFlag
        params["GroupSeq"] = sequenceNumber

        // Shared request fields are merged in after the form fields, just before the call.
        RequestParams.addCommonParams(params)

        // The second lambda posts the response's message text to errorMessage, and the third posts
        // its string to message.
        executeRequestSilently(
                { repository.saveMtlGroup(params) }, {
            errorMessage.postValue(it.message)
        }, {
            message.postValue(it)
        })
    }


}
