/*
 * Keeps a material type list for a picker dialog: loadData fetches it with an empty request body,
 * filter narrows allItems into filteredItems and pushes their texts to textList, getItem reads the
 * filtered list, and selectItem posts an index from the full list. The three lambdas passed to
 * executeRequest are, in order, the request, the success handler and the error handler.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.FormulaManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

/**
 * 类   名： ChooseMtlTypeDS
 */
class ChooseMtlTypeDS : BaseViewModel() {
    
    private val repository: FormulaManagerApi = HttpMethods.formulaManagerApi
    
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
        // Null or empty text restores allItems itself; otherwise matching is a case-sensitive
        // substring test, so "St" keeps "Steel" but not "steel".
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
        // Index -1 or anything at or beyond the filtered size yields null; with 2 filtered items,
        // index 2 gives null.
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
        val request = BaseRequestBody()
        executeRequest(
            { repository.getMtlTypeList(request) },
            { result ->
                allItems.clear()
                // The list is cleared first, so if data is null the !! throws after clearing,
                // leaving allItems empty.
                allItems.addAll(result.data!!)
                filteredItems = allItems
                textList.value = filteredItems.map { it.text }
            },
            {
                // The error text goes to messageEvent; allItems and textList stay as they were.
                messageEvent.value = it
            }
        )
    }
    
    /**
     * 选中指定的数据
     */
    fun selectItem(entity: BaseTextValueEntity?) {
        if (entity != null) {
            // The position is counted in allItems, not in the filtered list, and is posted only
            // when the entity is found.
            val position = allItems.indexOf(entity)
            if (position != -1) {
                positionEvent.value = position
            }
        }
    }
}
