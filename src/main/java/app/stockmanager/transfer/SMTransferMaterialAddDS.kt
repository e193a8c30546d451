/*
 * Backs a screen that creates or edits one stock transfer record and its line items. It loads
 * departments and the current user's name, validates the header fields and sends a save request. A
 * new record is saved with type "A"; once the server returns an Id, the model switches to edit
 * mode and reloads the full view into transferInfo. Calling startEdit first puts it in edit mode,
 * where only the memo is sent with type "U". Deleting a line item reloads the view only after the
 * delete succeeds.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.stockmanager.SMTransferInfoChildEntity
import com.cq.saasapp.entity.stockmanager.SMTransferInfoEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.IDStringBody
import app.config.HttpMethods
import app.config.RequestParams
import app.activity.MenuQueue
import app.activity.SessionInfo
import app.viewmodel.BaseViewModel

class SMTransferMaterialAddDS : BaseViewModel() {

    /**
     * Transfer endpoints go through this service, while department and user lookups use
     * commonApiService.
     */
    private val apiService = HttpMethods.stockManagerApi
    private val commonApiService = HttpMethods.baseApi

    val toastMessage = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val transferInfo = MutableLiveData<SMTransferInfoEntity>()

    val userName = MutableLiveData<String>()
    /**
     * This is a plain list rather than LiveData, so observers are not notified when getDepartments
     * refills it.
     */
    val departments = ArrayList<DepartmentEntity>()

    var transferId = ""
    /**
     * Chooses between the new-record path and the memo-only edit path in checkBeforeSave.
     */
    private var isNewRecord = true

    fun startEdit(id: String) {
        this.transferId = id
        isNewRecord = false
    }

    suspend fun getDepartments() {
        val body = BaseRequestBody()

        executeRequest({
            commonApiService.getDeptList(body)
        }, {
            // Clearing first means repeated calls replace the list instead of appending
            // duplicates.
            departments.clear()
            departments.addAll(it.data!!)
        }, {
            toastMessage.value = it
        })
    }

    suspend fun getUserName() {
        val map = HashMap<String, Any>()
        map["userId"] = SessionInfo.baseUrl
        map["UserNo"] = ""
        map["companyId"] = ""
        map["menuId"] = ""

        RequestParams.addCommonParams(map)
        // The signature is added after the common params so that it covers the complete map.
        RequestParams.addSign(System.currentTimeMillis(), map)

        executeRequest({
            commonApiService.getMyPage(
                RequestParams.toRequestBody(map)
            )
        }, {
            // first() throws if the returned list is empty.
            userName.value = it!!.data!!.first().explain
        }, {
            toastMessage.value = it
        })
    }

    suspend fun checkBeforeSave(
        transferMemo: String,
        department: DepartmentEntity?,
        transferDate: String?
    ) {

        if (isNewRecord) {
            // The && chain stops at the first failing check, so only one error is posted at a
            // time.
            if (
                validateOrPostError(
                    department,
                    "请选择部门",
                    toastMessage
                ) &&
                validateOrPostError(
                    transferDate,
                    "请选择日期",
                    toastMessage
                ) &&
                validateOrPostError(
                    userName.value,
                    "无法获取到制单人信息,请返回重试",
                    toastMessage
                )
            ) {
                // The non-null assertions rely on all three checks above having passed.
                save(transferMemo, department!!.Id, transferDate!!, userName.value!!)
            }

        } else {
            saveEdit(transferMemo)
        }
    }

    suspend fun save(
        transferMemo: String, departmentId: Int,
        transferDate: String, userName: String
    ) {

        val map = HashMap<String, Any>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow

        // For a new record the type is "A" and no Id is sent; otherwise it is "U" with the current
        // transferId.
        val type = if (isNewRecord) "A" else {
            map["Id"] = transferId
            "U"
        }
        map["Type"] = type

        map["TransferDept"] = departmentId
        map["TransferDate"] = transferDate
        map["UserName"] = userName
        map["TransferMemo"] = transferMemo

        RequestParams.addCommonParams(map)

        executeRequestSilently({
            apiService.saveTransferInfo(map)
        }, {
            message.value = it!!.message
            // Takes the server's Id only when none is known, so an id set by startEdit is kept; if
            // the response has no Id, it stays empty.
            if (transferId.isEmpty()) {
                transferId = it.data?.Id ?: ""
            }
        }, {
            toastMessage.value = it
        })

        // If the save produced no id, the model stays in new-record mode, so a retry posts "A"
        // again.
        if (transferId.isNotEmpty()) {
            isNewRecord = false
            getInfo()
        }
    }

    suspend fun saveEdit(transferMemo: String) {
        val map = HashMap<String, Any>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        // Only the memo is sent, so department, date and user stay as the server has them.
        map["Id"] = transferId
        map["Type"] = "U"
        map["TransferMemo"] = transferMemo

        RequestParams.addCommonParams(map)

        executeRequestSilently({
            apiService.saveTransferInfo(map)
        }, {
            message.value = it!!.message
            if (transferId.isEmpty()) {
                transferId = it.data?.Id ?: ""
            }
        }, {
            toastMessage.value = it
        })
    }

    suspend fun getInfo() {
        // Sends whatever transferId holds, which is empty before the first successful save.
        val body = IDStringBody(transferId)
        executeRequest({
            apiService.getTransferView(body)
        }, {
            transferInfo.value = it.data!!
        }, {
            toastMessage.value = it
        })
    }

    suspend fun deleteChild(child: SMTransferInfoChildEntity) {
        val map = HashMap<String, Any>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["Id"] = child.Id
        map["Seq"] = child.Seq

        RequestParams.addCommonParams(map)

        // Set only by the success lambda, so a failed delete skips the reload.
        var success = false
        executeRequestSilently({
            apiService.deleteTransferItem(map)
        }, {
            success = true
        }, {
            toastMessage.value = it
        })

        if (success) {
            getInfo()
        }
    }
}
