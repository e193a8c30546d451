/*
 * Keeps the scale types for a picker. loadData fetches them from the weigh manager API with an
 * empty base request body, filter narrows them by text, and the three observable fields report
 * texts, errors and the chosen position.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseScaleTypeDS : BaseViewModel() {
    //数据源
    private val repository = HttpMethods.weighManagerApi
    val texts = MutableLiveData<List<String>>()
    val errorMessage = SingleLiveEvent<String>()
    val selectedIndex = SingleLiveEvent<Int>()
    //只读数据
    private val allItems = arrayListOf<BaseTextValueEntity>()
    //加工数据
    private var filteredItems = listOf<BaseTextValueEntity>()

    /**
     * An empty or null query shows every type; otherwise it keeps only types whose text contains
     * the query, case-sensitively.
     */
    fun filter(query: String?) {
        // 这里处理过滤逻辑
        filteredItems = if (query.isNullOrEmpty()) {
            allItems
        } else {
            allItems.filter { it.text.contains(query) }
        }
        // 更新LiveData
        texts.value = filteredItems.map { it.text }
    }

    /**
     * Positions index the filtered list, so -1 or a position past its end yields null.
     */
    fun getItem(position: Int): BaseTextValueEntity? {
        return if (position != -1 && position < filteredItems.size) filteredItems[position] else null
    }

    suspend fun loadData() {
        val requestBody = BaseRequestBody()
        executeRequest(request = {
            repository.listScsTypes(requestBody)
        }, onSuccess = { result ->
            allItems.clear()
            allItems.addAll(result.data!!)
            filteredItems = allItems
            texts.value = allItems.map { it.text }
        }, onError = {
            errorMessage.value = it
        })
    }

    /**
     * The index is into the full list, so it lines up with texts only while no filter is applied.
     */
    fun selectEntity(place: BaseTextValueEntity?) {
        if (place != null) {
            val index = allItems.indexOf(place)
            if (index != -1) {
                selectedIndex.value = index
            }
        }
    }
}
