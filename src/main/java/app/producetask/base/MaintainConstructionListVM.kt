/*
 * Exposes a paged, searchable list of construction items to the UI by passing every load, search
 * and delete to a MaintainConstructionListDS instance. It re-exports that data source's LiveData
 * and events, so observers see its updates directly. The selected menu item is stored on the data
 * source rather than here. The initial load, search and delete set the loading flag before and
 * after their call; paging and refresh do not.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceConstructionChildItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceConstructionItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MaintainConstructionListVM : BaseViewModel2() {

    private val repository = MaintainConstructionListDS()

    /**
     * This is the data source's own LiveData object rather than a copy, so results it publishes
     * reach observers of this property without further wiring.
     */
    val constructionItems: MutableLiveData<ArrayList<ProduceConstructionItemEntity>> =
        repository.itemsData

    val errorMessage: SingleLiveEvent<String> = repository.errorEvent

    val toastMessage: SingleLiveEvent<String> = repository.messageEvent

    val loading: SingleLiveEvent<Boolean> = repository.loadingEvent

    fun selectHomeItem(value: HomeItemEntity) {
        repository.mMenuItem = value
    }

    val homeItem: HomeItemEntity
        get() {
            return repository.mMenuItem
        }

    fun initLoadData(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // Running on the Main dispatcher allows direct value assignment, and false is set only
            // once loadPage has returned.
            loading.value = true
            repository.loadPage()
            loading.value = false
        }
    }

    fun hasNextPage(): Boolean {
        return repository.hasMore
    }

    fun nextPage(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // The argument 1 asks for the following page, in contrast to -1 in resetPageRefresh
            // and no argument in initLoadData.
            repository.loadPage(1)
        }
    }

    fun resetPageRefresh(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // -1 resets paging before reloading
            repository.loadPage(-1)
        }
    }

    fun search(searchKey: String): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            repository.search(searchKey)
            loading.value = false
        }
    }

    fun delete(item: ProduceConstructionChildItemEntity) {
        launchIO {
            loading.value = true
            val id = item.Id
            repository.delete(id)
            loading.value = false
        }
    }
}
