/*
 * Fetches units into allItems and keeps filteredItems as the displayed subset, publishing its
 * UnitName values through unitNames. getItem reads positions from that subset, while select
 * reports an index in allItems. The two agree only after loadData or an empty filter, since both
 * of those set filteredItems to allItems itself.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class UnitDataSource : BaseViewModel() {
    private val apiService = HttpMethods.baseApi

    private val allItems = mutableListOf<CommonUnitEntity>()
    private var filteredItems: List<CommonUnitEntity> = mutableListOf()

    val unitNames = MutableLiveData<List<String>>()

    val messages = SingleLiveEvent<String>()

    val selectedIndex = SingleLiveEvent<Int>()

    fun filter(query: String?) {
        val filtered = if (query.isNullOrEmpty()) {
            allItems
        } else {
            // The match is case-sensitive: units "kg", "Kg", "t" with query "kg" keep only "kg".
            allItems.filter { it.UnitName.contains(query) }
        }
        filteredItems = filtered
        unitNames.value = filtered.map { it.UnitName }
    }

    fun getItem(position: Int): CommonUnitEntity? {
        // A position of -1, or one at or past the filtered size, returns null rather than
        // throwing.
        return if (position != -1 && position < filteredItems.size) {
            filteredItems[position]
        } else {
            null
        }
    }

    /**
     * 请求网络数据
     */
    suspend fun loadData() {
        val requestBody = BaseRequestBody()
        // On success every unit is replaced and the filter is cleared; the third block posts the
        // error text to messages.
        executeRequest(
            { apiService.getUnitList(requestBody) },
            {
                allItems.clear()
                allItems.addAll(it.data!!)
                filteredItems = allItems
                unitNames.value = allItems.map { it.UnitName }
            },
            {
                messages.value = it
            }
        )
    }

    fun select(selected: CommonUnitEntity?) {
        if (selected != null) {
            val selectedIndex = allItems.indexOf(selected)
            if (selectedIndex != -1) {
                this.selectedIndex.value = selectedIndex
            }
        }
    }
}
