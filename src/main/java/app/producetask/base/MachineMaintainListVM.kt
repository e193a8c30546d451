/*
 * Exposes the data source's LiveData streams to the UI and runs its suspend calls in coroutines,
 * mostly on the main dispatcher of viewModelScope. menuItem must be set before any load, search or
 * delete.
 */
package app.producetask.base

import app.util.launchIO
import app.viewmodel.BaseViewModel2
import androidx.lifecycle.viewModelScope
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceMachineItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MachineMaintainListVM : BaseViewModel2() {

    /**
     * Each view model creates its own data source, so paging state is not shared between
     * instances.
     */
    private val dataSource = MachineMaintainListDS()

    val itemsLiveData = dataSource.itemsLiveData
    val toastMessage = dataSource.toastMessage
    val errorMessage = dataSource.errorMessage
    val loading = dataSource.loading

    var menuItem: HomeItemEntity
        get() = dataSource.mMenuItem
        set(value) {
            dataSource.mMenuItem = value
        }

    val isReachedEnd: Boolean
        get() = dataSource.reachedEnd

    fun delete(item: ProduceMachineItemEntity) {
        launchIO {
            loading.value = true
            dataSource.delete(item.Id)
            loading.value = false
        }
    }

    /**
     * Called with no argument, loadPage reloads the current page, which is page 1 on a fresh data
     * source.
     */
    fun initLoadData() = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        dataSource.loadPage()
        loading.value = false
    }

    /**
     * Paging and resetting leave loading untouched, unlike the initial load and search.
     */
    fun nextPage() = viewModelScope.launch(Dispatchers.Main) {
        dataSource.loadPage(1)
    }

    fun resetPageRefresh() = viewModelScope.launch(Dispatchers.Main) {
        dataSource.loadPage(pageIndex = -1)
    }

    fun search(searchKey: String) = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        dataSource.search(searchKey)
        loading.value = false
    }
}
