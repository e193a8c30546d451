/*
 * Fetches text/value entities for one ID from produceTaskApi.getWoListByLineId, keeps the full
 * list and a filtered view, and publishes the visible texts through nameList and errors through
 * message. The ID must be given to loadData; filter, getItem and updatePosition then work on
 * whatever lists that load left behind.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseTaskNoDataSource : BaseViewModel() {

    private val repository = HttpMethods.produceTaskApi

    val nameList = MutableLiveData<List<String>>()

    val message = SingleLiveEvent<String>()

    val position = SingleLiveEvent<Int>()

    private val entities = ArrayList<BaseTextValueEntity>()

    private var filteredEntities: List<BaseTextValueEntity> = ArrayList()

    fun filter(s: String?) {
        filteredEntities = (if (s.isNullOrEmpty()) {
            entities
        } else {
            entities.filter { it.text.contains(s) }
        })
        nameList.value = filteredEntities.map { it.text }
    }

    fun getItem(i: Int): BaseTextValueEntity? {
        return if (i == -1 || i >= filteredEntities.size) null else filteredEntities[i]
    }

    suspend fun loadData(id: String?) {
        // A null or empty ID sends no request and only posts an error message, so the lists keep
        // their earlier content.
        if (id.isNullOrEmpty()) {
            message.value = "没有传入机组ID"
            return
        }
        val params = HashMap<String, Any?>()
        params["ID"] = id
        RequestParams.addCommonParams(params)
        executeRequest({ repository.getWoListByLineId(params) }, {
            entities.clear()
            entities.addAll(it.data!!)
            // A reload drops any earlier filter, so the view again matches the full list.
            filteredEntities = entities
            nameList.value = entities.map { it.text }
        }, { message.value = it })
    }

    fun updatePosition(entity: BaseTextValueEntity?) {
        entity?.run {
            // The index is into the full list, not the filtered view that getItem reads.
            val i = entities.indexOf(this)
            if (i != -1) {
                position.value = i
            }
        }
    }
}
