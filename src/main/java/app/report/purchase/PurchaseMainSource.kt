/*
 * Loads the purchase list buttons for one menu entry. The caller assigns mMenuItem, then loadData
 * sends its menuId as ProNo along with the shared parameters. The result is posted to orders, or
 * the error text to errorMessage.
 */
package app.report.purchase

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ReportApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.purchaseoder.PurchaseMOrderMainEntity

class PurchaseMainSource : BaseViewModel() {
    /**
     * Must be assigned before loadData runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var mMenuItem: HomeItemEntity
    private val service: ReportApi = HttpMethods.reportApi
    val orders = MutableLiveData<PurchaseMOrderMainEntity>()
    val errorMessage = MutableLiveData<String>()

    suspend fun loadData() {
        val params = HashMap<String, String>()
        params["ProNo"] = mMenuItem.menuId
        RequestParams.addCommonParams(params)
        executeRequestSilently(
                { service.fetchPoListButtons(params) },
                { orders.value = it.data!! },
                { errorMessage.value = it }
        )
    }
}
