/*
 * Fetches the purchase-close main data for a menu entry through the order-close API and publishes
 * it on mainData, or publishes the failure on errorMessage. mMenuItem must be set before getData
 * runs, or reading the lateinit property throws.
 */
package app.purchase.applyclose

import androidx.lifecycle.MutableLiveData
import com.cq.saasapp.entity.applypurchaseclose.PurchaseCloseMainEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel

class PurchaseCloseMainDS: BaseViewModel() {

    lateinit var mMenuItem: HomeItemEntity

    private val repository = HttpMethods.orderCloseApi
    val mainData = MutableLiveData<PurchaseCloseMainEntity>()
    val errorMessage = MutableLiveData<String>()

    /**
     * The request sends the menu's id as "ProNo" together with the common parameters. A successful
     * response whose data is null throws at the !! assertion.
     */
    suspend fun getData() {
        val map = HashMap<String, String>()
        map["ProNo"] = mMenuItem.menuId
        RequestParams.addCommonParams(map)
        executeRequestSilently(
            { repository.getPoCloseBtn(map) },
            {mainData.value = it.data!!},
            {errorMessage.value = it}
        )
    }

}
