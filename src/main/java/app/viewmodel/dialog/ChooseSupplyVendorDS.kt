/*
 * Holds the list for a single-choice dialog. loadData requests it with listVendors, keeps it in
 * allItems and pushes the texts to textNames. filterItems changes which rows are shown, and
 * getItemAt resolves a shown row. selectItem emits an entity's full-list position and is only
 * meaningful after loading.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.WeighManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseSupplyVendorDS : BaseViewModel() {
    private val repository: WeighManagerApi = HttpMethods.weighManagerApi

    // 名称列表
    val textNames = MutableLiveData<List<String>>()

    // 错误信息
    val errorMessage = SingleLiveEvent<String>()

    // 选中项索引
    val selectedIndex = SingleLiveEvent<Int>()

    private val allItems = mutableListOf<BaseTextValueEntity>()
    /**
     * This refers to allItems itself after a load or an empty filter, and to a filtered copy
     * otherwise. Row positions from the dialog refer to this list.
     */
    private var filteredItems: List<BaseTextValueEntity> = mutableListOf()

    // 根据关键字过滤数据
    fun filterItems(keyword: String?) {
        filteredItems = if (keyword.isNullOrEmpty()) {
            allItems
        } else {
            // The match is a case-sensitive substring test. For example, the keyword "an" over
            // ["Tan","Ann"] keeps only "Tan".
            allItems.filter { it.text.contains(keyword) }
        }
        textNames.value = filteredItems.map { it.text }
    }

    // 根据索引获取项
    fun getItemAt(index: Int): BaseTextValueEntity? {
        return if (index == -1 || index >= filteredItems.size) null else filteredItems[index]
    }

    // 加载数据
    suspend fun loadData() {
        val requestBody = BaseRequestBody()
        executeRequest({ repository.listVendors(requestBody) }, { it ->
            allItems.clear()
            allItems.addAll(it.data!!)
            filteredItems = allItems
            textNames.value = allItems.map { it.text }
        }, { errorMessage.value = it })
    }

    fun selectItem(item: BaseTextValueEntity?) {
        item?.let {
            val index = allItems.indexOfFirst { it == item }
            // An entity not found in allItems leaves selectedIndex without a new event.
            if (index != -1) {
                selectedIndex.value = index
            }
        }
    }

}
