/*
 * Drives the add/edit screen for a construction record by handing all loading, lookups and saving
 * to MaintainConstructionAddDS and re-exposing its LiveData. getBaseInfo loads the option lists
 * and customers in parallel and, given an id, then calls setID to load the record. save submits
 * using the selected customer and build status. Each method that starts a coroutine wraps its work
 * in a loadingData true/false pair.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CustomerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class MaintainConstructionAddVM : BaseViewModel2() {

    private val dataSource = MaintainConstructionAddDS()
    /**
     * These come straight from the data source, so observers get the same LiveData instances it
     * posts to.
     */
    val titleData = dataSource.errorMessage
    val messageData = dataSource.saveMessage
    val childItemData = dataSource.constructionItem

    val loadingData = MutableLiveData<Boolean>(false)
    var selectedIndex = 0
    val customerData = MutableLiveData<CustomerEntity>()
    val buildStatusData = MutableLiveData<BaseTextValueEntity>()


    /**获取生产建筑能力列表*/
    fun getBuildStatusList(): ArrayList<BaseTextValueEntity> {
        return dataSource.abilities
    }

    /** 获取客户*/
    fun getCustomerList(): ArrayList<CustomerEntity> {
        return dataSource.customers
    }

    fun save(unit: String, contact: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingData.postValue(true)
            // The customer is passed as its current value, but the build status is passed as the
            // LiveData object itself.
            dataSource.checkBeforeSave(unit, contact, customerData.value, buildStatusData)
            loadingData.postValue(false)
        }
    }

    fun setID(id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingData.postValue(true)
            dataSource.setEditMode(id)
            dataSource.fetchInfo()
            loadingData.postValue(false)
        }

    }

    fun setMenuId(menuId: String) {
        dataSource.proNo = menuId
    }

    /**通过BuildStatus获取对象*/
    fun findBuildStatus(buildStatus: String): BaseTextValueEntity? {
        return dataSource.findBuildStatus(buildStatus)
    }

    /**加载基本信息，构造状态、id等*/
    fun getBaseInfo(id: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingData.postValue(true)
            // Both fetches run at the same time, and the record id is loaded only after both lists
            // have arrived.
            awaitAll(
                async(block = {
                    dataSource.fetchAvailableList()
                }),
                async(block = {
                    dataSource.fetchCustomers()
                })
            )
            // setID launches its own coroutine, which starts after this one has posted false and
            // then posts its own loading true/false pair.
            id?.let { setID(id) }
            loadingData.postValue(false)
        }
    }

    fun findCustomer(customerID: String): CustomerEntity? {
        return dataSource.findCustomer(customerID)
    }
}
