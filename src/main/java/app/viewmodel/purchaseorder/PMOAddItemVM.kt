/*
 * Backs a screen that adds a line item to a purchase order, either a catalogue material or a
 * free-text cost item. loadProducts and loadUnits fill the plain lists the screen picks from, and
 * getDefaultDate fills demand. The two addItem methods then check the input in order, and save
 * sends one request built from these selections. Results and validation errors come back through
 * the LiveData fields, which are posted so any thread may write them.
 */
package app.viewmodel.purchaseorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PMOAddItemVM : BaseViewModel2() {
    private val repository = HttpMethods.purchaseOrderApi
    private val service = HttpMethods.baseApi

    val errorMessage = MutableLiveData<String>()
    val saveMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Order the item is added to; both addItem methods pass this field to save as its orderId
     * argument.
     */
    var orderId: String = ""
    /**
     * Demand date sent as PoDemand; getDefaultDate sets it, and a null value is sent as an empty
     * string.
     */
    var demand: String? = null

    var selectedProduct: ConcreteProductEntity? = null
    var selectedUnit: CommonUnitEntity? = null

    /**
     * Plain lists rather than LiveData, so a change does not notify observers; callers can join
     * the returned Job before reading them.
     */
    val products = ArrayList<ConcreteProductEntity>()
    val units = ArrayList<CommonUnitEntity>()

    /**
     * Clears the list and then adds the new data, so a repeated call replaces the products instead
     * of appending duplicates.
     */
    fun loadProducts(): Job = viewModelScope.launch(Dispatchers.Main) {
        val mParams = HashMap<String, Any>().apply {
            put("ProNo", MenuQueue.instance.getMenuIdOrThrow())
            RequestParams.addCommonParams(this)
        }
        requestData(
            block = { repository.fetchMaterialList(mParams) },
            onSuccess = { list ->
                products.clear()
                products.addAll(list.data!!)
            },
            responseError = { msg -> errorMessage.postValue(msg) }
        )
    }

    /**
     * Same replace-on-success pattern as loadProducts, but it goes through the base API with an
     * empty request body.
     */
    fun loadUnits(): Job = viewModelScope.launch(Dispatchers.Main) {
        val body = BaseRequestBody()
        requestData(
            block = { service.getUnitList(body) },
            onSuccess = { list ->
                units.clear()
                units.addAll(list.data!!)
            },
            responseError = { msg -> errorMessage.postValue(msg) }
        )
    }

    /**
     * Saves an order item. Without a product the material id is sent as "-1".
     */
    suspend fun save(
        memo: String,
        date: String?, num: String,
        price: String, orderId: String, product: ConcreteProductEntity?,
        name: String?,
        spec: String?,
        unitNo: String?,
    ) {
        // The loading flag is posted around the request so the screen can show progress; false is
        // posted after requestNullableData returns on either outcome.
        loading.postValue(true)
        val mParams = HashMap<String, Any>().apply {
            put("PoMtl", product?.Id ?: "-1")
            put("PoName", name.orEmpty())
            put("PoSpec", spec.orEmpty())
            put("PoQty", num)
            put("PoPriceTax", price)
            put("PoUnit", unitNo.orEmpty())
            put("PoDemand", date.orEmpty())
            put("PoMemo", memo)
            put("ID", orderId)
            put("ProNo", MenuQueue.instance.getMenuIdOrThrow())
            RequestParams.addCommonParams(this)
        }
        requestNullableData(
            request = { repository.savePoItem(mParams) },
            success = { res ->
                saveMessage.postValue(res.message)
            },
            error = { msg -> errorMessage.postValue(msg) }
        )
        loading.postValue(false)
    }

    /**
     * Catalogue path: the checks run top to bottom and the first failure posts its message and
     * ends the coroutine. Demand is not checked here, so a null date is sent as an empty string.
     */
    fun addItemSave(
        qty: String,
        unitPrice: String,
        memo: String
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            when {
                selectedProduct == null -> {
                    errorMessage.postValue("请选择品名")
                    return@launch
                }

                qty.isEmpty() -> {
                    errorMessage.postValue("请输入数量")
                    return@launch
                }

                unitPrice.isEmpty() -> {
                    errorMessage.postValue("请输入含税单价")
                    return@launch
                }
            }
            // Null name, spec and unit make save send empty strings for PoName, PoSpec and PoUnit.
            save(memo, demand, qty, unitPrice, orderId, selectedProduct, null, null, null)
        }
    }

    /**
     * Free-text cost path: it needs a date, name, spec, unit, quantity and price, in that order of
     * checking.
     */
    fun addItemSaveCost(
        name: String,
        spec: String,
        qty: String,
        unitPrice: String,
        memo: String
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            when {
                demand.isNullOrEmpty() -> {
                    errorMessage.postValue("请选择日期")
                    return@launch
                }

                name.isEmpty() -> {
                    errorMessage.postValue("请输入品名")
                    return@launch
                }

                spec.isEmpty() -> {
                    errorMessage.postValue("请输入规格")
                    return@launch
                }

                selectedUnit == null -> {
                    errorMessage.postValue("请选择单位")
                    return@launch
                }

                qty.isEmpty() -> {
                    errorMessage.postValue("请输入数量")
                    return@launch
                }

                unitPrice.isEmpty() -> {
                    errorMessage.postValue("请输入含税单价")
                    return@launch
                }
            }
            // Passing no product makes PoMtl "-1"; the selected unit's UnitNo goes in PoUnit.
            save(memo, demand, qty, unitPrice, orderId, null, name, spec, selectedUnit?.UnitNo.orEmpty())
        }
    }

    /**
     * Runs the request on the IO dispatcher. It stores the server default in demand, so a later
     * save uses it, and then returns it. There is no try/catch here, so a failed request throws to
     * the caller.
     */
    suspend fun getDefaultDate(): String? = withContext(Dispatchers.IO) {

        val mParams = HashMap<String, Any>().apply {
            put("ProNo", MenuQueue.instance.getMenuIdOrThrow())
            RequestParams.addCommonParams(this)
        }

        val data = repository.fetchPoItemDefaults(mParams)
        demand = data.data?.poDemand
        demand
    }
}
