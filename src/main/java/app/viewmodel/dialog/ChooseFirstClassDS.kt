/*
 * Loads the class-group list from baseApi into allItems and publishes each item's text through
 * texts. filter narrows that text list by substring and keeps the matching items in
 * filteredEntity, so getItem maps a position in the shown list back to its entity. selectEntity
 * posts an entity's index in allItems to selectedIndex, so loadData must have run first.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.ApiService
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseFirstClassDS : BaseViewModel() {
    private val apiService: ApiService = HttpMethods.baseApi
    val texts = MutableLiveData<List<String>>()
    val errorMessage = SingleLiveEvent<String>()
    val selectedIndex = SingleLiveEvent<Int>()

    /**
     * 原始全量数据
     */
    private val allItems = mutableListOf<BaseTextValueEntity>()
    private var filteredEntity = listOf<BaseTextValueEntity>()

    suspend fun loadData() {
        val bodyData = BaseRequestBody()
        executeRequest({
            apiService.getClassGroupList(
                bodyData
            )
        }, { data ->
            allItems.clear()
            allItems.addAll(data.data!!)
            // Same object as allItems, not a copy, until filter assigns a new list.
            filteredEntity = allItems
            val texts = mutableListOf<String>()
            allItems.forEach { item ->
                texts.add(item.text)
            }
            this.texts.value = texts

        }, { msg ->
            errorMessage.value = msg
        })
    }

    fun filter(text: String?) {
        val list = if (text.isNullOrEmpty()) {
            allItems
        } else {
            val result = mutableListOf<BaseTextValueEntity>()
            for (entity in allItems) {
                // 过滤的是名称，所以这里是文本而不是ID
                if (entity.text.contains(text)) {
                    result.add(entity)
                }
            }
            result
        }
        // 将过滤后的数据保存
        filteredEntity = list
        val texts = mutableListOf<String>()
        list.forEach { item ->
            texts.add(item.text)
        }
        this.texts.value = texts
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        // With three filtered items, getItem(2) returns the third item and getItem(3) or
        // getItem(-1) return null.
        return if (position == -1 || position >= filteredEntity.size) {
            null
        } else {
            filteredEntity[position]
        }
    }

    /**
     * 使用中间数据选中列表中的下标位置
     */
    fun selectEntity(entity: BaseTextValueEntity?) {
        if (entity == null) {
            return
        }
        val index = allItems.indexOfFirst {
            entity == it
        }
        // The index is into allItems, so it lines up with texts only while no filter is applied;
        // an entity that is not found posts nothing.
        if (index != -1) {
            selectedIndex.value = index
        }
    }
}
