/*
 * Keeps a list fetched with listPdcCodes through the weigh-manager API, plus a keyword-filtered
 * view of it. Texts go out as labels, failures as errorEvent, and an entity's position as
 * selectedPositionEvent. fetchData fills the list, filter narrows what labels and getItem use, and
 * selectEntity searches the full list.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class SupplyPortDataSource : BaseViewModel() {
    private val api = HttpMethods.weighManagerApi

    val labels = MutableLiveData<List<String>>()
    val errorEvent = SingleLiveEvent<String>()
    val selectedPositionEvent = SingleLiveEvent<Int>()

    /**
     * Holds the last successful fetch, emptied and refilled each time a fetch succeeds.
     */
    private val allItems = mutableListOf<BaseTextValueEntity>()
    private var filteredItems = listOf<BaseTextValueEntity>()

    /**
     * An empty or null keyword shows every item. Otherwise texts are kept when they contain the
     * keyword exactly, case included, e.g. "12" keeps "A120" but not "1-2".
     */
    fun filter(keyword: String?) {
        filteredItems =
            if (keyword.isNullOrEmpty()) {
                allItems
            } else {
                allItems.filter { it.text.contains(keyword) }
            }
        labels.value = filteredItems.map { it.text }
    }

    /**
     * Indexes the filtered list. -1 or a position at or beyond its size returns null, e.g. size 2
     * and position 2 gives null.
     */
    fun getItem(position: Int): BaseTextValueEntity? {
        return if (position == -1 || position >= filteredItems.size) {
            null
        } else {
            filteredItems[position]
        }
    }

    /**
     * A successful fetch replaces allItems and makes filteredItems the same list, clearing any
     * filter. A failure only posts errorEvent and leaves the old items.
     */
    suspend fun fetchData() {
        val request = BaseRequestBody()
        executeRequest(
            request = {
                api.listPdcCodes(request)
            },
            onSuccess = {
                allItems.clear()
                allItems.addAll(it.data!!)
                filteredItems = allItems
                labels.value = allItems.map { it.text }
            },
            onError = {
                errorEvent.value = it
            },
        )
    }

    /**
     * Matches by equals in the full list. Null or an entity that is not present leaves
     * selectedPositionEvent untouched.
     */
    fun selectEntity(entity: BaseTextValueEntity?) {
        if (entity == null) {
            return
        }
        val index = allItems.indexOf(entity)
        if (index != -1) {
            selectedPositionEvent.value = index
        }
    }
}
