/*
 * Fetches the detail rows for one monitor type, publishes them to weightList and sends any error
 * text to toastMessage. reload and refresh both run the same private request, which puts the type
 * into an IDStrTypeBody with an empty second value.
 */
package com.cq.saasapp.viewmodel.weigh

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.weight.confirm.WCurrentWeightMonitorDEntity
import com.cq.saasapp.entityrequest.IDStrTypeBody

class WCurrentMonitorDListDS : BaseViewModel() {

    private val api = HttpMethods.weighManagerApi

    val weightList = MutableLiveData<List<WCurrentWeightMonitorDEntity>>()
    val toastMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()

    suspend fun reload(
        monitorType: String
    ){
        requestData(monitorType)
    }

    suspend fun refresh(
        monitorType: String
    ) {
        requestData(monitorType)
    }

    private suspend fun requestData(monitorType: String) {
        executeRequest(
            { api.listWorkDetails(IDStrTypeBody(monitorType, "")) },
            { weightList.value = it.data!! },
            { toastMessage.value = it }
        )
    }
}
