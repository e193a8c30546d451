/*
 * Loads departments and a department's users, and saves a chosen user list against a form, for
 * adding a visit record. Each suspend function builds its request and hands executeRequest three
 * lambdas: the API call, a success handler posting the response to LiveData, and a failure handler
 * posting its text to toastMessage. The functions must be called from a coroutine.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.activity.SessionInfo
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.applymaterial.UserItemEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class BusinessVisitRecordAddDataSource : BaseViewModel() {
    private val apiService = HttpMethods.baseApi

    val departmentList = MutableLiveData<List<DepartmentEntity>>()
    val typeList = MutableLiveData<List<BaseTextValueEntity>>()
    val toastMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()
    val saveStatus = SingleLiveEvent<Int>()

    // 获取部门列表
    suspend fun loadDepartmentList() {
        // The department list is requested with a default BaseRequestBody and no extra fields.
        val baseRequest = BaseRequestBody()
        executeRequest(
            { apiService.getDeptList(baseRequest) },
            { departmentList.postValue(it.data) },
            { toastMessage.postValue(it) },
            )
    }

    // 获取人员列表
    suspend fun loadUserList(deptId: String) {
        val params = HashMap<String, Any>()
        params["DeptID"] = deptId
        // UserNo takes SessionInfo.baseUrl, and ProNo takes the current menu id from MenuQueue.
        params["UserNo"] = SessionInfo.baseUrl
        params["ProNo"] = MenuQueue.instance.getMenuId()
        executeRequest(
            { apiService.getUserList(params) },
            { typeList.postValue(it.data) },
            { toastMessage.postValue(it) },
            )
    }

    // 保存检查信息
    suspend fun saveAddCheck(formId: Int, items: ArrayList<UserItemEntity>) {
        val params = HashMap<String, Any>()
        params["FormID"] = formId
        params["UserNo"] = SessionInfo.baseUrl
        params["item"] = items
        executeRequest(
            { apiService.submitFormUser(params) },
            { saveStatus.postValue(it.statusCode) },
            { toastMessage.postValue(it) },
            )
    }
}
