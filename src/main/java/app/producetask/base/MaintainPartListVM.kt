/*
 * Wraps a part-list data source for the screen, re-exposing its list and channels. Initial load,
 * search and delete set the loading flag true before the repository call and false after it, while
 * the paging calls leave it untouched.
 */
package app.producetask.base

import androidx.lifecycle.viewModelScope
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.produce.basebase.ProducePartItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MaintainPartListVM : BaseViewModel2() {
    private val repository = MaintainPartListDataSource()
    val partList = repository.partItemsLiveData
    val pageInfo = repository.toastChannel
    val emptyHint = repository.errorChannel
    val loading = repository.loadingChannel


    fun delete(item: ProducePartItemEntity) {
        launchIO {
            loading.value = true
            repository.deletePart(item.Id)
            loading.value = false
        }
    }


    /**
     * Runs on the main dispatcher so loading can be assigned directly between the suspend calls.
     */
    fun initLoadData() = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        repository.loadPage()
        loading.value = false
    }

    /**
     * Reads hasMore from the repository on every call instead of caching it.
     */
    fun hasNextPage() = repository.hasMore

    /**
     * Unlike initLoadData and search, paging does not toggle loading.
     */
    fun nextPage() = viewModelScope.launch(Dispatchers.Main) {
        repository.loadPage(loadType = 1)
    }

    fun resetPageRefresh() = viewModelScope.launch(Dispatchers.Main) {
        repository.loadPage(loadType = -1)
    }

    fun search(searchKey: String) = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        repository.search(searchKey)
        loading.value = false
    }
}
