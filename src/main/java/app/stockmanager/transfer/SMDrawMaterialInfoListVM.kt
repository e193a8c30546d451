/*
 * Holds the current filter and status and forwards each reload, filter change or paging call to an
 * SMDrawMaterialInfoListDS inside launchDefault. It re-exposes that data source's LiveData and
 * events unchanged.
 */
package app.stockmanager.transfer

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class SMDrawMaterialInfoListVM : BaseViewModel2() {
    private val dataSource = SMDrawMaterialInfoListDS()
    val toastMessage = dataSource.toastMessage
    val titleMessage = dataSource.titleMessage
    val hintMessage = dataSource.hintMessage
    val loadingState = dataSource.loadingState
    val itemsLiveData = dataSource.itemsLiveData

    private var search: String = ""
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Public and not reloaded on change; a new value only takes effect on the next load call.
     */
    var status: String = ""

    /**
     * This reloads from the first page. loadingState is only raised here, not
     * for paging or reset.
     */
    private fun requestData() {
        launchDefault {
            loadingState.value = true
            dataSource.resetAndLoad(status,search, startDate, endDate)
            loadingState.value = false
        }
    }

    /**
     * Restarts from page 1 with the stored filter.
     */
    fun resetPageRefresh() {
        launchDefault {
            dataSource.resetAndLoad(status,search, startDate, endDate)
        }
    }

    fun setFilter(search: String, startDate: String, endDate: String) {
        this.search = search
        this.startDate = startDate
        this.endDate = endDate
        requestData()
    }

    fun hasNoMoreData(): Boolean {
        return dataSource.noMoreData
    }

    /**
     * Passes the stored filter so the next page matches the rows already loaded.
     */
    fun nextPage() {
        launchDefault {
            dataSource.loadNextPage(status, search, startDate, endDate)
        }
    }


}
