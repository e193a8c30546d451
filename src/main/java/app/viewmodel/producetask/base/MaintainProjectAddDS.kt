/*
 * ViewModel for a screen that adds or edits a customer project. It loads the status list, the
 * customers and an existing project's details, checks the form, then sends an add ("A") or update
 * ("U") save. isNew and projectId decide which fields go into each request. After a successful
 * add, switchToUpdate moves the model into update mode, so a later save updates the same record.
 * Set projectNo, and projectId when editing, before calling the loaders, because every request
 * reads them.
 */
package app.viewmodel.producetask.base

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CustomerEntity
import com.cq.saasapp.entity.produce.basebase.ProduceProjectChildItemEntity

class MaintainProjectAddDS : BaseViewModel() {
    private val projectRepository = HttpMethods.produceBaseInfoApi
    private val listRepository = HttpMethods.baseApi
    /**
     * Receives validation and request error texts, while saveMessage receives only the server's
     * reply to a save.
     */
    val message = MutableLiveData<String>()
    val saveMessage = MutableLiveData<String>()
    val projectInfo = MutableLiveData<ProduceProjectChildItemEntity>()
    var projectNo = ""
    var projectId = ""
    /**
     * True selects add mode, which sends name and customer; false sends Id instead.
     */
    var isNew = true
    /**
     * Filled by getCustomers, and its whole contents are replaced on each call.
     */
    val customers = ArrayList<CustomerEntity>()
    // 工程状态列表
    val availableStatuses = ArrayList<BaseTextValueEntity>()

    /**
     * Address, distance and status are checked in both modes; name and customer only in add mode,
     * since an update request never sends them. The && chain stops at the first check that returns
     * false.
     */
    suspend fun checkBeforeSave(
        projectName: String,
        projectAddress: String,
        projectDistance: String,
        customer: CustomerEntity?,
        status: BaseTextValueEntity?
    ) {
        // 判断填写的参数是否有效
        if (
            validateOrPostError(projectAddress, "请输入工程地址", message) &&
            validateOrPostError(projectDistance, "请输入工程运距", message) &&
            validateOrPostError(status, "请选择是否有效", message)
        ) {
            // For example, when editing an existing project an empty projectName is accepted,
            // because only add mode checks it.
            if (isNew) {
                if (
                    validateOrPostError(projectName, "请输入工程名称", message) &&
                    validateOrPostError(customer, "请选择客户简称", message)
                ) {
                    save(projectName, projectAddress, projectDistance, customer, status!!)
                }
            } else {
                // 校验完成 更新 进行保存
                save(projectName, projectAddress, projectDistance, customer, status!!)
            }
        }
    }

    /**
     * 根据字符串保存的值，查找对应的工程状态
     */
    fun findStatusByValue(buildStatus: String) = availableStatuses.firstOrNull { buildStatus == it.value }

    /**
     * 获取工程有效/无效状态列表
     */
    suspend fun getAvailableList() {
        val requestMap = hashMapOf<String, String?>()
        // Only ProNo plus the common parameters are sent here; no project Id.
        requestMap["ProNo"] = projectNo
        addCommonParams(requestMap)
        executeRequest(
            { listRepository.getStatusList(requestMap) },
            { data -> availableStatuses.apply { clear();addAll(data.data!!) } },
            { message.value = it }
        )
    }

    suspend fun getCustomers() {
        val requestMap = hashMapOf<String, String?>()
        requestMap["ProNo"] = projectNo
        addCommonParams(requestMap)
        executeRequest(
            { listRepository.getCustList(requestMap) },
            { data -> customers.apply { clear();addAll(data.data!!) } },
            { message.value = it }
        )
    }

    suspend fun getInfo() {
        val requestMap = hashMapOf<String, String?>()
        requestMap["ProNo"] = projectNo
        requestMap["ID"] = projectId
        addCommonParams(requestMap)
        executeRequest(
            { projectRepository.queryCustProjectView(requestMap) },
            { data -> projectInfo.value = data.data!! },
            { message.value = it }
        )
    }

    /**
     *  > ProNo
     *  【新增】:
     *  > Type(A)
     *  > ProjectName
     *  > ProjectCust
     *  > ProjectStatus
     *  > ProjectAdd
     *  > ProjectDistance
     *
     *  【修改】:
     *  > Id
     *  > Type(U)
     *  > ProjectStatus
     *  > ProjectAdd
     *  > ProjectDistance
     */
    suspend fun save(
        projectName: String,
        projectAddress: String,
        projectDistance: String,
        customer: CustomerEntity?,
        status: BaseTextValueEntity
    ) {
        val requestMap = hashMapOf<String, String?>()
        requestMap["ProNo"] = projectNo
        // Add mode sends Type "A", ProjectName and ProjectCust; update mode sends Type "U" and Id.
        if (isNew) {
            requestMap["Type"] = "A"
            requestMap["ProjectName"] = projectName
            // save can also be called directly, so a missing customer posts an error and returns
            // before any request is sent.
            if (null == customer) {
                message.value = "App Error :save project when customer == null"; return
            }
            requestMap["ProjectCust"] = customer.CustId
        } else {
            requestMap["Id"] = projectId
            requestMap["Type"] = "U"
        }
        requestMap["ProjectAdd"] = projectAddress
        requestMap["ProjectDistance"] = projectDistance
        requestMap["ProjectStatus"] = status.value
        addCommonParams(requestMap)
        executeRequestSilently(
            { projectRepository.saveCustProject(requestMap) },
            {
                saveMessage.value = it.message
                if (isNew) {
                    // The id returned by a successful add becomes projectId, so the next save
                    // sends Type "U" with that Id rather than adding a second project.
                    switchToUpdate(it.data!!.id!!)
                }
            },
            { message.value = it }
        )
    }

    /**
     * 保存过工程信息，切换至更新状态
     */
    fun switchToUpdate(id: String) {
        // Only local state changes here; no request is sent.
        projectId = id
        isNew = false
    }
}
