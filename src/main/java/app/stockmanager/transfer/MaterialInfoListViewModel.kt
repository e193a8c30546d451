/*
 * Holds the query conditions for the transfer list screen and passes them to
 * MaterialInfoListDataSource, re-exposing that source's items, toast and finished events for the
 * view.
 */
package app.stockmanager.transfer

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class MaterialInfoListViewModel : BaseViewModel2() {
    private val source = MaterialInfoListDataSource()
    val items = source.itemsLive
    val toast = source.toast
    val finished = source.finished

    // 查询条件
    private var search: String = ""
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Public and read at every request, so a changed status applies from the next load on.
     */
    var status: String = ""

    fun updateQuery(search: String, startDate: String, endDate: String) {
        this.search = search
        this.startDate = startDate
        this.endDate = endDate
        // Reloads from the first page so the new query replaces the old results.
        requestData()
    }

    fun isLastPage(): Boolean {
        return source.lastPage
    }

    fun loadNextPage() {
        // Does not check lastPage; the source raises pageIndex on every call.
        launchDefault {
            source.requestNextPage(status, search, startDate, endDate)
        }
    }

    fun requestData() {
        launchDefault {
            // finished is true for the duration of the first-page load and false afterwards.
            finished.value = true
            source.requestFirstPage(status, search, startDate, endDate)
            finished.value = false
        }
    }

    fun refresh() {
        // Reloads the first page like requestData but leaves finished untouched.
        launchDefault {
            source.requestFirstPage(status, search, startDate, endDate)
        }
    }


}
