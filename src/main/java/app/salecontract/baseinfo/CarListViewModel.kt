/*
 * Connects the UI to the car list data source, sharing its live data and events as the same
 * objects. Each action starts a coroutine through launchDefault, and every list load passes the
 * stored search key. Only initLoadData posts loading events around its load.
 */
package app.salecontract.baseinfo

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class CarListViewModel : BaseViewModel2() {
    private val dataSource = CarListDataSource()
    val itemsLiveData = dataSource.itemsLiveData
    val messageEvent = dataSource.messageEvent
    val loadingEvent = dataSource.loadingEvent
    val errorEvent = dataSource.errorEvent
    /**
     * Stays empty until setSearchKey is called, so the first loads search with an empty query.
     */
    private var searchKey = ""
    fun setSearchKey(key: String) {
        searchKey = key
        // A new search starts again at page 1, as a refresh does.
        resetPageRefresh()
    }
    fun delete(id: Int,action: String){
        launchDefault {
            dataSource.delete(id,action)
        }
    }
    fun initLoadData() {
        launchDefault {
            loadingEvent.postValue(true)
            dataSource.reload(searchKey)
            loadingEvent.postValue(false)
        }
    }

    /**
     * Returns the data source's flag as is; requestData sets it to true on an empty page.
     */
    fun hasMore(): Boolean {return dataSource.hasMore()}
    fun nextPage() {
        launchDefault {
            dataSource.loadNextPage(searchKey)
        }
    }
    fun requestData() {
        launchDefault {
            dataSource.loadPage(searchKey)
        }
    }
    fun resetPageRefresh(){
        launchDefault {
            dataSource.reload(searchKey)
        }
    }
}
