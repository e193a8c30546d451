/*
 * Passes the data source's live data to the screen and starts each source call in a coroutine
 * through launchDefault. It keeps the last search text so that paging and refreshes reuse it.
 */
package app.salecontract.arrange

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class ReceiveCardListVM : BaseViewModel2() {

    private val source = ReceiveCardListDS()
    val items = source.itemsLiveData
    val toastMessage = source.toastMessage // 吐司提示信息
    val loading = source.updating  // 数据刷新加载状态
    val errorMessage = source.errorMessage

    private var searchKey: String = ""

    fun updateCard(carId: String, carNo: String, permissionE: String) {
        launchDefault {
            source.updateCard(carId, carNo, permissionE)
        }
    }

    // 重置页码并加载数据，期间更新加载状态
    fun initLoadData() {
        launchDefault {
            // loading is the same event object as the source's updating, so updateCard also sets
            // and clears this state.
            loading.value = true
            source.resetAndFetch(searchKey)
            loading.value = false
        }
    }

    fun isReachedEnd(): Boolean {
        return source.reachedEnd
    }

    fun nextPage() {
        // No isReachedEnd check is made here, so the page is requested even after the end was
        // seen.
        launchDefault {
            source.loadNextPage(searchKey)
        }
    }

    // 请求当前页数据
    fun requestData() {
        launchDefault {
            source.loadPage(searchKey)
        }
    }

    // 重置页码后重新请求数据
    fun resetPageRefresh() {
        launchDefault {
            source.resetAndFetch(searchKey)
        }
    }

    fun search(searchKey: String) {
        this.searchKey = searchKey
        // A new search starts again at page 1, as a refresh does.
        resetPageRefresh()
    }

}
