/*
 * Requests the list-button data for the menu held in mMenuItem, then sets materials on success or
 * error on failure. mMenuItem must be assigned before loadData runs, because reading an unset
 * lateinit property throws.
 */
package app.report.apply

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.applymaterial.ApplyMaterialMainEntity
import com.cq.saasapp.entity.main.HomeItemEntity

class ReportApplyMainDS : BaseViewModel() {
    lateinit var mMenuItem: HomeItemEntity
    private val service = HttpMethods.reportApi
    val materials = MutableLiveData<ApplyMaterialMainEntity>()
    val error = MutableLiveData<String>()

    suspend fun loadData() {
        val requestParams = HashMap<String, String>()
        requestParams["ProNo"] = mMenuItem.menuId
        RequestParams.addCommonParams(requestParams)
        executeRequestSilently(
            { service.fetchPrListButtons(requestParams) },
            { materials.value = it.data!! },
            { error.value = it }
        )
    }
}
