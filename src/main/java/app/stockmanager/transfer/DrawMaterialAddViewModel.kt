/*
 * Backs a screen that creates or edits a draw-material record and its child items through a remote
 * API. Loaders fill LiveData fields and a department list with the departments, the record details
 * and the current user's name. checkBeforeSave sends a full create for a new record, or only the
 * memo after startEdit. A create takes its id from the response, so that loadInfo can then fetch
 * the saved record; deleting a child reloads the record the same way. Errors from every request go
 * to errorMessage.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialChildEntity
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialInfoEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.IDStringBody
import app.activity.MenuQueue
import app.activity.SessionInfo
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel

class DrawMaterialAddViewModel : BaseViewModel() {
    private val repository = HttpMethods.stockManagerApi
    private val apiService = HttpMethods.baseApi

    val errorMessage = MutableLiveData<String?>()
    val saveMessage = MutableLiveData<String?>()
    val info = MutableLiveData<SMDrawMaterialInfoEntity>()
    val userName = MutableLiveData<String>()

    /**
     * Plain list rather than LiveData; loadDepartments clears it before refilling, so repeated
     * loads do not duplicate entries.
     */
    val departments = arrayListOf<DepartmentEntity>()

    /**
     * Empty until startEdit sets it or a create response supplies it; loadInfo and saveEdit send
     * it unchanged.
     */
    var id = ""

    // True for a new record; startEdit switches to editing an existing one
    private var isNew = true

    fun startEdit(id: String) {
        this.id = id
        isNew = false
    }

    suspend fun loadDepartments() {
        val body = BaseRequestBody()
        executeRequest(
            { apiService.getDeptList(body) },
            {
                departments.clear()
                // data!! throws if the response carries no data.
                departments.addAll(it.data!!)
            },
            errorMessage::setValue
        )
    }

    suspend fun loadInfo() {
        val body = IDStringBody(id)
        executeRequest(
            { repository.getMiscView(body) },
            {
                info.value = it.data!!
            },
            errorMessage::setValue
        )
    }

    suspend fun loadMyItems() {
        val params = hashMapOf<String, Any?>(
            "userId" to SessionInfo.baseUrl,
            "UserNo" to "",
            "companyId" to "",
            "menuId" to ""
        )
        RequestParams.addCommonParams(params)
        RequestParams.addSign(System.currentTimeMillis(), params)
        executeRequest(
            { apiService.getMyPage(RequestParams.toRequestBody(params)) },
            {
                // first() throws if the returned list is empty; only the first entry's explain is
                // used.
                userName.value = it.data!!.first().explain
            },
            errorMessage::setValue
        )
    }

    suspend fun checkBeforeSave(memo: String?, department: DepartmentEntity?, date: String?) {
        if (isNew) {
            // The && chain stops at the first check that returns false, so the later checks do not
            // run after it.
            if (validateOrPostError(department, "请选择部门", errorMessage) &&
                validateOrPostError(date, "请选择日期", errorMessage) &&
                validateOrPostError(userName.value, "无法获取到制单人信息,请返回重试", errorMessage)
            ) {
                // These !! are reached only after all three checks have passed.
                save(memo, department!!.Id, date!!, userName.value!!)
            }
        } else {
            // An edit resends only the memo; the department, date and user are left as stored.
            saveEdit(memo)
        }
    }

    private suspend fun save(memo: String?, dept: Int, date: String, user: String) {
        val params = hashMapOf<String, Any?>(
            "ProNo" to MenuQueue.instance.menuIdOrThrow,
            "Type" to if (isNew) "A" else "U"
        )
        if (!isNew) {
            params["Id"] = id
        }
        params["MiscDept"] = dept
        params["MiscDate"] = date
        params["MiscUser"] = user
        params["MiscMemo"] = memo
        RequestParams.addCommonParams(params)
        executeRequestSilently(
            { repository.saveMiscInfo(params) },
            {
                saveMessage.value = it.message
                // id is replaced only while it is empty, so an existing id is kept; if the
                // response has no Id, it stays empty.
                if (id.isEmpty()) {
                    id = it.data?.Id.orEmpty()
                }
            },
            errorMessage::setValue
        )
        // The reload runs only once an id is known, so a failed create that leaves id empty loads
        // nothing.
        if (id.isNotEmpty()) {
            loadInfo()
        }
    }

    private suspend fun saveEdit(memo: String?) {
        val params = hashMapOf<String, Any?>(
            "ProNo" to MenuQueue.instance.menuIdOrThrow,
            "Id" to id,
            "Type" to "U",
            "MiscMemo" to memo
        )
        RequestParams.addCommonParams(params)
        executeRequestSilently(
            { repository.saveMiscInfo(params) },
            {
                saveMessage.value = it.message
                if (id.isEmpty()) {
                    id = it.data?.Id.orEmpty()
                }
            },
            errorMessage::setValue
        )
    }

    suspend fun deleteChild(child: SMDrawMaterialChildEntity) {
        val params = hashMapOf<String, Any?>(
            "ProNo" to MenuQueue.instance.menuIdOrThrow,
            "Id" to child.Id,
            "Seq" to child.Seq
        )
        RequestParams.addCommonParams(params)
        // Only the success lambda sets this flag, so loadInfo reruns only after a successful
        // delete.
        var deletedSuccessfully = false
        executeRequestSilently(
            { repository.deleteMiscItem(params) },
            { deletedSuccessfully = true },
            errorMessage::setValue
        )
        if (deletedSuccessfully) {
            loadInfo()
        }
    }
}
