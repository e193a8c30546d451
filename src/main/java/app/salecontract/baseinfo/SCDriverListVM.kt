/*
 * Thin ViewModel over SCDriverListDS that re-exposes its LiveData and events and keeps the current
 * search key. Each list or delete operation starts in its own launchDefault coroutine, so callers
 * do not suspend.
 */
package app.salecontract.baseinfo

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class SCDriverListVM : BaseViewModel2() {

    private val dataSource = SCDriverListDS()
    val driverListLiveData = dataSource.driverListLiveData
    val loadingLiveData = dataSource.loadingLiveData
    val toastMessage = dataSource.toastMessage
    val errorMessage = dataSource.errorMessage
    /**
     * This key is passed to every page request, so paging continues the most recent search.
     */
    private var searchKey = ""

    /**
     * This is true after an empty page came back, which callers can check before calling nextPage.
     */
    fun isLoading():Boolean{
        return dataSource.loading
    }

    fun setSearchKey(searchKey: String) {
        // A new search starts again at page 1, as a refresh does.
        this.searchKey = searchKey
        resetPageRefresh()
    }

    /**
     * delete
     */
    fun deleteDriver(driverId: Int, action: String)  {
        launchDefault {
            dataSource.deleteDriver(driverId,action)
        }
    }

    /**
     * 加载数据进行列表展示
     */
    fun initLoadData() {
        launchDefault {
            // Unlike resetPageRefresh, this first load also sets the loading event around the
            // request.
            loadingLiveData.value= true
            dataSource.reloadFirstPage(searchKey)
            loadingLiveData.value= false
        }
    }


    /**
     * 下一页
     */
    fun nextPage() {
        launchDefault {
            dataSource.loadNextPage(searchKey)
        }
    }

    /**
     * 按当前页码加载
     */
    fun requestData(){
        launchDefault {
            dataSource.loadPage(searchKey)
        }
    }

    /**
     * 重置到第一页并刷新
     */
    fun resetPageRefresh(){
        launchDefault {
            dataSource.reloadFirstPage(searchKey)
        }
    }

}
