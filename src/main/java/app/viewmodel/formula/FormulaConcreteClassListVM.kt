/*
 * Drives a searchable, paged list through FormulaConcreteClassListDS. Each action launches a
 * coroutine with launchDefault and passes the stored searchKey to the data source, and the public
 * properties re-export that data source's observables. updateSearchKey stores the key and then
 * searches, so later refresh and nextPage calls reuse it.
 */
package app.viewmodel.formula

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class FormulaConcreteClassListVM : BaseViewModel2() {

    private val dataSource = FormulaConcreteClassListDS()
    val itemList = dataSource.itemsData
    val errorMessage = dataSource.toastMessage
    val toastMessage = dataSource.saveMessage
    val successMessage = dataSource.errorMessage
    val loadingState = dataSource.checkedState
    private var searchKey = ""

    fun requestData() {
        launchDefault {
            dataSource.refresh(searchKey)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            dataSource.search(searchKey)
        }
    }

    fun updateSearchKey(searchKey: String) {
        this.searchKey = searchKey
        resetPageRefresh()
    }

    fun changeValidity(id: String, permissionE: String) {
        launchDefault {
            // loadingState is set before and after the call inside the same coroutine, so it stays
            // true until save finishes; delete and initLoadData follow the same pattern.
            loadingState.value = true
            dataSource.save(id, permissionE)
            loadingState.value = false
        }
    }

    fun delete(id: String, type: String) {
        launchDefault {
            loadingState.value = true
            dataSource.delete(id, type)
            loadingState.value = false
        }
    }

    fun initLoadData() {
        launchDefault {
            loadingState.value = true
            dataSource.search(searchKey)
            loadingState.value = false
        }
    }

    fun hasNextPage() = dataSource.endReached
    fun nextPage() {
        launchDefault {
            dataSource.loadNextPage(searchKey)
        }
    }
}
