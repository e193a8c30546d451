/*
 * Loads text/value entities from formulaManagerApi.getBomItemList, keeps the full list and a
 * filtered view, and publishes the visible texts through nameList and errors through message.
 * filter narrows the view, getItem maps a shown position back to an entity in that view, and
 * updatePosition reports an entity's index in the full list.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseMaxStoneDiameterDataSource : BaseViewModel() {

    private val repository = HttpMethods.formulaManagerApi

    val nameList = MutableLiveData<List<String>>()

    val message = SingleLiveEvent<String>()

    val position = SingleLiveEvent<Int>()

    private val entities = ArrayList<BaseTextValueEntity>()

    private var filteredEntities: List<BaseTextValueEntity> = ArrayList()

    fun filter(s: String?) {
        filteredEntities = (if (s.isNullOrEmpty()) {
            entities
        } else {
            // The match is a case-sensitive substring test; a null or empty s shows every entity.
            entities.filter { it.text.contains(s) }
        })
        nameList.value = filteredEntities.map { it.text }
    }

    fun getItem(i: Int): BaseTextValueEntity? {
        // Index -1 or one past the end yields null; with 3 filtered items, getItem(3) returns
        // null.
        return if (i == -1 || i >= filteredEntities.size) null else filteredEntities[i]
    }

    suspend fun loadData() {
        val body = BaseRequestBody()
        executeRequest({ repository.getBomItemList(body) }, {
            entities.clear()
            entities.addAll(it.data!!)
            // A reload drops any earlier filter, so the view again matches the full list.
            filteredEntities = entities
            nameList.value = entities.map { it.text }
        }, { message.value = it })
    }

    fun updatePosition(entity: BaseTextValueEntity?) {
        entity?.run {
            // indexOf relies on the entity's equals, and the index is into the full list, not the
            // filtered one.
            val i = entities.indexOf(this)
            if (i != -1) {
                position.value = i
            }
        }
    }

}
