/*
 * Loads the user list and serves it to a chooser dialog. loadData replaces the full list and
 * publishes its texts. filter narrows the list, getItem reads the narrowed list by position, and
 * select posts an item's index in the full list.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.ApiService
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseUserDS: BaseViewModel() {
    private val repository: ApiService = HttpMethods.baseApi

    val texts = MutableLiveData<List<String>>()
    val error = SingleLiveEvent<String>()
    val selectedIndex = SingleLiveEvent<Int>()

    private val allItems = ArrayList<BaseTextValueEntity>()

    private var filteredItems: List<BaseTextValueEntity> = ArrayList()

    fun filter(keyword: String?) {
        filteredItems = if (keyword.isNullOrEmpty()) allItems else allItems.filter {it.text.contains(keyword) }
        texts.value = filteredItems.map { it.text }
    }


    fun getItem(position: Int): BaseTextValueEntity? {
        return if (position == -1 || position >= filteredItems.size) {
            null
        } else {
            filteredItems[position]
        }
    }

    /**
     * 加载数据，父层不要传入了，因为这东西都是固定的
     */
    suspend fun loadData() {


        // The request sends only a default body, so callers pass no parameters.
        val body = BaseRequestBody()

        executeRequest(
            request = { repository.getUserListByBase(body) },
            onSuccess = { response ->
                allItems.clear()
                allItems.addAll(response.data!!)
                filteredItems = allItems
                texts.value = allItems.map { it.text }
            },
            onError = { error.value = it }

        )
    }

    fun select(item: BaseTextValueEntity?) {
        item?.also {
            // The match comes from indexOf, so it depends on the item's equals. The index points
            // into allItems and matches the shown position only while no filter is active, because
            // loadData resets filteredItems to allItems.
            val index = allItems.indexOf(it)
            if (index!=-1){
                selectedIndex.value=index
            }
        }
    }

}
