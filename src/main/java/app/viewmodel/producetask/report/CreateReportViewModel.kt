/*
 * Exposes a report list held by a CreateReportListDataSource: its item, message and loading
 * LiveData pass straight through, query reads and writes the source's woStatus, and loads are
 * handed to the source's loadPage and loadFirstPage.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.viewModelScope
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateReportViewModel : BaseViewModel2() {
    private val source = CreateReportListDataSource()
    val itemsLiveData = source.itemsLiveData
    val errorMessage = source.messageLiveData
    val loadingLiveData = source.loadingLiveData
    val query: String
        get() = source.woStatus

    val hasMore: Boolean
        get() = source.hasMore

    /**
     * Runs on the main dispatcher, while resetPageRefresh starts its load with launchIO.
     */
    fun loadNextPage() = viewModelScope.launch(Dispatchers.Main) {
        source.loadPage(1)
    }

    fun resetPageRefresh() {
        launchIO { source.loadPage(-1) }
    }

    fun setQuery(value: String) {
        source.woStatus = value
    }

    /**
     * This is a suspend function, so the caller supplies the coroutine; the three strings go to
     * loadFirstPage unchanged and in order.
     */
    suspend fun updateFilter(s: String, s1: String, s2: String) {
        source.loadFirstPage(s, s1, s2)
    }
}
