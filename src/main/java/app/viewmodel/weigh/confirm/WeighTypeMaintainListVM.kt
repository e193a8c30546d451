/*
 * Keeps the current search keyword and hands list loading to a WeighTypeMaintainListDs, exposing
 * its list, message and state streams unchanged for the screen to observe. Each load runs in
 * launchDefault, and search replaces the keyword before reloading from the first page.
 */
package app.viewmodel.weigh.confirm

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

/**
 * 称重类型维护列表
 */
class WeighTypeMaintainListVM : BaseViewModel2() {

    val repository = WeighTypeMaintainListDs()

    /**称重类型列表*/
    val weightTypeList = repository.itemsLiveData

    /**请求数据时的提示信息*/
    val errorMessage = repository.messageEvent

    val toastMessage = repository.errorEvent

    val loading = repository.completeEvent

    /**
     * Shared keyword passed by every load call below; search is the method that changes it before
     * a reload.
     */
    var searchKey = ""

    fun loadInitialData() {
        launchDefault {
            // Set true before the filter fetch and first-page load and false after both, in that
            // order within one coroutine.
            loading.value = true
            repository.getFiltersAndDefault()
            repository.loadFirstPage(searchKey)
            loading.value = false
        }
    }

    fun hasMore(): Boolean = repository.noMoreData

    /**加载下一页列表*/
    fun loadNextPage() {
        launchDefault {
            repository.loadNextPage(searchKey)
        }
    }

    /**按当前关键字请求列表*/
    fun requestData() {
        launchDefault {
            repository.reloadPage(searchKey)
        }
    }

    /**下拉刷新列表*/
    fun resetPageRefresh() {
        launchDefault {
            repository.loadFirstPage(searchKey)
        }
    }

    fun search(searchKey: String) {
        this.searchKey = searchKey
        resetPageRefresh()
    }
}
