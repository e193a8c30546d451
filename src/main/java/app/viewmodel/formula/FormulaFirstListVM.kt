/*
 * Backs a paged formula list by reusing the data source's LiveData and events, and turns search
 * and filter changes into list reloads inside coroutines started by launchDefault. Every refresh,
 * next-page and current-page call sends the search key and the selected filter's value, or an
 * empty string when no filter is set. initLoadData loads the default filter before its first list
 * load.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FormulaFirstItemEntity
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FormulaFirstListVM : BaseViewModel2() {

  private val repository = FormulaFirstListDS()
  /**
   * This is the same LiveData object the data source holds, so whatever it posts shows up here.
   */
  val items: MutableLiveData<ArrayList<FormulaFirstItemEntity>> = repository.itemsLiveData
  val toastMessage: SingleLiveEvent<String> = repository.toastEvent
  val dialogMessage: SingleLiveEvent<String> = repository.messageEvent
  val loading: SingleLiveEvent<Boolean> = repository.finishLoadEvent

  val selectedFilter: MutableLiveData<BaseTextValueEntity> = MutableLiveData()
  /**
   * Starts empty, so early loads send an empty search key.
   */
  private var searchKey = ""

  fun resetPageRefresh() {
    launchDefault {
      repository.refreshList(
        searchKey,
        selectedFilter.value?.value ?: ""
      )
    }
  }

  fun setFilter(filter: BaseTextValueEntity) {
    this.selectedFilter.value = filter
    // Each filter change triggers a full refresh that also uses the current search key.
    resetPageRefresh()
  }

  fun setSearchKey(searchKey: String) {
    this.searchKey = searchKey
    resetPageRefresh()
  }

  fun delete(id: String, type: String) {
    launchDefault {
      // postValue is used because this block may run off the main thread.
      loading.postValue(true)
      repository.delete(id, type)
      loading.postValue(false)
    }
  }

  fun initLoadData() {
    launchDefault {
      loading.postValue(true)
      val filter = repository.getDefaultClassFilter()
      // The filter must be set on the main thread before the list is loaded with it
      withContext(Dispatchers.Main) {
        selectedFilter.value = filter
      }
      // Without a filter (none loaded), every list call sends an empty class.
      repository.refreshList(searchKey, selectedFilter.value?.value ?: "")
      loading.postValue(false)
    }
  }

  /**
   * Reads the data source's flag directly, without starting a coroutine.
   */
  fun isNoMoreData(): Boolean {
    return repository.noMoreData
  }

  fun nextPage() {
    launchDefault { repository.loadNextPage(searchKey, selectedFilter.value?.value ?: "") }
  }

  fun requestData() {
    launchDefault { repository.loadCurrentPage(searchKey, selectedFilter.value?.value ?: "") }
  }


}
