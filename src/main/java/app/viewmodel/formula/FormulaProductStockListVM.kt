/*
 * Screen view model that passes on the data source's LiveData and keeps the search key and chosen
 * filter that every request is built from. initLoadData fetches the filters, posts the default and
 * loads page 1. Changing the filter or the search key starts again at page 1, while nextPage and
 * requestData reuse the current selection.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class FormulaProductStockListVM : BaseViewModel2() {

    private val stockDs = FormulaProductStockListDS()
    val stockItemsLive = stockDs.stockItemsLive
    val messageLive = stockDs.messageLive
    val pendingMessageLive = stockDs.pendingMessageLive
    val loadingLive = stockDs.loadingLive

    val filters get() = stockDs.filters

    val selectedFilter = MutableLiveData<BaseTextValueEntity>()

    private var searchKey: String = ""

    fun initLoadData() {
        launchDefault {
            loadingLive.postValue(true)
            val defaultFilter = stockDs.getFiltersAndDefault()
            selectedFilter.postValue(defaultFilter)
            // The default is passed directly because the value posted to selectedFilter may not be
            // set yet.
            stockDs.resetAndRequest(searchKey, defaultFilter?.value ?: "")
            loadingLive.postValue(false)
        }
    }

    fun selectFilter(filter: BaseTextValueEntity) {
        // setValue, not postValue, so the value is set before resetPageRefresh reads it; must be
        // called from the main thread.
        selectedFilter.value = filter
        resetPageRefresh()
    }

    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
        resetPageRefresh()
    }

    fun nextPage() {
        launchDefault {
            // Needs selectedFilter to hold a value, as set by initLoadData or selectFilter; the
            // same holds for requestData and resetPageRefresh.
            stockDs.loadNextPage(this@FormulaProductStockListVM.searchKey, selectedFilter.value!!.value)
        }
    }

    /**
     * 基于搜索关键字和过滤器的请求
     *
     */
    fun requestData() {
        launchDefault {
            stockDs.reloadCurrentPage(this@FormulaProductStockListVM.searchKey, selectedFilter.value!!.value)
        }
    }

    /**
     * 重置分页并请求数据
     */
    fun resetPageRefresh() {
        launchDefault {
            stockDs.resetAndRequest(this@FormulaProductStockListVM.searchKey, selectedFilter.value!!.value)
        }
    }

    fun isReachedEnd() = stockDs.reachedEnd


}
