/*
 * Wraps a material list source for the screen: its LiveData and events are exposed as they are,
 * and each action launches a coroutine that calls the source. Most actions post a loading flag
 * before and after the call. initLoadData loads the line items and then seeds selectedFilter from
 * the first one, and search reads that filter as its keyword.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceMaterialItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MaintainMaterialListVM : BaseViewModel2() {
    private val repository = MaintainMaterialListSource()
    val materialList: MutableLiveData<ArrayList<ProduceMaterialItemEntity>> = repository.materialsLiveData
    val messageEvent: SingleLiveEvent<String> = repository.messages
    val errorEvent: SingleLiveEvent<String> = repository.errors
    val loadingEvent: SingleLiveEvent<Boolean> = repository.loadingState
    val selectedFilter = MutableLiveData<BaseTextValueEntity>()

    /**
     * Passes -1 where nextPage passes 1; loadPage decides what each value means.
     */
    fun resetPageRefresh() = viewModelScope.launch(Dispatchers.Main) { repository.loadPage(-1) }

    fun search() = viewModelScope.launch(Dispatchers.Main) {
        loadingEvent.postValue(true)
        // A null filter or a null value searches with an empty keyword.
        val keyword = selectedFilter.value?.value.orEmpty()
        repository.searchMaterials(keyword)
        loadingEvent.postValue(false)
    }

    fun selectHomeItem(value: HomeItemEntity) { repository.mMenuItem = value }

    fun delete(item: ProduceMaterialItemEntity) {
        // Runs through launchIO instead of the main-thread scope. postValue lets the loading flag
        // be set from that coroutine.
        launchIO {
            loadingEvent.postValue(true)
            repository.delete(item.GkMtlName, item.GkLocaton, item.LineId)
            loadingEvent.postValue(false)
        }
    }

    /**
     * These getters read from the source on each access, so they reflect its latest state.
     */
    val homeItem: HomeItemEntity? get() = repository.mMenuItem
    val statusList: ArrayList<BaseTextValueEntity> get() = repository.lineItems

    fun initLoadData() = viewModelScope.launch(Dispatchers.Main) {
        loadingEvent.postValue(true)
        repository.loadLineItems()
        // Runs after the line items have loaded. An empty status list leaves the filter null.
        selectedFilter.postValue(statusList.getOrNull(0))
        loadingEvent.postValue(false)
    }

    fun hasMorePages() = repository.hasMore

    fun nextPage() = viewModelScope.launch(Dispatchers.Main) { repository.loadPage(1) }
}
