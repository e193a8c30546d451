/*
 * Holds the car licence plate list for a choose dialog: loadData fetches plates into allItems,
 * optionally adds a 全部 entry at the front, and publishes their Text to nameList. filter narrows
 * filteredItems by substring and republishes the names, so a row position in nameList maps back to
 * its entity through getItemAt. selectItem reports an entity's position in allItems through
 * selectedIndex.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.CarLicensePlateEntity

class CarLicenseChooseDS : BaseViewModel() {
    private val api: ApiService = HttpMethods.baseApi

    val nameList = MutableLiveData<List<String>>()
    val errorMessage = SingleLiveEvent<String>()
    val selectedIndex = SingleLiveEvent<Int>()

    private val allItems = ArrayList<CarLicensePlateEntity>()
    /**
     * Either the same list object as allItems or a filtered copy; its order always matches the
     * names last published to nameList.
     */
    private var filteredItems: List<CarLicensePlateEntity> = ArrayList()


    /**
     * 筛选
     * 
     * @param query 筛选
     */
    fun filter(query:String?) {
        filteredItems = if (query.isNullOrEmpty())
            allItems
        else
            allItems.filter { it.Text.contains(query) }

        nameList.value = filteredItems.map { it.Text }
    }

    /**
     * 根据索引获取项目
     */
    fun getItemAt(index:Int):CarLicensePlateEntity?{
        // Positions count into filteredItems, so after a filter row 0 need not be allItems[0]; -1
        // and positions past the end give null.
        if (index == -1 || index >= filteredItems.size) return null
        return filteredItems[index]
    }

    /**
     * 加载数据
     *
     * @param addAll 没有"全部"项时是否在首位加入
     */
    suspend fun loadData(addAll: Boolean) {
        val param = HashMap<String, Any>()
        RequestParams.addCommonParams(param)
        executeRequest(
            request = { api.getCarList(param) },
            onSuccess = { result ->
                allItems.clear()
                allItems.addAll(result.data!!)
                if(addAll){
                    // The insert is skipped when the loaded list already has an entry whose Value
                    // equals the empty string, so repeated loads add no second 全部; e.g. 3 plates
                    // with no such entry become 4, with 全部 at index 0.
                    val hasAll = allItems.any { t -> t.Value == "" }
                    if(!hasAll){
                        val tempEntity = CarLicensePlateEntity()
                        tempEntity.Text = "全部"
                        tempEntity.Value = ""
                        allItems.add(0,tempEntity)
                    }
                }
                filteredItems = allItems
                nameList.value = allItems.map { it.Text }
            },
            onError = { msg -> errorMessage.value = msg }
        )
    }

    /**
     * 设置选中
     * 
     * @param item 选中项
     */
    fun selectItem(item: CarLicensePlateEntity?){
        if(item==null) return
        // 直接根据 item 找到其在 allItems 中的索引
        val index = allItems.indexOf(item)
        // An item not in the list leaves selectedIndex unchanged; the index is into allItems,
        // which matches the shown rows only while no filter is applied.
        if(index == -1){return}
        selectedIndex.value = index//设置选中的索引
    }

}
