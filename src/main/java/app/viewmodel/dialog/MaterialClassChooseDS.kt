/*
 * Holds the material class list for a choose dialog: loadData sends a BaseRequestBody, stores the
 * returned entries in allItems and publishes their text to nameList. filter narrows filteredItems
 * by substring and republishes the names, and getItemAt maps a shown row back to its entity.
 * selectItem reports an entity's position in allItems through selectedIndex, so it only finds
 * anything after loadData has filled the list.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.ApiService
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class MaterialClassChooseDS : BaseViewModel() {
    private val api: ApiService = HttpMethods.baseApi

    val nameList = MutableLiveData<List<String>>()
    val errorMessage = SingleLiveEvent<String>()
    val selectedIndex = SingleLiveEvent<Int>()

    private val allItems = ArrayList<BaseTextValueEntity>()
    private var filteredItems: List<BaseTextValueEntity> = ArrayList()


    /**
     * 筛选
     * 
     * @param query 筛选
     */
    fun filter(query:String?) {
        // A null or empty query restores the whole list by sharing allItems itself, not by copying
        // it.
        filteredItems = if (query.isNullOrEmpty())
            allItems
        else
            allItems.filter { it.text.contains(query) }

        nameList.value = filteredItems.map { it.text }
    }

    /**
     * 根据索引获取项目
     */
    fun getItemAt(index:Int):BaseTextValueEntity?{
        // Gives null for -1 or for any position past the end of the current filtered list.
        if (index == -1 || index >= filteredItems.size) return null
        return filteredItems[index]
    }

    /**
     * 加载数据
     */
    suspend fun loadData() {
        val param = BaseRequestBody()
        executeRequest(
            { api.getGroupTypeList(param) },
            { result ->
                allItems.clear()
                allItems.addAll(result.data!!)
                // Clears any earlier filter so shown rows and allItems line up again.
                filteredItems = allItems
                nameList.value = allItems.map { it.text }
            },
            { msg -> errorMessage.value = msg }
        )
    }

    /**
     * 设置选中
     * 
     * @param item 选中项
     */
    fun selectItem(item: BaseTextValueEntity?){
        if(item==null) return
        // 直接根据 item 找到其在 allItems 中的索引
        val index = allItems.indexOf(item)
        if(index == -1){return}
        selectedIndex.value = index//设置选中的索引
    }

}
