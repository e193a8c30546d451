/*
 * Loads the slump list from the formula API for a searchable choice dialog. Texts of the current
 * view go to textOptions, and failures go to errorText. getItem positions follow the filtered
 * view, while selectEntity positions follow the full list.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.FormulaManagerApi
import app.binding.BaseDataSource
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseSlumpDS : BaseDataSource() {

    private val repository: FormulaManagerApi = HttpMethods.formulaManagerApi

    val textOptions = MutableLiveData<List<String>>()

    val errorText = SingleLiveEvent<String>()

    val selectedIndex = SingleLiveEvent<Int>()

    private val allItems = ArrayList<BaseTextValueEntity>()

    private var filteredItems: List<BaseTextValueEntity> = ArrayList()

    fun filter(key: String?) {
        filteredItems =
            if (key.isNullOrEmpty()) allItems else allItems.filter { it.text.contains(key) }
        textOptions.value = filteredItems.map { it.text }
    }

    fun getItem(index: Int): BaseTextValueEntity? {
        // An empty view returns null for index 0.
        return if (index == -1 || index >= filteredItems.size) null else filteredItems[index]
    }

    suspend fun loadData() {
        val body = BaseRequestBody()
        executeRequest({ repository.getBomTldList(body) },
            { response ->
                allItems.clear()
                allItems.addAll(response.data!!)
                // Every reload clears any earlier filter and lists all loaded items again.
                filteredItems = allItems
                textOptions.value = allItems.map { it.text }
            },
            { errorText.value = it })
    }

    fun selectEntity(entity: BaseTextValueEntity?) {
        if (entity != null) {
            // If the entity is absent or null, the selection is left unchanged.
            val index = allItems.indexOf(entity)
            if (index != -1) {
                selectedIndex.value = index
            }
        }
    }
}
