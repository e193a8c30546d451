/*
 * Builds a quantity update for one scheduled project and sends it through executeRequestSilently,
 * exposing the outcome and a loading flag as single-fire events that a view model re-exposes.
 */
package com.cq.saasapp.viewmodel.salecontract.arrange

import app.config.HttpMethods
import app.config.RequestParams
import app.activity.MenuQueue
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent

class SCChangeProjectQtyDS : BaseViewModel() {
    private val repository = HttpMethods.salesContractApi
    val successMsg = SingleLiveEvent<String>()
    val errorMsg = SingleLiveEvent<String?>()
    val loading = SingleLiveEvent<Boolean>()

    /**
     * Quantities are sent unchanged, null included, keyed by id with ProNo from the current menu;
     * loading is cleared once executeRequestSilently returns, whichever callback ran.
     */
    suspend fun save(id: Int, qty: String?, shipQty: String?, sjQty: String?) {
        loading.value = true
        val map = HashMap<String, Any?>()
        map["Id"] = id
        map["Qty"] = qty
        map["ShipQty"] = shipQty
        map["SjQty"] = sjQty
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        // Common parameters are added to the same map after the fields, so the request carries
        // both.
        RequestParams.addCommonParams(map)
        executeRequestSilently(
            request = {
                repository.updateSchProject(map)
            },
            onSuccess = {
                errorMsg.value = it.message
            },
            onError = {
                successMsg.value = it
            })
        // Reached only after executeRequestSilently returns, since save suspends until then.
        loading.value = false
    }
}
