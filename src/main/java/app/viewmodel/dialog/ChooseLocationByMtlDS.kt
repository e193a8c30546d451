/*
 * Holds a picker's location entries for one material. loadData fills the full list from the base
 * API, filter narrows it, and texts, errorMessage and selectedIndex publish results to observers.
 * getItem positions refer to the filtered list, while selectedIndex is a position in the full
 * list.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.activity.SessionInfo
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseLocationByMtlDS : BaseViewModel() {
    //数据源
    private val repository = HttpMethods.baseApi
    val texts = MutableLiveData<List<String>>()
    val errorMessage = SingleLiveEvent<String>()
    val selectedIndex = SingleLiveEvent<Int>()

    //只读数据
    private val allItems = arrayListOf<BaseTextValueEntity>()

    //加工数据
    private var filteredItems = listOf<BaseTextValueEntity>()

    /**
     * A null or empty query restores the full list; otherwise each entry's text is tested for the
     * query as a case-sensitive substring.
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

    fun getItem(position: Int): BaseTextValueEntity? {
        return if (position != -1 && position < filteredItems.size) filteredItems[position] else null
    }

    /**
     * A successful response replaces every entry and drops any earlier filter, so texts again
     * lists all entries.
     */
    suspend fun loadData(mtlId: String) {
        val requestBody = HashMap<String, String>().also {
            it["MtlId"] = mtlId
            it["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
            it["UserNo"] = SessionInfo.baseUrl
        }
        executeRequest(request = {
            repository.getLocationByMtl(requestBody)
        }, onSuccess = {
            allItems.clear()
            allItems.addAll(it.data!!)
            filteredItems = allItems
            texts.value = allItems.map { it.text }
        }, onError = {
            errorMessage.value = it
        })
    }

    /**
     * Matching uses equality against the full list; a null or absent entity leaves selectedIndex
     * untouched.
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
