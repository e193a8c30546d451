/*
 * Collects input for one child record of a material draw and sends it to the stock-manager API,
 * reporting results through LiveData fields. Every request builds a parameter map keyed by the
 * current menu id, adds the common request fields to it, and then runs it through the base class's
 * request helpers. Locations and products fill the two lists shown as choices. checkQty looks up
 * stock for the chosen pair. checkBeforeSave validates the chosen product, location and quantity
 * before save posts them under recordId.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import com.cq.saasapp.entity.stockmanager.SMSiloDataQtyEntity

class DrawMaterialAddChildViewModel : BaseViewModel() {

    private val stockRepository = HttpMethods.stockManagerApi

    private val dataRepository = HttpMethods.baseApi

    val errorMessage = MutableLiveData<String>()

    val successMessage = MutableLiveData<String>()

    val loading = MutableLiveData(false)

    val qtyData = MutableLiveData<SMSiloDataQtyEntity>()

    /**
     * Plain lists rather than LiveData, so filling them notifies no observer; callers read them
     * themselves after a load.
     */
    val locations = arrayListOf<BaseLocationEntity>()

    val products = arrayListOf<ConcreteProductEntity>()

    /**
     * Sent as the "Id" of the saved record, so it must be set before save is called.
     */
    var recordId = ""

    suspend fun checkBeforeSave(qty: String?, product: ConcreteProductEntity?, location: BaseLocationEntity?) {
        // The && chain stops at the first check that returns false, so later checks are not
        // evaluated and save is never reached.
        if (validateOrPostError(product, "请选择品号", errorMessage) &&
            validateOrPostError(location, "请选择仓库", errorMessage) &&
            validateOrPostError(qty, "请输入数量", errorMessage)) {
            // The !! here relies on the checks above having rejected null product and location.
            save(qty, product!!.Id, location!!.Value)
        }
    }

    suspend fun checkQty(mtlId: Int, locationId: String?) {
        val params = hashMapOf<String, Any?>(
                "ProNo" to MenuQueue.instance.menuIdOrThrow,
                "MtlID" to mtlId,
                "LocationID" to locationId
        )
        // The result is not used, so the shared request fields are added into this same map before
        // it is sent.
        RequestParams.addCommonParams(params)
        executeRequestSilently(
                { stockRepository.getLocationInv(params) },
                { qtyData.value = it.data },
                { errorMessage.value = it }
        )
    }

    suspend fun loadLocations() {
        val params = hashMapOf<String, Any?>(
                "ProNo" to MenuQueue.instance.menuIdOrThrow
        )
        RequestParams.addCommonParams(params)
        executeRequest(
                { dataRepository.getLocationListByQuery(params) },
                { locations.clear(); locations.addAll(it.data!!) },
                { errorMessage.value = it }
        )
    }

    suspend fun loadProducts() {
        val params = hashMapOf<String, Any?>(
                "ProNo" to MenuQueue.instance.menuIdOrThrow
        )
        RequestParams.addCommonParams(params)
        executeRequest(
                { dataRepository.getMtlList(params) },
                { products.clear(); products.addAll(it.data!!) },
                { errorMessage.value = it }
        )
    }

    suspend fun save(qty: String?, mtlId: Int, locationId: String?) {
        val params = hashMapOf<String, Any?>(
                "ProNo" to MenuQueue.instance.menuIdOrThrow,
                "Id" to recordId,
                "MiscMtl" to mtlId,
                "MiscLocation" to locationId,
                "MiscQty" to qty
        )
        RequestParams.addCommonParams(params)
        executeRequestSilently(
                { stockRepository.saveMiscItem(params) },
                { successMessage.value = it.message },
                { errorMessage.value = it }
        )
    }

}
