/*
 * Keeps the search text and chosen filter for a paged list and passes both to the repository, as
 * query and status, on every load. List data, messages and the loading flag are the repository's
 * own LiveData passed straight through. initLoadData fetches the filters and then the first page
 * in one coroutine, and the other loaders reuse the stored values.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * Until initLoadData has set a filter (or when none came back), every loader sends an empty status.
 */
class MtlNoPreserveListViewModel2 : BaseViewModel2() {
    private val repository = MtlNoPreserveListViewModel()
    val items = repository.itemsLiveData
    val toastMessage = repository.toastMessage
    val alertMessage = repository.deleteMessage
    val loadingState = repository.successEvent
    val filter = MutableLiveData<BaseTextValueEntity>()
    /**
     * Starts empty, so loads that run before setSearchKey send an empty query.
     */
    private var searchKey = ""

    fun resetPageRefresh() {
        launchDefault {
            repository.reloadFirstPage(searchKey,filter.value?.value ?: "")
        }
    }

    fun setSearchKey(key:String){
        // Stored before the reload so that later nextPage and requestData calls keep the same
        // query.
        searchKey = key
        resetPageRefresh()
    }

    fun deleteItem(id:Int,type:String){
        launchDefault{
            // The flag stays true only while the delete call runs.
            loadingState.value = true
            repository.deleteItem(id,type)
            loadingState.value = false
        }
    }

    fun initLoadData() {
        launchDefault {
            loadingState.value = true
            val firstFilter = repository.getFiltersAndDefault()
            filter.value = firstFilter
            // Falls back to an empty status when no filter came back, as the other loaders do.
            repository.reloadFirstPage(searchKey,firstFilter?.value?:"")
            loadingState.value = false
        }
    }

    fun hasMorePages(): Boolean {
        return repository.noMoreData
    }

    fun nextPage() {
        launchDefault {
            repository.loadNextPage(searchKey,filter.value?.value ?: "")
        }
    }

    fun requestData() {
        launchDefault {
            repository.refreshPage(searchKey,filter.value?.value ?: "")
        }
    }
}
