/*
 * Exposes the data source's LiveData to the UI and keeps the current filters that every fetch
 * sends. Each public action starts a coroutine through launchDefault that calls the data source
 * with the stored search, date, scs info and status values.
 */
package app.viewmodel.craneaudit

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

/**
 * 作用：吊车订单的审核列表
 *
 */
class CraneOrderListVM :BaseViewModel2() {

    /**
     * The exposed LiveData fields below refer to the same objects this data source updates.
     */
    private val dataSource=CraneOrderListDS()

    val auditItemsLive=dataSource.auditItemsLive
    val toastLive=dataSource.toastLive
    val messageLive=dataSource.messageLive
    val loadingLive=dataSource.loadingLive

    /**
     * 搜索输入框的内容
     */
    private var searchText:String=""

    private var dateText:String=""

    private var scsInfoText:String=""

    /**
     * Read at each fetch, so a change takes effect on the next nextPage, refresh or filter call.
     */
    var status:String=""

    val isLoading:Boolean
    get() {
        return dataSource.isLoading
    }

    fun setTag(tag: String) {

    }

    fun applyFilter(search: String, date: String, scsInfo: String) {
        searchText = search
        dateText = date
        scsInfoText = scsInfo
        // Reloads from page 1, so results for new filters are never appended to results for the
        // old ones.
        requestData()
    }

    fun updateStatus(id:String,action:String){
        launchDefault {
            dataSource.updateStatus(id,action)
        }
    }




    /**
     * 預加載分页调用
     */
    fun nextPage(){
        launchDefault {
            dataSource.nextPage(status,searchText,dateText,scsInfoText)
        }
    }

    /**
     * Unlike requestData, this refresh does not raise loadingLive.
     */
    fun resetPageRefresh(){
        launchDefault {
            dataSource.refreshData(status,searchText,dateText,scsInfoText)
        }
    }

    /**
     * 请求数据
     */
    private fun requestData(){
        launchDefault {
            loadingLive.value=true
            dataSource.refreshData(status,searchText,dateText,scsInfoText)
            loadingLive.value=false
        }
    }

}
