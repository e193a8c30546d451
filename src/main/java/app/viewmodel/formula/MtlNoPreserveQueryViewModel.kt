/*
 * Drives a paged list that is narrowed by a filter item and a search key. Paging, list state,
 * toasts and loading flags live in NoPreserveQueryListDataSource, whose LiveData is exposed
 * directly. The view model keeps the selected filter and the key and passes both to every page
 * request. loadInitData must run first: it sets selectedItem, and the later paging calls read
 * selectedItem.value with a non-null assertion.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

class MtlNoPreserveQueryViewModel : BaseViewModel2() {

    /**
     * Owns the list, toast and loading LiveData that the fields below re-export.
     */
    private val dataSource = NoPreserveQueryListDataSource()

    val listData = dataSource.itemsLiveData

    val toastMessage = dataSource.toastEvent

    val loadingState = dataSource.loadingEvent

    val selectedItem = MutableLiveData<BaseTextValueEntity?>()
    /**
     * Empty until setSearchKey is called, and sent with every page request.
     */
    private var searchKey: String = ""


    fun loadInitData() {
        launchDefault {
            loadingState.value = true

            //加载过滤项
            val defaultItem = dataSource.getFiltersAndDefault()
            selectedItem.value = defaultItem

            // If no default filter comes back, the first page is loaded with an empty filter
            // value.
            val st = defaultItem?.value ?: ""
            dataSource.loadFirstPage(searchKey, st)

            loadingState.value = false
        }
    }

    /**
     * Returns the data source's endReached flag unchanged.
     */
    fun hasMore(): Boolean {
        return dataSource.endReached
    }

    fun loadNextPage() {
        launchDefault {
            dataSource.loadNextPage(
                searchKey,
                selectedItem.value!!.value
            )
        }
    }

    fun requestData() {
        launchDefault {
            dataSource.reloadPage(
                searchKey,
                selectedItem.value!!.value
            )
        }
    }

    fun resetPaging() {
        launchDefault {
            dataSource.loadFirstPage(
                searchKey,
                selectedItem.value!!.value
            )
        }
    }

    /**
     * Each new key restarts paging from the first page with the current filter.
     */
    fun setSearchKey(key: String) {
        searchKey = key
        resetPaging()
    }
}
