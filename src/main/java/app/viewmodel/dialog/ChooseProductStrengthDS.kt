/*
 * Loads the product list from baseApi into allItems and uses each product's Mtl as its display and
 * search text, published through texts. filter keeps the products whose Mtl contains the query,
 * case-sensitively, in filteredProduct, so getItem can map a shown position back to its product.
 * selectEntity posts a product's index in allItems to selectedIndex once loadData has filled that
 * list.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.ApiService
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

// 品种的搜索
class ChooseProductStrengthDS : BaseViewModel() {
    private val apiService: ApiService = HttpMethods.baseApi
    val texts = MutableLiveData<List<String>>()
    val errorMessage = SingleLiveEvent<String>()

    /**
     * 原始全量数据
     */
    private val allItems = mutableListOf<PTCreateProductEntity>()
    private var filteredProduct = listOf<PTCreateProductEntity>()
    val selectedIndex = SingleLiveEvent<Int>()

    suspend fun loadData() {
        val bodyData = BaseRequestBody()
        executeRequest({
            apiService.getProductList(
                bodyData
            )
        }, { data ->
            allItems.clear()
            // A null data field throws here.
            allItems.addAll(data.data!!)
            // Same object as allItems, not a copy, until filter assigns a new list.
            filteredProduct = allItems
            val texts = mutableListOf<String>()
            allItems.forEach { product ->
                texts.add(product.Mtl)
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
            val result = mutableListOf<PTCreateProductEntity>()
            for (product in allItems) {
                // The query "12" keeps Mtl values "C12" and "120" but not "1-2".
                if (product.Mtl.contains(text)) {
                    result.add(product)
                }
            }
            result
        }
        // 将过滤后的数据保存
        filteredProduct = list
        val texts = mutableListOf<String>()
        list.forEach { item ->
            texts.add(item.Mtl)
        }
        this.texts.value = texts
    }

    fun getItem(position: Int): PTCreateProductEntity? {
        return if (position == -1 || position >= filteredProduct.size) {
            null
        } else {
            filteredProduct[position]
        }
    }

    /**
     * Matching relies on PTCreateProductEntity equality; the index is into allItems, so it fits
     * texts only while no filter is applied.
     */
    fun selectEntity(product: PTCreateProductEntity?) {
        if (product == null) {
            return
        }
        val index = allItems.indexOfFirst {
            product == it
        }
        if (index != -1) {
            selectedIndex.value = index
        }
    }
}
