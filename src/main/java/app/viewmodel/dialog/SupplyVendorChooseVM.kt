/*
 * Wraps ChooseSupplyVendorDS for a dialog: its LiveData fields are the data source's own objects,
 * search and getItemAt pass straight through, and setData stores the preselected entity, then in a
 * coroutine started by launchDefault loads the list before asking the data source to select that
 * entity.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

class SupplyVendorChooseVM : BaseViewModel2() {
    private val dataSource = ChooseSupplyVendorDS()

    val nameList: MutableLiveData<List<String>> = dataSource.textNames
    val errorMessage: SingleLiveEvent<String> = dataSource.errorMessage
    val selectedIndex: SingleLiveEvent<Int> = dataSource.selectedIndex

    var selectedEntity: BaseTextValueEntity? = null

    /**
     * 筛选
     * 
     * @param query 筛选关键字
     */
    fun search(query: String?) {
        dataSource.filterItems(query)
    }

    /**
     * 获取
     * 
     * @param index 索引
     */
    fun getItemAt(index:Int) : BaseTextValueEntity?{
        return dataSource.getItemAt(index)
    }

    /**
     * 设置数据
     * 
     * @param selectedEntity 选中实体
     */
    fun setData(selectedEntity: BaseTextValueEntity?) {
        this.selectedEntity = selectedEntity
        launchDefault {
            dataSource.loadData()
            // Reads the stored property, not the parameter, so it uses whatever selectedEntity
            // holds when this line runs.
            dataSource.selectItem(this@SupplyVendorChooseVM.selectedEntity)
        }
    }

}
