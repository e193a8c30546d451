/*
 * Forwards paging, filtering and per-row actions to the list repository and re-exposes its live
 * data and flags. Every action method runs its repository call inside launchDefault and returns at
 * once, except fetchItems, which suspends the caller.
 */
package app.viewmodel.producetask.create

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class PTCreateListViewModel : BaseViewModel2() {
    private val repository = PTCreateListDS()
    val items = repository.itemsLive
    val hint = repository.errorMessage
    val refreshing = repository.loading
    val title = repository.toastMessage
    val subtitle = repository.deleteErrorMessage

    fun loadNextPage() {
        // Asks the repository for page step 1, whereas resetPage passes -1.
        launchDefault { repository.loadPage(1) }
    }

    fun resetPage() {
        launchDefault { repository.loadPage(-1) }
    }

    /**
     * Runs in the caller's coroutine and returns whatever reload returns.
     */
    suspend fun fetchItems(status: String, date: String, line: String) =
        repository.reload(status, date, line)

    fun performAction(currentItem: String, unitGradeDefault: String) {
        launchDefault { repository.action(currentItem, unitGradeDefault) }
    }

    fun approveDispatch(position: Int, menuItem: String) {
        launchDefault { repository.approveDispatch(position, menuItem) }
    }

    fun approveRatio(position: Int, menuItem: String) {
        launchDefault { repository.approveRatio(position, menuItem) }
    }

    fun cancelConfirm(position: Int, menuItem: String) {
        launchDefault { repository.cancelConfirm(position, menuItem) }
    }

    fun deleteItem(currentList: String, position: Int, from: String, to: String) {
        launchDefault { repository.delete(currentList, position, from, to) }
    }

    fun disapproveRatio(position: Int, menuItem: String) {
        launchDefault { repository.disapproveRatio(position, menuItem) }
    }

    /**
     * Computed on each read from the repository's endReached flag, so it is never cached here.
     */
    val hasNextPage: Boolean get() = !repository.endReached
    /**
     * No backing field: reads and writes go straight to the repository's woStatus.
     */
    var searchKeyword: String
        get() = repository.woStatus
        set(value) {
            repository.woStatus = value
        }

}
