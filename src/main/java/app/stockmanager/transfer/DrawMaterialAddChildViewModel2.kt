/*
 * Wraps a DrawMaterialAddChildViewModel held as repository, re-exposing its LiveData fields and
 * forwarding loads, quantity checks and saves to it, while keeping the chosen product and location
 * here. getInfo stores the record id, then loads products and locations in parallel with loading
 * raised around both. checkQty asks for a quantity only once both a product and a location are
 * chosen. save passes the current selections to the wrapped checkBeforeSave.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import com.cq.saasapp.entity.stockmanager.SMSiloDataQtyEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class DrawMaterialAddChildViewModel2 : BaseViewModel2() {
    private val repository = DrawMaterialAddChildViewModel()

    val itemCode = repository.errorMessage

    val qty = repository.successMessage

    var loading = repository.loading

    var siloQty = repository.qtyData

    var product = MutableLiveData<ConcreteProductEntity>()

    var location = MutableLiveData<BaseLocationEntity>()

    fun getProductList() = repository.products

    fun getLocationList() = repository.locations

    fun setLocation(id: String?, name: String?) {
        // Both parts are needed, so setLocation("3", null) clears the location; the constructor
        // takes the name first and the id second.
        location.value = if (id != null && name != null) {
            BaseLocationEntity(name, id)
        } else {
            null
        }
    }

    fun checkQty() {
        // Results are posted rather than set, so they are delivered whichever thread launchDefault
        // runs this block on.
        launchDefault {

            val p = product.value
            val l = location.value

            if (p != null && l != null) {
                repository.checkQty(p.Id, l.Value)
            } else {
                // With either selection missing, a quantity of "0" is shown instead of querying.
                siloQty.postValue(SMSiloDataQtyEntity("0","",""))
            }
        }
    }

    fun getInfo(id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // Stored before the loads are launched, so it is in place before either one runs.
            repository.recordId = id
            loading.postValue(true)
            // Both children run on the main dispatcher and interleave at suspension points;
            // joinAll holds loading true until the slower one finishes.
            joinAll(
                launch {
                    repository.loadProducts()
                },
                launch {
                    repository.loadLocations()
                }
            )
            loading.postValue(false)
        }
    }

    fun save(qty: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // Product and location may still be null here; they are passed on unchanged.
            repository.checkBeforeSave(qty, product.value, location.value)
            loading.postValue(false)
        }
    }
}
