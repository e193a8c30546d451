/*
 * Loads status options through getStatusList, keyed by the current menu id, and offers the same
 * text filtering and index lookup as the other dialog sources. The request map is built fresh on
 * each loadData call. The shared filteredItems keeps getItem in line with the last posted texts.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ValidityDataSource : BaseViewModel() {
    private val repository = HttpMethods.baseApi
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

    fun getItem(position: Int): BaseTextValueEntity? = if (position == -1 || position >= filteredItems.size) null else filteredItems[position]

    suspend fun loadData() {
        val paramMap = HashMap<String, Any>()
        // These lines run outside executeRequest, so anything thrown while reading the menu id or
        // adding the common params leaves loadData instead of reaching the toast callback.
        paramMap["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        addCommonParams(paramMap)
        executeRequest({
            repository.getStatusList(paramMap)
        }, { resp ->
            allItems.clear()
            // Clearing first makes a repeated load replace the list instead of growing it. The !!
            // throws if the response data is null.
            allItems.addAll(resp.data!!)
            filteredItems = allItems
            texts.postValue(allItems.map { it.text })
        }, {
            toastMessage.postValue(it)
        })
    }

    fun selectEntity(selectedEntity: BaseTextValueEntity?) {
        selectedEntity ?: return
        // The search runs over the full list, not the filtered one, and nothing is posted when no
        // equal entity exists.
        val index = allItems.indexOfFirst { selectedEntity == it }
        if (index != -1) selectedIndex.postValue(index)
    }
}
