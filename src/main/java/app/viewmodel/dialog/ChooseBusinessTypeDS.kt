/*
 * Loads the business types from the weigh API and shows their texts in a searchable dialog.
 * loadData fills the full list and resets the view to it, filter narrows the view, and getItem
 * reads by position from that view. selectEntity reports a position in the full list, which
 * matches the dialog rows only while no filter is applied.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.WeighManagerApi
import app.binding.BaseDataSource
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseBusinessTypeDS : BaseDataSource() {

    private val repository: WeighManagerApi = HttpMethods.weighManagerApi

    val textOptions = MutableLiveData<List<String>>()

    val errorText = SingleLiveEvent<String>()

    val selectedIndex = SingleLiveEvent<Int>()

    private val allItems = ArrayList<BaseTextValueEntity>() //所有的数据集合

    private var filteredItems: List<BaseTextValueEntity> = ArrayList() //过滤后的集合

    /**
     * 用文本过滤搜索.
     */
    fun filter(key: String?) {
        filteredItems =
            if (key.isNullOrEmpty()) allItems else allItems.filter { it.text.contains(key) }
        textOptions.value = filteredItems.map { it.text }
    }

    /**
     * 根据控件返回的序号、获取过滤后的数据集中的某一项
     */
    fun getItem(index: Int): BaseTextValueEntity? {
        // Only -1 and positions past the end give null. With three items in view, index 3 returns
        // null and index 2 returns the third item.
        return if (index == -1 || index >= filteredItems.size) null else filteredItems[index]
    }

    suspend fun loadData() {
        val body = BaseRequestBody()
        executeRequest({ repository.listScsTypeSel(body) },
            { response ->
                allItems.clear()
                allItems.addAll(response.data!!)
                // The view becomes the same list object as allItems, so it follows any later
                // reload until filter replaces it.
                filteredItems = allItems
                textOptions.value = allItems.map { it.text }
            },
            { errorText.value = it })
    }

    fun selectEntity(entity: BaseTextValueEntity?) {
        if (entity != null) {
            // indexOf finds the entity by equals.
            val index = allItems.indexOf(entity)
            if (index != -1) {
                selectedIndex.value = index
            }
        }
    }
}
