/*
 * Holds the search key and a date range that both default to today, and turns list actions into
 * data-source calls launched with launchDefault. Every action reads startDate and endDate with !!,
 * so both must stay non-null.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class SCCarInOutLogListVM : BaseViewModel2() {
    private val dataSource = SCCarInOutLogListDS()

    val items = dataSource.itemsData
    val message = dataSource.toastMessage
    val loading = dataSource.loading
    val errorMessage = dataSource.errorMessage
    val startDate = MutableLiveData<String>(DateUtils.getTodayDate())
    val endDate = MutableLiveData<String>(DateUtils.getTodayDate())
    private var searchKey: String = ""

    /**
     * True after any empty response, including an empty first page.
     */
    fun isLoadedAllItems(): Boolean {
        return dataSource.hasNoMore
    }

    fun resetPageRefresh() {
        launchDefault {
            dataSource.refreshData(searchKey, startDate.value!!, endDate.value!!)
        }
    }

    /**
     * The new key is sent for page 1, as a refresh does.
     */
    fun searchItems(searchKey: String) {
        // Stored so that later paging and fetch calls reuse the same key.
        this.searchKey = searchKey
        resetPageRefresh()
    }

    //初始化加载数据
    fun initLoadData() {
        launchDefault {
            // Only the initial load sets loading here; refresh, search and paging leave it
            // unchanged.
            loading.value = true
            dataSource.refreshData(searchKey, startDate.value!!, endDate.value!!)
            loading.value = false
        }
    }

    //加载下一页数据
    fun nextPage() {
        launchDefault {
            dataSource.loadNextPage(searchKey, startDate.value!!, endDate.value!!)
        }
    }

    /**
     * Keeps the current page number; after page 1 the page is appended to the existing list again.
     */
    fun requestData() {
        launchDefault {
            dataSource.fetchPage(searchKey, startDate.value!!, endDate.value!!)
        }
    }
}
