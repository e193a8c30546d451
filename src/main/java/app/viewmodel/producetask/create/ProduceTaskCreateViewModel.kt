/*
 * Drives the form that adds or edits a production task. The init methods fill the customer,
 * project, construction, part, product, pump-mode and machine lists from the server,
 * checkBeforeSave validates the form, and save posts it. setItemId must be called before save or
 * getInfo to switch to edit mode; otherwise save sends Type A with no Id and getInfo asks for item
 * 0. Each list is cleared and refilled in place only on a successful load. Request failures go to
 * toastMessage, while the save reply's message goes to errorMessage.
 */
package app.viewmodel.producetask.create

import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CustomerEntity
import com.cq.saasapp.entity.produce.create.PTCreateItemInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateMachineEntity
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity
import com.cq.saasapp.entity.produce.create.PTCreateProjectEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import androidx.lifecycle.MutableLiveData

/**
 * 搅拌站的生产任务视图模型
 *
 */
class ProduceTaskCreateViewModel : BaseViewModel() {
    private val taskRepository = HttpMethods.produceTaskApi
    private val dataRepository = HttpMethods.baseApi

    /**
     * Stays 0 in add mode, and getInfo still sends it as ID.
     */
    private var itemId: Int = 0 //当前要编辑的订单项

    val toastMessage = MutableLiveData<String>() //只提示信息
    val errorMessage = MutableLiveData<String>()
    val itemInfo = MutableLiveData<PTCreateItemInfoEntity>()
    val machineList = MutableLiveData<List<PTCreateMachineEntity>>()
    val loading = MutableLiveData(false)

    /**
     * Read once at construction and sent as ProNo by every request here except initMtlProducts.
     */
    var proNo: String = MenuQueue.instance.menuIdOrThrow //菜单

    /**
     * Only setItemId changes it, and only to false.
     */
    private var isAdd = true //是否是新增任务项，若为false则为编辑任务项
    val customers = ArrayList<CustomerEntity>()
    val projects = ArrayList<PTCreateProjectEntity>()
    val constructions = ArrayList<BaseTextValueEntity>()
    val partList = ArrayList<BaseTextValueEntity>()
    val products = ArrayList<PTCreateProductEntity>()
    val pumpMannerList = ArrayList<BaseTextValueEntity>()
    /**
     * Backs machineList; getSelectedMachineIds reads the Selected flags of these same entries.
     */
    private val machines = ArrayList<PTCreateMachineEntity>()

    /**
     * 通过客户id获取工程列表
     */
    suspend fun initProjectByID(id: String): PTCreateProjectEntity? {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo
        params["ID"] = id
        RequestParams.addCommonParams(params)
        executeRequest(
            { dataRepository.getProjectListByCustId(params) },
            { response ->
                projects.clear()
                projects.addAll(response.data!!)
            },
            { toastMessage.postValue(it) }
        )
        // This runs after the request. The list is replaced only on success, so after a failure it
        // still holds the earlier results. A customer without projects gives null.
        return projects.firstOrNull()
    }

    /**
     * Fills pumpMannerList from getItemTypeList; on failure the old entries stay and the message
     * goes to toastMessage.
     */
    suspend fun initPumpMannerList() {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)
        executeRequest(
            { dataRepository.getItemTypeList(params) },
            { response ->
                pumpMannerList.clear()
                pumpMannerList.addAll(response.data!!)
            },
            { toastMessage.postValue(it) }
        )
    }

    /**
     * 检测验证后保存
     */
    suspend fun checkBeforeSave(
        itemHeight: String,
        woQty: String,
        sjQty: String,
        woDistance: String,
        woAdd: String,
        woMemo: String,
        customer: CustomerEntity?,
        project: PTCreateProjectEntity?,
        build: BaseTextValueEntity?,
        part: BaseTextValueEntity?,
        product: PTCreateProductEntity?,
        pumpManner: BaseTextValueEntity?,
        woDate: String?,
        woLines: String
    ) {
        // && stops at the first check that returns false, so later fields are not checked. woMemo
        // is never checked and may be empty.
        if (validateOrPostError(customer, "请选择客户名称", toastMessage) &&
            validateOrPostError(project, "请选择工程名称", toastMessage) &&
            validateOrPostError(build, "请选择施工单位", toastMessage) &&
            validateOrPostError(part, "请选择浇筑部位", toastMessage) &&
            validateOrPostError(product, "请选择用砼品号", toastMessage) &&
            validateOrPostError(pumpManner, "请选择泵送方式", toastMessage) &&
            validateOrPostError(itemHeight, "请输入高度", toastMessage) &&
            validateOrPostError(woQty, "请输入计划方量", toastMessage) &&
            validateOrPostError(sjQty, "请输入砂浆", toastMessage) &&
            validateOrPostError(woDate, "请选择计划日期", toastMessage) &&
            validateOrPostError(woLines, "请选择生产机台", toastMessage) &&
            validateOrPostError(woDistance, "请输入工程运距", toastMessage) &&
            validateOrPostError(woAdd, "请输入工程地址", toastMessage)
        ) {
            // Unparsable or non-positive quantities stop here: "abc" becomes 0.0 and "-2" becomes
            // -2.0, and both are rejected.
            if ((woQty.toDoubleOrNull() ?: 0.0) <= 0) {
                toastMessage.postValue("计划方量必须大于0")
                return
            }
            //调用保存逻辑
            save(
                itemHeight, woQty, sjQty, woDistance, woAdd, woMemo, customer!!, project!!,
                build!!, part!!, product!!, pumpManner!!, woDate!!, woLines
            )
        }
    }

    suspend fun save(
        itemHeight: String,
        woQty: String,
        sjQty: String,
        woDistance: String,
        woAdd: String,
        woMemo: String,
        customer: CustomerEntity,
        project: PTCreateProjectEntity,
        build: BaseTextValueEntity,
        part: BaseTextValueEntity,
        product: PTCreateProductEntity,
        pumpManner: BaseTextValueEntity,
        woDate: String,
        woLines: String
    ) {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo

        //Type	类型 新增A编辑U
        val type: String
        // Edit mode adds Id and sends U; add mode sends A with no Id.
        if (isAdd) {
            type = "A"
        } else {
            params["Id"] = itemId
            type = "U"
        }

        params["Type"] = type
        params["WoCust"] = customer.CustId
        params["WoCustName"] = customer.CustName
        params["WoProject"] = project.Value
        params["WoBuild"] = build.value
        params["WoPart"] = part.value
        params["WoMtl"] = product.Id
        params["WoMtlName"] = product.Mtl
        params["WoIsPump"] = pumpManner.value
        params["ItemHeight"] = itemHeight
        params["WoQty"] = woQty
        params["SjQty"] = sjQty
        params["WoDate"] = woDate
        params["WoLines"] = woLines
        params["WoDistance"] = woDistance
        params["WoAdd"] = woAdd
        params["WoMemo"] = woMemo

        RequestParams.addCommonParams(params)

        // Success posts the reply's message to errorMessage and failure posts to toastMessage, so
        // the two live data keep the outcomes apart.
        executeRequestSilently(
            { taskRepository.saveWoInfo(params) },
            {
                errorMessage.postValue(it.message)
            },
            { toastMessage.postValue(it) }
        )
    }

    /**
     * Switches to edit mode for the rest of this view model's life; save and getInfo use the id.
     */
    fun setItemId(id: Int) {
        itemId = id
        isAdd = false
    }

    fun setMachines(newData: List<PTCreateMachineEntity>) {
        machines.clear()
        machines.addAll(newData)
        // Posts the internal list itself, so the observer holds the same instance that later calls
        // clear and refill.
        machineList.postValue(machines)
    }

    /**
     * Joins the ids of the selected machines with commas: selected ids 3 and 7 give "3,7", and no
     * selection gives an empty string.
     */
    fun getSelectedMachineIds(): String {
        val sb = StringBuilder()
        for (entity in machines) {
            if (entity.Selected) {
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(entity.Id)
            }
        }
        return sb.toString()
    }

    /**
     * 通过客户id获取施工单位列表
     *
     *
     */
    suspend fun initConstructionByID(id: String): BaseTextValueEntity? {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo
        params["ID"] = id
        RequestParams.addCommonParams(params)
        executeRequest(
            { dataRepository.getBuildListByCustId(params) },
            { response ->
                constructions.clear()
                constructions.addAll(response.data!!)
            },
            { toastMessage.postValue(it) }
        )
        // As with projects, this returns the first entry of whatever the list holds, or null.
        return constructions.firstOrNull()
    }

    /**
     * 初始化客户名称
     */
    suspend fun initCustomers(): CustomerEntity? {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)
        // A failure leaves the earlier customers in place, so the default can come from a previous
        // load.
        executeRequest(
            { dataRepository.getCustList(params) },
            { response ->
                customers.clear()
                customers.addAll(response.data!!)
            },
            { toastMessage.postValue(it) }
        )
        // The first customer is the default, or null when the customer list is empty.
        return customers.firstOrNull()
    }

    /**
     * 初始化获取默认的机台
     */
    suspend fun initMachines() {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)
        executeRequest(
            { taskRepository.getWoInfoEditDefaultValues(params) },
            { response ->
                setMachines(response.data!!)
            },
            { toastMessage.postValue(it) }
        )
    }

    suspend fun initMtlProducts() {
        // Unlike the other loads, this one sends a BaseRequestBody rather than a ProNo map.
        val body = BaseRequestBody()
        executeRequest(
            { dataRepository.getProductList(body) },
            { response ->
                products.clear()
                products.addAll(response.data!!)
            },
            { toastMessage.postValue(it) }
        )
    }

    suspend fun initPartList() {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)
        executeRequest(
            { dataRepository.getWoPartList(params) },
            { response ->
                partList.clear()
                partList.addAll(response.data!!)
            },
            { toastMessage.postValue(it) }
        )
    }

    /**
     * Call after setItemId, since ID comes from itemId; the result is posted to itemInfo.
     */
    suspend fun getInfo() {
        val params = HashMap<String, Any>()
        params["ProNo"] = proNo
        params["ID"] = itemId
        RequestParams.addCommonParams(params)
        executeRequest(
            { taskRepository.getWoInfoView(params) },
            { response ->
                itemInfo.postValue(response.data!!)
            },
            { toastMessage.postValue(it) }
        )
    }
}
