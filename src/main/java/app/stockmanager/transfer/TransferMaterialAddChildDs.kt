/*
 * Holds the data and network calls for adding one material line to a stock transfer. Product and
 * location lists are loaded on request into in-memory lists, and each load replaces what was there
 * before. Saving first checks the four inputs in order, then posts a save request that carries
 * transferId, so transferId must be set before save runs. Results and failures are reported
 * through the message LiveData fields, which callers observe.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity

class TransferMaterialAddChildDs : BaseViewModel() {

    val transferApi = HttpMethods.stockManagerApi

    val queryApi = HttpMethods.baseApi

    val errorMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()
    var loading = MutableLiveData<Boolean>(false)

    val locations = ArrayList<BaseLocationEntity>()

    val products = ArrayList<ConcreteProductEntity>()


    var transferId = ""

    suspend fun checkBeforeSave(
        qty: String,
        selectedProduct: ConcreteProductEntity?,
        fromLocation: BaseLocationEntity?,
        toLocation: BaseLocationEntity?
    ) {

        // The checks short-circuit, so only the first failing check runs its error path, and save
        // is reached only when all four pass.
        if (validateOrPostError(selectedProduct, "请选择品号", errorMessage) &&
            validateOrPostError(fromLocation, "请选择来源仓库", errorMessage) &&
            validateOrPostError(toLocation, "请选择目的仓库", errorMessage) &&
            validateOrPostError(qty, "请输入数量", errorMessage)
        ) {

            // The non-null assertions rely on the checks above having passed for these same
            // values.
            save(qty, selectedProduct!!.Id, fromLocation!!.Value, toLocation!!.Value)
        }

    }

    suspend fun loadLocations() {
        val map = HashMap<String, Any>().apply {
            put("ProNo", MenuQueue.instance.getMenuIdOrThrow())
            RequestParams.addCommonParams(this)
        }
        executeRequest(
            { queryApi.getLocationListByQuery(map) },
            {
                // Clearing before adding keeps a reload from duplicating entries; a null data
                // field throws here.
                locations.clear()
                locations.addAll(it.data!!)
            },
            {
                errorMessage.postValue(it)
            }
        )

    }

    suspend fun loadProducts() {
        val map = HashMap<String, Any>().apply {
            put("ProNo", MenuQueue.instance.getMenuIdOrThrow())
            RequestParams.addCommonParams(this)
        }
        executeRequest(
            { queryApi.getMtlList(map) },
            {
                products.clear()
                products.addAll(it.data!!)
            },
            {
                errorMessage.postValue(it)
            }
        )
    }

    suspend fun save(qty: String, productId: Int, fromLocation: String, toLocation: String) {

        val map = HashMap<String, Any>().apply {
            put("ProNo", MenuQueue.instance.getMenuIdOrThrow())
            // Sent with the id the caller stored earlier, which ties the new item to its transfer.
            put("Id", transferId)
            put("TransferMtl", productId)
            put("TransferLocationForm", fromLocation)
            put("TransferLocationTo", toLocation)
            put("TransferQty", qty)
            RequestParams.addCommonParams(this)
        }

        executeRequestSilently(
            { transferApi.saveTransferItem(map) },
            {
                successMessage.postValue(it.message)
            },
            {
                errorMessage.postValue(it)
            }
        )
    }

}
