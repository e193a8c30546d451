/*
 * Exposes the data source's LiveData directly and loads it for whatever meterId and meterNo hold
 * at call time.
 */
package app.viewmodel.weigh.liaowei

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity

class LiaoWeiStockViewModel: BaseViewModel2() {
    private val dataSource = LiaoWeiStockDataSource()

    val errorMessage = dataSource.errorMessage

    val stockItems: MutableLiveData<List<LiaoWeiStockItemEntity>> = dataSource.stockItems

    var loading = MutableLiveData(false)

    var meterId = ""
    var meterNo = ""


    /**
     * Set meterId and meterNo first, since the query reads them when it runs.
     */
    fun loadInfo() {
        launchDefault {
            loading.postValue(true)
            dataSource.queryStockInfo(meterId, meterNo)
            loading.postValue(false)
        }
    }

}
