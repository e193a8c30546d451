/*
 * Wraps ReportPutReturnMainDS so the screen can set the menu item and start the load on the main
 * dispatcher. Results are read from putData, which is the data source's own LiveData.
 */
package app.report.putreturn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.putstorage.PutSMainEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportPutReturnMainVM : BaseViewModel2() {
    private val dataSource = ReportPutReturnMainDS()
    val putData: MutableLiveData<PutSMainEntity> = dataSource.putData
    /**
     * Delegates straight to the data source, so set this before loadMainData or the lateinit field
     * throws.
     */
    var menuItem: HomeItemEntity
        get() = dataSource.mMenuItem
        set(value) {
            dataSource.mMenuItem = value
        }

    fun loadMainData() {
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.loadData()
        }
    }
}
