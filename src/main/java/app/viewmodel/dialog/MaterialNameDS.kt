/*
 * Supplies material names to a picker. loadData fills allItems from listMaterials, and
 * filterByText keeps the texts containing the typed string and republishes them. getItemAt maps a
 * row of the shown list back to its entity, and selectEntity emits the preset entity's index.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class MaterialNameDS : BaseViewModel() {

    private val api = HttpMethods.weighManagerApi

    val textsLiveData = MutableLiveData<List<String>>()
    val errorEvent = SingleLiveEvent<String>()
    val selectedIndexEvent = SingleLiveEvent<Int>()

    private val allItems = ArrayList<BaseTextValueEntity>()
    private var items: List<BaseTextValueEntity> = ArrayList()

    fun filterByText(text: String?) {
        val newList = if (text.isNullOrEmpty()) {
            allItems
        } else {
            ArrayList(allItems.filter { it.text.contains(text) })
        }
        // Null or empty text restores the full list itself rather than a copy.
        items = newList
        textsLiveData.value = items.map { it.text }
    }

    /**
     * An index of -1, or one at or past the filtered size, gives null.
     */
    fun getItemAt(idx: Int) = if (idx != -1 && idx < items.size)  items[idx] else null

    suspend fun loadData() {
        val data = BaseRequestBody()

        executeRequest({
            api.listMaterials(data)
        }, {
            // Clearing first means a reload replaces the list instead of appending to it.
            allItems.clear()
            allItems.addAll(it.data!!)
            items = allItems
            textsLiveData.value = items.map { entity -> entity.text }
        }, {
            errorEvent.value = it
        })
    }

    fun selectEntity(entity: BaseTextValueEntity?) {
        if (null == entity) return
        val idx = allItems.indexOfFirst {
            entity == it
        }
        if (idx != -1) {
            selectedIndexEvent.value = idx
        }
    }
}
