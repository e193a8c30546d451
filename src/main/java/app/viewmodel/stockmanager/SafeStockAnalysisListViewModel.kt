/*
 * Drives the safe-stock analysis list screen through the data source's LiveData and events. Each
 * load posts loading true, awaits loadData, then posts false. search stores the key before
 * requestData reads it.
 */
package app.viewmodel.stockmanager

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

//安全库存分析列表viewModel
class SafeStockAnalysisListViewModel : BaseViewModel2(){
    private val dataSource = SafeStockAnalysisListDataSource()
    val list = dataSource.listLiveData
    val errorMessage = dataSource.errorMessage
    val loading = dataSource.loading

    private var searchKey = ""
    //第一次加载
    fun initLoadData() {
        launchDefault {
            loading.postValue(true)
            dataSource.loadData(searchKey)
            loading.postValue(false)
        }
    }

    fun requestData(){
        launchDefault {
            loading.postValue(true)
            dataSource.loadData(searchKey)
            loading.postValue(false)
        }
    }

    fun search(searchKey:String){
        this.searchKey = searchKey
        this.requestData()
    }

}
