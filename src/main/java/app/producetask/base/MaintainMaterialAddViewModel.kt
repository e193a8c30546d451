/*
 * Backs a screen for adding a material entry: it keeps the user's chosen product, location and
 * text-value option as LiveData and passes them to MaterialAddDataSource for checking and saving.
 * The error, warning and selected-material streams are the data source's own objects, so observers
 * see whatever the data source posts. getBaseInfo fills the option lists that getTextValues and
 * getProducts return. save and getBaseInfo set loading to true when they start and false when they
 * finish.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import com.cq.saasapp.entity.produce.basebase.ProduceMaterialIDEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class MaintainMaterialAddViewModel : BaseViewModel2() {
    var pageIndex = 0
    private val repository = MaterialAddDataSource()
    val errorMessage = repository.checkMessage
    val warningMessage = repository.saveMessage
    val selectedMaterial = repository.itemState
    val loading = MutableLiveData(false)
    val selectedProduct = MutableLiveData<ConcreteProductEntity>()
    val selectedLocation = MutableLiveData<BaseLocationEntity>()
    val selectedTextValue = MutableLiveData<BaseTextValueEntity>()

    fun save(code: String, location: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            // Each selection may still be null if the user has not picked one; loading is cleared
            // only after this suspending check returns.
            repository.checkBeforeSave(
                code,
                location,
                selectedProduct.value,
                selectedLocation.value,
                selectedTextValue.value
            )
            loading.value = false
        }
    }

    /**
     * Uses the product's own LocationName and PoLocation only when both are set; otherwise it
     * takes the first entry of the product's Location list, which gives null when that list is
     * null or empty. A null product clears the selection.
     */
    fun updateSelectedLocation(concreteProduct: ConcreteProductEntity?) {
        concreteProduct?.let { conPro ->
            selectedLocation.value = if (conPro.LocationName != null && conPro.PoLocation != null)
                BaseLocationEntity(conPro.LocationName!!, conPro.PoLocation!!)
            else
                conPro.Location?.getOrNull(0)

        } ?: let {
            selectedLocation.value = null
        }
    }

    fun loadByMenuId(menuId: String) {
        // The menu id is stored on the data source as its productionOrderNo.
        repository.productionOrderNo = menuId
    }


    fun getBaseInfo(entity: ProduceMaterialIDEntity?) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            // load both option lists in parallel and wait for them
            joinAll(
                launch { repository.getLineMachineList() },
                launch { repository.getMtlProducts() }
            )
            // Runs only after both lists have finished loading; a null entity skips loading an
            // existing material.
            entity?.let { data ->
                repository.setMaterial(data)
                repository.getInfo()
            }
            loading.value = false
        }
    }

    /**
     * Posts an error message and returns null when no product is selected or when its Location
     * list is null or empty; otherwise it returns that list unchanged.
     */
    fun getLocations(): ArrayList<BaseLocationEntity>? {
        val pr = selectedProduct.value
        return if (pr == null) {
            errorMessage.value = "请先选择品号"
            null
        } else {
            pr.Location?.let {
                if (it.isEmpty()) {
                    errorMessage.value = "Error:服务器没有返回此品号的仓位数据"
                    null
                } else
                    it
            } ?: let {
                errorMessage.value = "Error:服务器没有返回此品号的仓位数据"
                null
            }

        }
    }

    fun getTextValues(): ArrayList<BaseTextValueEntity> {
        return repository.lineList
    }

    fun getProduct(index: Int): ConcreteProductEntity? {
        return repository.findProduct(index)
    }

    fun getProducts(): ArrayList<ConcreteProductEntity> {
        return repository.productList
    }

}
