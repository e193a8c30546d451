/*
 * Fetches a list of text/value entities from the formula API for a choice dialog. It keeps the
 * full list and a filtered view of it, and publishes the texts of the view. Call loadData before
 * filter, getItem or selectEntity, or they work on an empty list.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.FormulaManagerApi
import app.binding.BaseDataSource
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseAttributeDS : BaseDataSource() {

    private val repository: FormulaManagerApi = HttpMethods.formulaManagerApi

    val textOptions = MutableLiveData<List<String>>()

    val errorText = SingleLiveEvent<String>()

    val selectedIndex = SingleLiveEvent<Int>()

    private val allItems = ArrayList<BaseTextValueEntity>()

    private var filteredItems: List<BaseTextValueEntity> = ArrayList()

    fun filter(key: String?) {
        // A null or empty key shows the whole list again. Otherwise matching is a case-sensitive
        // substring test: key "B" over texts "AB" and "CD" keeps only "AB".
        filteredItems =
            if (key.isNullOrEmpty()) allItems else allItems.filter { it.text.contains(key) }
        textOptions.value = filteredItems.map { it.text }
    }

    fun getItem(index: Int): BaseTextValueEntity? {
        return if (index == -1 || index >= filteredItems.size) null else filteredItems[index]
    }

    suspend fun loadData() {
        val body = BaseRequestBody()
        executeRequest({ repository.getMtlAttList(body) },
            { response ->
                allItems.clear()
                allItems.addAll(response.data!!)
                filteredItems = allItems
                textOptions.value = allItems.map { it.text }
            },
            { errorText.value = it })
    }

    fun selectEntity(entity: BaseTextValueEntity?) {
        if (entity != null) {
            // The position is looked up in the full list, not the filtered view, and an entity not
            // found there publishes nothing.
            val index = allItems.indexOf(entity)
            if (index != -1) {
                selectedIndex.value = index
            }
        }
    }
}
