/*
 * Exposes the data source's messages, loading flag and lists to the screen, and keeps the user's
 * chosen product and locations. getInfo records the transfer id, then loads products and locations
 * concurrently. save passes the current selections to the data source's check-then-save path.
 */
package app.stockmanager.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class TransferMaterialAddChildViewModel : BaseViewModel2() {

    val dataSource = TransferMaterialAddChildDs()

    val errorMessage = dataSource.errorMessage

    val successMessage = dataSource.successMessage

    /**
     * Captures the data source's LiveData object at construction, so a later reassignment of
     * dataSource.loading would not be seen here.
     */
    var loading = dataSource.loading

    val locations: ArrayList<BaseLocationEntity>
        get() = dataSource.locations

    var selectedProduct = MutableLiveData<ConcreteProductEntity?>()

    var fromLocation = MutableLiveData<BaseLocationEntity?>()

    var toLocation = MutableLiveData<BaseLocationEntity?>()

    val products: ArrayList<ConcreteProductEntity>
        get() = dataSource.products

    fun getInfo(transferId: String) {
        viewModelScope.launch(Dispatchers.Main) {

            dataSource.transferId = transferId
            loading.postValue(true)

            // Both loads run as concurrent child coroutines, and loading is cleared only after
            // both have finished.
            joinAll(
                launch { dataSource.loadProducts() },
                launch { dataSource.loadLocations() },
            )

            loading.postValue(false)

        }
    }

    fun save(qty: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            dataSource.checkBeforeSave(qty, selectedProduct.value, fromLocation.value, toLocation.value)
            loading.postValue(false)
        }
    }

    fun addLocation(
        location: String?, locationName: String?
    ) {
        if (location != null && locationName != null) {
            // Sets both source and destination to the same location. It assigns value directly, so
            // it must be called on the main thread.
            fromLocation.value = BaseLocationEntity(locationName, location)
            toLocation.value = BaseLocationEntity(locationName, location)
        }
    }
}
