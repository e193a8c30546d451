/*
 * Passes the detail data source's live data through to the screen and runs a polling loop that
 * fetches rows for the current monitorType. loading goes true around each fetch and false while
 * the loop waits.
 */
package com.cq.saasapp.viewmodel.weigh

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.delay

class WCurrentMonitorDListVM : BaseViewModel2() {

    private val source = WCurrentMonitorDListDS()

    val weightList = source.weightList
    val toastMessage = source.toastMessage
    val loading = source.loading

    var monitorType = ""
    var refreshIntervalSeconds: Long = 5

    /**
     * Only the exact string "1" enables monitoring, so the default empty type is disabled.
     */
    val isMonitorEnabled: Boolean get() = monitorType == "1"

    // Loads once, then reloads every refreshIntervalSeconds seconds
    fun requestData() {
        launchDefault {
            loading.value = true
            source.refresh(monitorType)
            // The loop has no exit condition and runs until its coroutine is cancelled; the
            // default of 5 gives a 5000 ms wait.
            while (true) {
                loading.value = false
                delay(refreshIntervalSeconds * 1000)
                loading.value = true
                source.refresh(monitorType)
            }
        }
    }

    /**
     * Runs one fetch without touching loading, separate from any polling loop already running.
     */
    fun resetPageRefresh() {
        launchDefault {
            source.reload(monitorType)
        }
    }
}
