/*
 * Backs a form that creates or edits a produce task. Each dropdown selection is kept in its own
 * LiveData, and the option lists, record loading and saving are left to an internal
 * ProduceTaskCreateViewModel instance. getBaseInfo loads the option lists concurrently and, for a
 * nonzero id, then fetches the existing record, which setItemInfo copies into the selections. Each
 * refresh method clears its selection first and then reloads in a coroutine while toggling the
 * shared loading flag. save collects the selected machine ids and passes every field to the
 * repository's check.
 */
package app.viewmodel.producetask.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CustomerEntity
import com.cq.saasapp.entity.produce.create.PTCreateItemInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateMachineEntity
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity
import com.cq.saasapp.entity.produce.create.PTCreateProjectEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PTCreateAddViewModel : BaseViewModel2() {

    /**
     * The other view model is used as a plain object, and its LiveData and lists are exposed below
     * by reference.
     */
    private val repository = ProduceTaskCreateViewModel()

    val errorMessage = repository.errorMessage  // 错误提示
    val infoMessage = repository.toastMessage  // 消息提示
    val itemInfo = repository.itemInfo  // 修改时的信息
    val machines = repository.machineList  // 机械列表
    /**
     * This is the repository's own LiveData object, so the posts in this class and any posts made
     * by the repository drive a single flag.
     */
    val loading: MutableLiveData<Boolean> = repository.loading  // 加载中

    var customer = MutableLiveData<CustomerEntity?>()           // 客户
    var project = MutableLiveData<PTCreateProjectEntity?>()     // 项目
    var construction = MutableLiveData<BaseTextValueEntity?>()  // 泵管方式
    var part = MutableLiveData<BaseTextValueEntity?>()          // 部位
    var product = MutableLiveData<PTCreateProductEntity?>()     // 材料
    var pumpType = MutableLiveData<BaseTextValueEntity?>()      // 是否泵送

    /**
     * 日期
     */
    var date: String? = null

    /**
     * 初始列表
     */
    fun getBaseInfo(id: Int) {
        launchDefault {
            loading.postValue(true)

            // The five loads run as concurrent child coroutines. joinAll waits for all of them, so
            // the old record is requested only after every option list has finished loading.
            val list = listOf(
                launch { repository.initCustomers() },
                launch { repository.initMachines() },
                launch { repository.initPartList() },
                launch { repository.initPumpMannerList() },
                launch { repository.initMtlProducts() }
            )
            list.joinAll()

            // An id of 0 is treated as a new task, so no old data is requested.
            if (id != 0) {
                repository.setItemId(id)
                repository.getInfo()
            }

            loading.postValue(false)
        }
    }

    /**
     * 修改时请求老数据
     */
    fun getInfo(id: Int) {
        launchDefault {
            repository.setItemId(id)
            repository.getInfo()
        }
    }

    /**
     * 修改时显示老数据
     */
    fun setItemInfo(info: PTCreateItemInfoEntity) {

        // Each selection is rebuilt from the record's fields. For construction and part, the same
        // field is passed as both constructor arguments.
        customer.value = CustomerEntity(info.WoCustName, info.WoCust)
        project.value = PTCreateProjectEntity(info.WoAdd, info.WoDistance, info.WoProject, info.WoProject)
        construction.value = BaseTextValueEntity(info.WoBuild, info.WoBuild)
        part.value = BaseTextValueEntity(info.WoPart, info.WoPart)
        product.value = PTCreateProductEntity(info.MtlName, info.WoMtl)
        pumpType.value = BaseTextValueEntity(info.WoIsPumpName, info.WoIsPump)

        this.date = info.WoDate

        // The machine selection is restored through the repository rather than through a LiveData
        // in this class.
        repository.setMachines(info.WoLine)
    }

    /**
     * 下拉框数据
     */
    val customerList: ArrayList<CustomerEntity>
        get() = repository.customers

    val partOptions: ArrayList<BaseTextValueEntity>
        get() = repository.partList

    val productOptions: ArrayList<PTCreateProductEntity>
        get() = repository.products

    val projectOptions: ArrayList<PTCreateProjectEntity>
        get() = repository.projects

    val constructionOptions: ArrayList<BaseTextValueEntity>
        get() = repository.constructions

    val constructionItems: ArrayList<BaseTextValueEntity>
        get() = repository.pumpMannerList

    /**
     * 各种刷新
     */
    fun refreshProject(refreshValue: Boolean = false) {
        // With no customer or no CustId, the method returns before the project is cleared.
        val cust = customer.value ?: return
        val custId = cust.CustId ?: return

        // The project is cleared synchronously before the load. The null check inside the
        // coroutine then shows whether anything set a project while the load was running.
        project.value = null

        launchDefault {
            loading.postValue(true)
            var item = repository.initProjectByID(custId)
            // A project set meanwhile (an edited task's own, by setItemInfo) is kept.
            if (refreshValue && project.value == null) {
                project.postValue(item)
            }
            loading.postValue(false)
        }
    }

    fun refreshConstruction(refreshValue: Boolean = false) {
        val cust = customer.value ?: return
        val custId = cust.CustId ?: return

        construction.value = null

        launchDefault {
            loading.postValue(true)
            var item = repository.initConstructionByID(custId)
            // This follows the same rule as refreshProject. refreshConstruction(true) posts the
            // loaded item only if construction is still null, and with false the selection stays
            // null.
            if (refreshValue && construction.value == null) {
                construction.postValue(item)
            }
            loading.postValue(false)
        }
    }

    fun refreshPart() {
        // The part is cleared, but unlike project and construction, no value is posted back after
        // the list reloads.
        part.value = null

        launchDefault {
            loading.postValue(true)
            repository.initPartList()
            loading.postValue(false)
        }
    }

    fun refreshCustomer() {
        customer.value = null

        launchDefault {
            loading.postValue(true)
            repository.initCustomers()
            loading.postValue(false)
        }
    }

    /**
     * 保存
     */
    fun save(height: String, planQty: String, mortarQty: String, distance: String, address: String, memo: String) {
        // The coroutine runs on the main dispatcher, so the LiveData values are read on the same
        // thread where setValue writes them.
        viewModelScope.launch(Dispatchers.Main) {
            val machineIds = repository.getSelectedMachineIds()
            repository.checkBeforeSave(height, planQty, mortarQty, distance, address, memo,
                    customer.value, project.value, construction.value,
                    part.value, product.value, pumpType.value, date, machineIds)
        }
    }
}
