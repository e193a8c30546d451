/*
 * Loads weigh types from listWeighTypes and publishes only their texts for display. filter narrows
 * a working list that getItem indexes into, while selectItem reports a position in the full list
 * through the position event. Call loadData first, because filter, getItem and selectItem all work
 * on the loaded items.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.WeighManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseWeighTypeDataSource:BaseViewModel() {
    private val api: WeighManagerApi = HttpMethods.weighManagerApi
    val texts = MutableLiveData<List<String>>()
    val errorMessage = SingleLiveEvent<String>()
    val position = SingleLiveEvent<Int>()
    private val items = arrayListOf<BaseTextValueEntity>()
    private var filtered: List<BaseTextValueEntity> = arrayListOf()

    fun filter(value: String?) {
        // For null or empty input, filtered points at items itself, so no copy is made.
        filtered = if (value.isNullOrEmpty()) {
            items
        } else {
            // The match is a case-sensitive substring test on the text.
            items.filter { it.text.contains(value) }
        }
        texts.value = filtered.map { it.text }
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        // With three filtered entries, position 3 or -1 returns null.
        return if (position != -1 && position < filtered.size) {
            filtered[position]
        } else {
            null
        }
    }

    suspend fun loadData() {
        val params = BaseRequestBody()
        executeRequest(
            { api.listWeighTypes(params) },
            {
                items.clear()
                items.addAll(it.data!!)
                // A reload resets the filter, so earlier search text is no longer applied.
                filtered = items
                texts.value = items.map { it.text }
            },
            {
                errorMessage.value = it
            }
        )
    }

    fun selectItem(entity: BaseTextValueEntity?) {
        if (entity == null) return
        // The index comes from the full list and relies on the entity's equals, so it matches the
        // shown rows only while no filter is active.
        val selectedPosition = items.indexOf(entity)
        if (selectedPosition != -1) {
            position.value = selectedPosition
        }
    }
}
