/*
 * Exposes the close-list data source to the screen. Its LiveData and events are the same objects
 * held by PTCloseListDS, and each call forwards to it. Actions and paging are launched as
 * coroutines here, while search stays suspend and runs in the caller's scope.
 */
package app.viewmodel.producetask.close

import androidx.lifecycle.viewModelScope
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PTCloseListVM : BaseViewModel2() {

    private val dataSource = PTCloseListDS()

    val itemsLiveData = dataSource.itemsLiveData
    val toastMessage = dataSource.toastMessage
    val refreshMessage = dataSource.refreshMessage
    val errorMessage = dataSource.errorMessage
    val loading = dataSource.loading

    suspend fun search(qry: String, date: String, line: String) {
        dataSource.startSearch(qry, date, line)
    }

    fun action(id: String, permissionE: String) {
        launchIO { dataSource.action(id, permissionE) }
    }

    /**
     * Runs on the main dispatcher and returns the launched Job.
     */
    fun nextPage() = viewModelScope.launch(Dispatchers.Main) {
        dataSource.changePage(1)
    }

    fun resetPageRefresh() {
        launchIO {
            dataSource.changePage(-1)
        }
    }

    var woStatus
        get() = dataSource.woStatus
        set(value) {
            dataSource.woStatus = value
        }

    /**
     * A read-only view; only the data source changes it, after each load.
     */
    val hasNoMoreData: Boolean
        get() = dataSource.hasNoMoreData

}
