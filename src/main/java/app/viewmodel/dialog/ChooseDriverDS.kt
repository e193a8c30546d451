/*
 * Keeps a driver list for a picker dialog: loadData fills allItems from the API, filter narrows it
 * into filteredItems and publishes the texts to textList, getItem reads the filtered list, and
 * selectItem posts a position to positionEvent. Until loadData succeeds, both lists are empty, so
 * filter publishes an empty list and getItem returns null.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * 类   名： ChooseDriverDS
 */
class ChooseDriverDS : BaseViewModel() {
    
    private val repository: ApiService = HttpMethods.baseApi
    
    // 原始数据列表
    private val allItems = ArrayList<BaseTextValueEntity>()
    
    // 过滤后的数据列表
    private var filteredItems: List<BaseTextValueEntity> = ArrayList()
    
    // 给UI层的数据
    val textList = MutableLiveData<List<String>>()
    
    // 事件通知
    val messageEvent = SingleLiveEvent<String>()
    val positionEvent = SingleLiveEvent<Int>()
    
    /**
     * 根据过滤文本过滤数据
     */
    fun filter(text: String?) {
        // Null or empty text makes filteredItems the allItems list itself, not a copy; otherwise
        // contains is case-sensitive, so "Ab" keeps "Abc" but drops "abc".
        filteredItems = if (text.isNullOrEmpty()) {
            allItems
        } else {
            allItems.filter { it.text.contains(text) }
        }
        
        // 提取文本列表供UI显示
        textList.value = filteredItems.map { it.text }
    }
    
    /**
     * 获取指定位置的数据
     */
    fun getItem(position: Int): BaseTextValueEntity? {
        // Returns null for -1 or any index at or past the end; with 3 filtered items, position 3
        // gives null.
        return if (position != -1 && position < filteredItems.size) {
            filteredItems[position]
        } else {
            null
        }
    }
    
    /**
     * 加载数据
     */
    suspend fun loadData() {
        val request = HashMap<String, Any>()
        // The map starts empty and only holds what addCommonParams puts into it before the call.
        RequestParams.addCommonParams(request)
        executeRequest(
            request = { repository.getDriverList(request) },
            onSuccess = { result ->
                allItems.clear()
                allItems.addAll(result.data!!)
                filteredItems = allItems
                textList.value = filteredItems.map { it.text }
            },
            onError = {
                messageEvent.value = it
            }
        )
    }
    
    /**
     * 选中指定的数据
     */
    fun selectItem(entity: BaseTextValueEntity?) {
        if (entity != null) {
            // The index comes from allItems, so it matches the displayed rows only while no filter
            // is applied; indexOf uses equals and returns the first match.
            val position = allItems.indexOf(entity)
            if (position != -1) {
                positionEvent.value = position
            }
        }
    }
}
