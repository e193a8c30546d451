/*
 * Fetches the close-button data for the current menu entry and publishes it through mainData. On
 * failure it publishes the error text through messageData instead.
 */
package com.cq.saasapp.viewmodel.purchasemanager.applypurchaseclose

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.applypurchaseclose.ApplyCloseMainEntity
import com.cq.saasapp.entity.main.HomeItemEntity

class ApplyCloseMainDS : BaseViewModel() {
    private val api = HttpMethods.orderCloseApi
    val mainData = MutableLiveData<ApplyCloseMainEntity>()
    val messageData = MutableLiveData<String>()
    /**
     * Must be assigned before getData runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menuItem: HomeItemEntity

    suspend fun getData() {
        val params = HashMap<String, String>()
        params["ProNo"] = menuItem.menuId
        RequestParams.addCommonParams(params)

        // A successful response whose data is null throws NullPointerException at the !!.
        executeRequestSilently({ api.getPrCloseBtn(params) }, onSuccess = {
            mainData.value = it.data!!
        }, onError = {
            messageData.value = it
        })
    }

}
