/*
 * Loads the purchase-order main data for one menu item and publishes it through the purchaseOrder
 * LiveData. The menu item's menuId is sent as ProNo together with the common request parameters.
 * getTabFragments starts the load, and a failed request is reported through dataState as a
 * FailString.
 */
package com.cq.saasapp.viewmodel.purchasemanager.purchaseorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.net.FailResult
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.purchaseoder.PurchaseMOrderMainEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseMOrderMainVM :BaseViewModel2(){
    /**
     * Must be assigned before getData runs, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMenuItem :HomeItemEntity
    private val repository = HttpMethods.purchaseOrderApi
    val purchaseOrder = MutableLiveData<PurchaseMOrderMainEntity>()

    suspend fun getData(){
        val params = HashMap<String,Any?>()
        params["ProNo"] = mMenuItem.menuId
        addCommonParams(params)
        requestNullableData(
            request = { repository.fetchPoListBtn(params) },
            success = { data -> purchaseOrder.value = data.data!!},
            error = { error -> dataState.value = FailResult.FailString(error) }
        )
    }

    fun getTabFragments(){
        // Runs on the main dispatcher so the LiveData assignments in the callbacks happen on the
        // main thread, and viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            getData()
        }
    }
}
