/*
 * Follows the same load, filter and lookup flow as the other dialog sources, but fills the list
 * from getClassList. Texts are sent with postValue, so observers receive them later on the main
 * thread. filteredItems must match the last posted texts for getItem positions to point at the
 * right entities.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class MtlClassDataSource : BaseViewModel() {
    private val repository = HttpMethods.formulaManagerApi
    val texts = MutableLiveData<List<String>>()
    val toastMessage = SingleLiveEvent<String>()
    val selectedIndex = SingleLiveEvent<Int>()
    private val allItems = ArrayList<BaseTextValueEntity>()
    private var filteredItems: List<BaseTextValueEntity> = arrayListOf()

    fun filter(query: String?) {
        val filtered = if (query.isNullOrEmpty()) {
            allItems
        } else {
            allItems.filterTo(arrayListOf()) { it.text.contains(query) }
        }
        filteredItems = filtered
        texts.postValue(filtered.map { it.text })
    }

    /**
     * Returns null for -1 and for positions past the end of the filtered list. With three filtered
     * items, position 3 returns null.
     */
    fun getItem(position: Int): BaseTextValueEntity? = if (position == -1 || position >= filteredItems.size) null else filteredItems[position]

    suspend fun loadData() {
        executeRequest({
            repository.getClassList(BaseRequestBody())
        }, { resp ->
            allItems.clear()
            // Clearing first means a repeated load replaces the list instead of appending to it.
            // The !! throws when data is null.
            allItems.addAll(resp.data!!)
            filteredItems = allItems
            texts.postValue(allItems.map { it.text })
        }, {
            toastMessage.postValue(it)
        })
    }

    fun selectEntity(selectedEntity: BaseTextValueEntity?) {
        selectedEntity ?: return
        // The index comes from allItems, the unfiltered list, and is posted only when an equal
        // entity is found.
        val index = allItems.indexOfFirst { selectedEntity == it }
        if (index != -1) selectedIndex.postValue(index)
    }
}
