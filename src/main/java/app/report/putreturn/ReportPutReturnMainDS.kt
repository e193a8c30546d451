/*
 * Loads the list-button data for the current menu and exposes it through putData, sending failure
 * text to errorMessage. mMenuItem must be assigned before loadData runs, because its menuId
 * becomes the ProNo parameter.
 */
package app.report.putreturn

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ReportApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.putstorage.PutSMainEntity

class ReportPutReturnMainDS : BaseViewModel() {
    private val repository: ReportApi = HttpMethods.reportApi
    val putData = MutableLiveData<PutSMainEntity>()
    val errorMessage: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * ReportPutReturnMainVM assigns this through its menuItem setter. Reading it before assignment
     * throws.
     */
    lateinit var mMenuItem: HomeItemEntity

    suspend fun loadData() {
        val map: HashMap<String, String> = HashMap<String, String>()
        map["ProNo"] = mMenuItem.menuId
        RequestParams.addCommonParams(map)
        executeRequestSilently(
            { repository.fetchRcvListButtons(map) }, { putData.value = it.data!! },
            { errorMessage.value = it })
    }
}
