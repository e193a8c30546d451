/*
 * Wraps MaterialClassChooseDS for a dialog, handing out the data source's own LiveData objects so
 * observers get its updates directly. setData stores the preselected entity, then in a coroutine
 * loads the list and marks that entity's position.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

class MaterialClassChooseVM : BaseViewModel2() {
    private val dataSource = MaterialClassChooseDS()

    val nameList: MutableLiveData<List<String>> = dataSource.nameList
    val errorMessage: SingleLiveEvent<String> = dataSource.errorMessage
    val selectedIndex: SingleLiveEvent<Int> = dataSource.selectedIndex

    var selectedEntity: BaseTextValueEntity? = null

    /**
     * 筛选
     * 
     * @param query 筛选字符串
     */
    fun search(query: String?) {
        dataSource.filter(query)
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
            // Runs only after loadData returns, so the lookup searches the freshly loaded list; a
            // null entity is ignored.
            dataSource.selectItem(this@MaterialClassChooseVM.selectedEntity)
        }
    }

}
