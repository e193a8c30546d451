/*
 * Holds the car-type list from the server plus a keyword-filtered view of it, and publishes the
 * visible texts through carTypeNames. loadData refills the list and clears the filter, filter
 * narrows the view, and getItem maps a position in that view back to its entity. select reports an
 * index in the full list, which matches the shown positions only while no filter is active.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class CarTypeDataSource : BaseViewModel() {
    private val apiService = HttpMethods.baseApi

    private val allItems = mutableListOf<BaseTextValueEntity>()
    private var filteredItems: List<BaseTextValueEntity> = mutableListOf()

    val carTypeNames = MutableLiveData<List<String>>()

    val messages = SingleLiveEvent<String>()

    val selectedIndex = SingleLiveEvent<Int>()

    /**
     * 根据关键字过滤列表
     */
    fun filter(query: String?) {
        val filtered = if (query.isNullOrEmpty()) {
            allItems
        } else {
            // The match is a case-sensitive substring test: texts "A1", "B2", "A3" with query "A"
            // give "A1", "A3", so getItem(1) is "A3" and getItem(2) is null.
            allItems.filter { it.text.contains(query) }
        }
        filteredItems = filtered
        carTypeNames.value = filtered.map { it.text }
    }

    fun getItem(position: Int): BaseTextValueEntity? {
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
        // On success the whole list is replaced and any filter is dropped; on failure the only
        // effect is that the error text goes to messages.
        executeRequest(
            request = { apiService.carOwnList(requestBody) },
            onSuccess = {
                allItems.clear()
                allItems.addAll(it.data!!)
                filteredItems = allItems
                carTypeNames.value = allItems.map { it.text }
            },
            onError = {
                messages.value = it
            }
        )
    }

    fun select(selected: BaseTextValueEntity?) {
        if (selected != null) {
            // The entity is matched by equals, and one that is not among the loaded items posts
            // nothing.
            val selectedIndex = allItems.indexOf(selected)
            if (selectedIndex != -1) {
                this.selectedIndex.value = selectedIndex
            }
        }
    }
}
