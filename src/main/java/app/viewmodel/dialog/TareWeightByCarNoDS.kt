/*
 * Lists tare weight entries for one car number. loadData sends CarNo, ProNo and UserNo to listNt
 * and stores the result in allItems, and filterByText narrows what is shown. getItemAt reads from
 * the shown list, and selectEntity emits a preset entry's index in the full list.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.activity.SessionInfo
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

class TareWeightByCarNoDS : BaseViewModel() {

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
            // Each filter rebuilds from allItems, so changing the text from "AB" back to "A"
            // widens the list again.
            ArrayList(allItems.filter { it.text.contains(text) })
        }
        items = newList
        textsLiveData.value = items.map { it.text }
    }

    fun getItemAt(idx: Int) = if (idx != -1 && idx < items.size)  items[idx] else null

    suspend fun loadData(carNo: String) {
        val map = HashMap<String, String>()
        map["CarNo"] = carNo
        // ProNo comes from the current menu queue and UserNo from SessionInfo.baseUrl, both read
        // each time a request is built.
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        map["UserNo"] = SessionInfo.baseUrl

        executeRequest({
            api.listNt(map)
        }, {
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
        // Equality search over allItems; nothing is emitted for null or a missing entry.
        val idx = allItems.indexOfFirst {
            entity == it
        }
        if (idx != -1) {
            selectedIndexEvent.value = idx
        }
    }
}
