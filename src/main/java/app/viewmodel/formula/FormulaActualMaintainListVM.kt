/*
 * Coordinates a list screen by exposing the data source's LiveData objects as its own and
 * forwarding search, filter, action and delete calls to it inside launchDefault coroutines. The
 * current filter and search key are kept here and sent with each request. initLoadData should run
 * first, because it loads the filter options and sets the default filter.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FActualMaintainItemEntity

/** 指标实际值维护列表页交互协调。 */
class FormulaActualMaintainListVM : BaseViewModel2() {
    private val repository = FormulaActualMaintainListDS()

    /**
     * These are the data source's own LiveData objects, so anything the data source posts reaches
     * observers directly.
     */
    val items : MutableLiveData<ArrayList<FActualMaintainItemEntity>> = repository.itemsData
    val message: SingleLiveEvent<String> = repository.toastMsg
    val errorMessage: SingleLiveEvent<String> = repository.alertMsg

    init {
        // Read once during construction; the value is not kept.
        repository.hintMsg
    }

    val loading: SingleLiveEvent<Boolean> = repository.hasMore
    val filter = MutableLiveData<BaseTextValueEntity>()
    /**
     * Starts empty, so requests made before any search send an empty key.
     */
    private var searchKey : String = ""

    /**
     * Read again on every access, so it returns whatever options the data source holds at that
     * time.
     */
    val filterOptions: ArrayList<BaseTextValueEntity> get() = repository.filters

    fun setFilter(filter: BaseTextValueEntity) {
        this.filter.postValue(filter)
        requestData()
    }

    /**
     * Without a filter (none loaded), this and requestData send an empty filter value.
     */
    fun resetPageRefresh() = launchDefault { repository.search(searchKey, filter.value?.value ?: "") }

    fun setSearchKey(searchKey: String) {
        // Stored before refreshing so the refresh uses the new key.
        this.searchKey = searchKey
        requestData()
    }

    fun action(id: String, permissionE: String) = launchDefault {
        repository.action(id, permissionE)
    }

    fun delete(id: String, permissionE: String) = launchDefault {
        repository.delete(id, permissionE)
    }

    /**
     * 首次进入页面时先加载筛选项，再加载首页列表数据。
     */
    fun initLoadData() = launchDefault {
        loading.value = true
        // May return null, and the search below then sends an empty filter value.
        val defaultItem = repository.getFiltersAndDefault()
        filter.value = defaultItem
        // The first load calls search, while later reloads call refresh.
        repository.search(searchKey, defaultItem?.value ?: "")
        loading.value = false
    }

    fun requestData() = launchDefault {
        repository.refresh(searchKey, filter.value?.value ?: "")
    }

}
