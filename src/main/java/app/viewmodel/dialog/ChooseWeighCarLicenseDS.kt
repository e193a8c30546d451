/*
 * Keeps a list of car license plates for a weighing picker: loadData fetches plates into allItems,
 * filter narrows them by their Text into filteredItems and publishes those strings to textList,
 * getItem reads the filtered list, and selectItem posts a position. Before a successful load both
 * lists are empty, so filter publishes an empty list and getItem returns null.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.WeighManagerApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

/**
 * 类   名： ChooseWeighCarLicenseDS
 */

class ChooseWeighCarLicenseDS : BaseViewModel() {
    
    private val repository: WeighManagerApi = HttpMethods.weighManagerApi
    
    // 原始数据列表
    private val allItems = ArrayList<CarLicensePlateEntity>()
    
    // 过滤后的数据列表
    private var filteredItems: List<CarLicensePlateEntity> = ArrayList()
    
    // 给UI层的数据
    val textList = MutableLiveData<List<String>>()
    
    // 事件通知
    val messageEvent = SingleLiveEvent<String>()
    val positionEvent = SingleLiveEvent<Int>()
    
    /**
     * 根据过滤文本过滤数据
     */
    fun filter(text: String?) {
        filteredItems = if (text.isNullOrEmpty()) {
            allItems
        } else {
            // Null or empty text reuses allItems itself; otherwise a case-sensitive substring
            // match on Text keeps "AB12" for "B1" but not for "b1".
            allItems.filter { it.Text.contains(text) }
        }
        
        // 提取文本列表供UI显示
        textList.value = filteredItems.map { it.Text }
    }
    
    /**
     * 获取指定位置的数据
     */
    fun getItem(position: Int): CarLicensePlateEntity? {
        // Returns null for -1 or an index at or past the filtered size; with 4 plates shown, index
        // 4 gives null.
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
        // On success the old plates are cleared, the new ones added and the filter reset to the
        // full list; on error only messageEvent is set, and the lists stay unchanged.
        executeRequest(
            request = { repository.listCars(request) },
            onSuccess = { result ->
                allItems.clear()
                allItems.addAll(result.data!!)
                filteredItems = allItems
                textList.value = filteredItems.map { it.Text }
            },
            onError = {
                messageEvent.value = it
            }
        )
    }
    
    /**
     * 选中指定的数据
     */
    fun selectItem(entity: CarLicensePlateEntity?) {
        if (entity != null) {
            // The index comes from allItems, so after a filter it may not match the displayed row;
            // nothing is posted if the plate is absent.
            val position = allItems.indexOf(entity)
            if (position != -1) {
                positionEvent.value = position
            }
        }
    }
}
