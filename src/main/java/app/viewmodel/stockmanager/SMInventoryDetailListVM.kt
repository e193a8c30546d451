/*
 * Holds the inventory detail list's search key, status filter and location filter, passes them to
 * SMInventoryDetailListDS and exposes its LiveData for the list, totals and loading state. Each
 * setter stores its value, then requestData launches refresh with the current key and filters.
 * initLoadData fetches default filters, posts them and reloads.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity

class SMInventoryDetailListVM : BaseViewModel2() {
    private val repository = SMInventoryDetailListDS()

    val inventoryDetails = repository.itemsLiveData

    val title = repository.messageEvent

    val loading = repository.loadingEvent

    /**
     * Plain field, not LiveData; starts empty and goes unchanged into every refresh or reload.
     */
    private var searchKey = ""

    /**
     * 库存状态
     */
    val typeFilter = MutableLiveData<BaseTextValueEntity>()

    /**
     * 地点
     */
    val locationFilter = MutableLiveData<BaseLocationEntity>()

    /**
     * 成本
     */
    val hint = repository.sumMoney

    /**
     * 数量
     */
    val message = repository.sumInvQty

    fun getTypeOptions(): ArrayList<BaseTextValueEntity> = repository.typeList

    fun getLocationOptions(): ArrayList<BaseLocationEntity> = repository.locationList

    fun requestData() {
        launchDefault {
            repository.refresh(searchKey, typeFilter.value, locationFilter.value)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            repository.reload(searchKey, typeFilter.value, locationFilter.value)
        }
    }

    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
        requestData()
    }

    fun setTypeFilter(type: BaseTextValueEntity) {
        // Assigned with value, so this must run on the main thread; requestData then reads the new
        // filter at once.
        typeFilter.value = type
        requestData()
    }

    fun setLocationFilter(location: BaseLocationEntity) {
        locationFilter.value = location
        requestData()
    }

    fun initLoadData() {
        launchDefault {
            val type = repository.getTypeAndDefault()
            val location = repository.postLocationAndDefault()
            typeFilter.postValue(type)
            locationFilter.postValue(location)
            // Uses the local type and location because postValue applies later, so the filter
            // LiveData may still hold old values here.
            repository.reload(searchKey, type, location)
        }
    }
}
