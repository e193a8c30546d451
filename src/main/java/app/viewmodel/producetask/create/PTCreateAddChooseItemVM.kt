/*
 * Backs a screen that saves a customer, construction unit, part or project name. It keeps the
 * customer list and the current customer choice, and each save runs inside launchIO and goes to
 * the AddChooseItemViewModel instance. Construction and project saves need selectedCustomer to be
 * set first; otherwise a prompt is posted to errorMessage and nothing is saved. The message and
 * loading LiveData are taken straight from the data source, so observers see whatever it posts.
 */
package app.viewmodel.producetask.create

import androidx.lifecycle.MutableLiveData
import app.util.ToastUtilsKt
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.CustomerEntity

class PTCreateAddChooseItemVM : BaseViewModel2() {

    private val dataSource = AddChooseItemViewModel()

    val errorMessage = dataSource.successMessage //错误信息
    val hintMessage = dataSource.errorMessage

    val loading = dataSource.loading

    val selectedCustomer = MutableLiveData<CustomerEntity>()

    /**
     * This is a plain list, not LiveData, so updateCustomerList changes its contents in place
     * without notifying observers.
     */
    val customerList: ArrayList<CustomerEntity> = arrayListOf()

    /**
     * 更新客户列表相关
     */
    fun updateCustomerList(list: List<CustomerEntity>?) {
        // The list is cleared before the null check, so a null input leaves it empty and shows a
        // toast instead of keeping the old entries.
        customerList.clear()
        if (list != null) {
            customerList.addAll(list)
        } else {
            ToastUtilsKt.showAppToast("当前没有检测到客户名称列表")
        }
    }

    /**
     * 保存施工单位相关
     */
    fun saveConstruction(construction: String) {
        launchIO {
            // The check runs inside the coroutine, so it sees the selection current when the
            // coroutine runs, not when the method was called.
            if (selectedCustomer.value == null) {
                errorMessage.postValue("请选择客户名称")
                return@launchIO
            }
            dataSource.saveConstruction(construction, selectedCustomer.value!!)
        }
    }

    /**
     * 保存客户
     */
    fun saveCustomer(customerName: String) {
        launchIO {
            dataSource.saveCustomer(customerName)
        }
    }

    /**
     * 保存部位名称
     */
    fun savePart(partName: String) {
        launchIO {
            dataSource.savePart(partName)
        }
    }

    /**
     * 保存项目名称相关
     */
    fun saveProjectName(projectName: String) {
        launchIO {
            if (selectedCustomer.value == null) {
                errorMessage.postValue("请选择客户名称")
                return@launchIO
            }
            dataSource.saveProjectName(projectName, selectedCustomer.value!!)
        }
    }


}
