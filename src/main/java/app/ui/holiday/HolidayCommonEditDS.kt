/*
 * Backs a form-editing screen: it loads departments, loads users for one department, uploads an
 * attachment file and submits the edited form. Each suspend method builds its request, then hands
 * executeRequest the API call, a success callback and a failure callback. Outcomes are written
 * into LiveData or SingleLiveEvent fields rather than returned, so the screen reacts by observing
 * departments, users, imageUrl, statusCode and message. fetchUsers takes a department id, such as
 * one taken from the list posted to departments.
 */
package app.ui.holiday

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.activity.SessionInfo
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.sign.FormItemEntity
import com.cq.saasapp.entity.sign.ReFormFileEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class HolidayCommonEditDS : BaseViewModel() {
    private val repository = HttpMethods.baseApi
    val departments = MutableLiveData<List<DepartmentEntity>>()
    val users = MutableLiveData<List<BaseTextValueEntity>>()
    val imageUrl = MutableLiveData<String>()
    val message = SingleLiveEvent<String>()
    val done = SingleLiveEvent<Boolean>()
    val statusCode = SingleLiveEvent<Int>()


    suspend fun fetchDepartmentList() {
        val requestBody = BaseRequestBody()
        executeRequest({
            repository.getDeptList(requestBody)
        }, {
            departments.value = it.data
        }, {
            message.value = it
        })
    }

    suspend fun fetchUsers(deptId: String)  {
        val collectionParams = HashMap<String,Any>()
        collectionParams["DeptID"] = deptId
        collectionParams["UserNo"] = SessionInfo.baseUrl
        // ProNo comes from MenuQueue's current menu id, so the result depends on which menu is
        // active when this runs.
        collectionParams["ProNo"] = MenuQueue.instance.getMenuId()
        executeRequest({
            repository.getUserList(collectionParams)
        }, {
            users.value = it.data
        }, {
            message.value = it
        })
    }

    /**
     * Type is sent exactly as given; deleteData in the list model sends "D" to this same
     * submitFormInfo endpoint.
     */
    suspend fun saveData(formId: Int, type:String, formNo:String, formMemo:String, reFormFileList:ArrayList<ReFormFileEntity>, formHolidayItemList:ArrayList<FormItemEntity>,proNo: String)  {
        val collectionParams = HashMap<String,Any>()
        collectionParams["FormID"] = formId
        collectionParams["Type"] = type
        collectionParams["FormMemo"] = formMemo
        // The file and item lists go into the map as whole lists, and empty lists are sent as they
        // are rather than left out.
        collectionParams["Files"] = reFormFileList
        collectionParams["item"] = formHolidayItemList
        collectionParams["FormNo"] = formNo
        collectionParams["UserNo"] = SessionInfo.baseUrl
        collectionParams["ProNo"] = proNo

        executeRequest({
            repository.submitFormInfo(collectionParams)
        }, {
            statusCode.value = it.statusCode
        }, {
            message.value = it
        })
    }


    suspend fun uploadImage(file:File) {
        val collectionParams = HashMap<String,Any>()
        // FormNo is filled with the current menu id, the same value that is sent as ProNo.
        collectionParams["FormNo"] = MenuQueue.instance.getMenuId()
        collectionParams["UserNo"] = SessionInfo.baseUrl
        collectionParams["ProNo"] = MenuQueue.instance.getMenuId()

        val filesData = ArrayList<MultipartBody.Part>()
        val requestFile = file.asRequestBody("multipart/form-data; charset=utf-8".toMediaTypeOrNull())
        // The file becomes one multipart part named "Files" that keeps the file's own name, so
        // each call uploads exactly one file.
        val body = MultipartBody.Part.createFormData("Files", file.name, requestFile)
        filesData.add(body)
        executeRequest({
            repository.uploadFormFiles(collectionParams, filesData)
        }, {
            // The response data is posted as a string to imageUrl for the screen to read.
            imageUrl.value = it.data
        }, {
            message.value = it
        })

    }
}
