/*
 * Loads the reference lists and the record details for a form that adds or edits a construction
 * unit, then checks the form and saves it. Customer and availability options are held in plain
 * lists, the fetched record goes into constructionItem, and failure text from every request goes
 * to errorMessage. Set proNo first, and call setEditMode before fetching when editing an existing
 * record. newRecord decides whether save sends an add or an update, and a successful add switches
 * the model to update mode using the returned id.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.net.api.ProduceBaseInfoApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CustomerEntity
import com.cq.saasapp.entity.produce.basebase.ProduceConstructionChildItemEntity

//添加/修改施工单位信息

class MaintainConstructionAddDS :BaseViewModel() {

   private val buildRepository: ProduceBaseInfoApi = HttpMethods.produceBaseInfoApi
    private val listRepository : ApiService = HttpMethods.baseApi

    val errorMessage = MutableLiveData<String>()

    //修改结果提示
    val saveMessage = MutableLiveData<String>()

    //施工单位信息实体
    val constructionItem = MutableLiveData<ProduceConstructionChildItemEntity>()

    /**
     * Sent as ProNo in every request, so it must be set before any fetch or save.
     */
    var proNo = ""

    /**
     * Sent as ID by fetchInfo, and as Id by save only when newRecord is false.
     */
    var editId = ""

    /**
     * Only setEditMode can turn this to false, and nothing here turns it back to true.
     */
    var newRecord = true
        private set



    /**
     * Filled by fetchCustomers and searched by findCustomer; it stays empty until a fetch
     * succeeds.
     */
    val customers = ArrayList<CustomerEntity>()

    val abilities =  ArrayList<BaseTextValueEntity>()

    /**
     * 检查提交数据

     *
     *@param buildName 施工单位
     *@param contacts 联系人员
     *@param customerItem 客户简称
     *@param selectedAbility  是否可用
     */
    suspend fun checkBeforeSave(buildName:String,contacts: String,customerItem: CustomerEntity?,selectedAbility:MutableLiveData<BaseTextValueEntity>){


            // Fields are checked in order: name, contacts, customer, then availability. The first
            // failure returns, so save runs only when all four pass, which is why the non-null
            // assertions below hold.
            if(!validateOrPostError(buildName,"请输入施工单位",errorMessage)){
                return
            }else if(!validateOrPostError(contacts,"请输入联系人员",errorMessage)) {
                return
            }
            else if(!validateOrPostError(customerItem,"请选择客户简称",errorMessage)){
                return
            }
            else if(!validateOrPostError(selectedAbility.value,"请选择是否可用",errorMessage)) {
                return
            }


        //所有输入验证通过了
        save(buildName, contacts, customerItem!!,selectedAbility.value!!)

    }

    /**
     * Linear search returning the first option whose value matches, or null if none matches or
     * fetchAvailableList has not filled the list yet.
     */
    fun findBuildStatus(buildStatus:String):BaseTextValueEntity?{
        abilities.forEach {
            if(it.value == buildStatus){
                return it
            }
        }

        return null
    }


    /**
     * 获取是否可用状态列表
     */
    suspend fun fetchAvailableList(){
        //创建参数集合
        val params = java.util.HashMap<String, String>()
        params["ProNo"] = proNo
        //添加公共参数
        app.config.RequestParams.addCommonParams(params)

        executeRequest({
            listRepository.getStatusList(params)
        }, {data->
            abilities.clear();
            // Clearing first means a refetch replaces the options rather than adding to them; if
            // the request fails, the old list is kept.
            abilities.addAll(data.data!!)

        }, {
            errorMessage.value =it
        })
    }

    /**
     * Matches on CustId and returns the first hit, or null if there is no match or the customers
     * have not been fetched yet.
     */
    fun findCustomer(customerID:String):CustomerEntity? {
        customers.forEach {
            if(it.CustId == customerID){
                return it
            }
        }

        return null
    }

    /**
     * 获取客户简称列表
     */
    suspend fun fetchCustomers(){
        //创建参数集合
        val params = java.util.HashMap<String, String>()
        params["ProNo"] = proNo
        //添加公共参数
        app.config.RequestParams.addCommonParams(params)

        executeRequest({
            listRepository.getCustList(params)
        }, {data->
            customers.clear();
            customers.addAll(data.data!!)

        }, {
            errorMessage.value =it
        })
    }

    /**
     * 获取施工单位信息
     */
    suspend fun fetchInfo(){
        //创建参数集合
        val params = java.util.HashMap<String, String>()
        params["ProNo"] = proNo

        //记录ID,如果是添加则为空
        params["ID"] = editId;
        //添加公共参数
        RequestParams.addCommonParams(params)
        //执行请求
        executeRequest({
            buildRepository.queryCustBuildView(params)
        }, {data->
            constructionItem.value = data.data!!
        }, {
            errorMessage.value =it
        })
    }

    /**
     * 施工单位信息保存
     *
     *@param buildName 施工单位
     *@param contacts 联系人员
     *@param customerItem 客户简称
     *@param selectedAbility  是否可用
     */
    suspend fun save(buildName:String,contacts: String,customerItem: CustomerEntity,selectedAbility:BaseTextValueEntity){


        //创建参数集合
        val params = java.util.HashMap<String, String?>()
        params["ProNo"] = proNo
        // The else branch also puts Id into the map, so only updates send the record id. For
        // example, a new record sends Type "A" with no Id, while after setEditMode it sends Type
        // "U" plus Id.
        params["Type"] = if(newRecord) "A" else {
            params["Id"] = editId
            "U"
        }
        params["BuildName"] = buildName
        params["BuildContacts"] = contacts
        params["BuildCust"] = customerItem.CustId
        params["BuildStatus"] = selectedAbility.value


        //添加公共参数
        app.config.RequestParams.addCommonParams(params)
        executeRequestSilently({
            buildRepository.saveCustBuild(params)
        }, {data->

            saveMessage.value = data.message

            // After a successful add, switching to edit mode with the returned id makes the next
            // save send an update for that record instead of another add.
            if(newRecord){
                setEditMode(data.data!!.id!!)
            }
        }, {
            errorMessage.value =it
        })
    }

    /**
     * 切换为修改已有记录
     */
    fun setEditMode(id: String) {
        editId = id
        newRecord = false
    }
}
