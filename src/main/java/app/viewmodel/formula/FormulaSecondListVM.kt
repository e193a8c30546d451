/*
 * Backs a paged formula list: the list, paging and loading LiveData are taken straight from
 * FormulaSecondListDS, while this class keeps the current filter and search key and passes both to
 * every load. initLoadData must run first, since it fetches the default filter and the paging
 * calls dereference filter.value with !!. Changing the filter or the search key starts over with a
 * refresh, and the save and delete calls wrap the data source work in a loading flag.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FormulaSecondListVM : BaseViewModel2() {
    private val dataSource = FormulaSecondListDS()
    val formulaList = dataSource.itemsLiveData
    val refreshState = dataSource.toastMessage
    val loadMoreState = dataSource.selectedText
    val emptyState = dataSource.errorMessage
    val loading= dataSource.closeEvent

    val filter = MutableLiveData<BaseTextValueEntity>()
    private var searchKey: String = ""

    fun nextPage() {
        launchDefault {
            // Throws if called before initLoadData or setFilter has set a filter.
            dataSource.loadNextPage(searchKey, filter.value!!.value)
        }
    }

    fun requestData() {
        launchDefault {
            dataSource.loadCurrentPage(searchKey, filter.value!!.value)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            dataSource.refresh(searchKey, filter.value!!.value)
        }
    }

    fun hasNextPage(): Boolean {
        return dataSource.isEndReached()
    }

    fun setFilter(filter: BaseTextValueEntity) {
        // setValue must be called on the main thread, and resetPageRefresh then reads this filter.
        this.filter.value = filter
        resetPageRefresh()
    }

    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
        resetPageRefresh()
    }

    fun changeValidity(id:String, permissionE:String){
        launchDefault {
            // postValue can be called from any thread; the flag stays true until save returns.
            loading.postValue(true)
            dataSource.save(id,permissionE)
            loading.postValue(false)
        }
    }

    fun delete(id: String, type: String) {
        launchDefault {
            loading.postValue(true)
            dataSource.delete(id, type)
            loading.postValue(false)
        }
    }

    fun initLoadData(){
        launchDefault {
            loading.postValue(true)
            val defaultFilter = dataSource.getDefaultClassFilter()
            // The filter is set on the main thread, and withContext suspends until that is done,
            // so the refresh below reads the new default filter.
            withContext(Dispatchers.Main){
                filter.value =defaultFilter
            }
            dataSource.refresh(searchKey, filter.value!!.value)
            loading.postValue(false)
        }
    }

}
