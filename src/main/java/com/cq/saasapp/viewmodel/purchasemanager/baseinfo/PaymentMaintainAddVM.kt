/*
 * Exposes the data source's LiveData and option lists to the screen and runs each data-source call
 * in viewModelScope, setting loading to true before the call and false after it. The screen stores
 * its chosen options in standard and paymentType, and save checks these along with the typed
 * fields before any request is sent.
 */
package com.cq.saasapp.viewmodel.purchasemanager.baseinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PaymentMaintainAddVM: BaseViewModel2() {
    private val dataSource = PaymentMaintainAddDS()
    val errorMessage = dataSource.errorMessage
    val saveMessage = dataSource.saveMessage
    val itemInfo = dataSource.itemInfo
    val loading = MutableLiveData(false)
    var standard: BaseTextValueEntity? = null
    var paymentType: BaseTextValueEntity? = null
    val paymentTypes get() = dataSource.paymentTypes
    val paymentStandards get() = dataSource.paymentStandards

    /**
     * The menu id becomes proNo, which the data source sends with every request.
     */
    fun setProNo(menuId: String) {
        dataSource.proNo = menuId
    }

    /**
     * Both lists load in parallel child coroutines, and joinAll keeps loading true until both have
     * completed.
     */
    fun getBaseInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            joinAll(
                launch {
                    dataSource.getPaymentTypes()
                },
                launch {
                    dataSource.getPaymentStandards()
                }
            )
            loading.postValue(false)
        }
    }

    fun save(newId: String, description: String, additionDay: String) {
        // The checks run in order, and only the first missing field is reported. Setting value
        // rather than posting it requires being on the main thread.
        if (newId.isEmpty()) {
            errorMessage.value = "请输入付款代码"
            return
        }
        if (description.isEmpty()) {
            errorMessage.value = "请输入付款说明"
            return
        }
        if (additionDay.isEmpty()) {
            errorMessage.value = "请输入起算日加"
            return
        }
        if (null == standard) {
            errorMessage.value = "请选择起算基准"
            return
        }
        if (null == paymentType) {
            errorMessage.value = "请选择付款类别"
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            dataSource.save(newId, description, additionDay, standard!!, paymentType!!)
            loading.postValue(false)
        }
    }

    /**
     * setPaymentId must come before getInfo because getInfo sends the stored id. It also puts
     * later saves into update mode.
     */
    fun setID(id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            dataSource.setPaymentId(id)
            dataSource.getInfo()
            loading.postValue(false)
        }
    }
}
