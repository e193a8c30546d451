/*
 * Backs a validity picker: the UI observes the data source's LiveData exposed here, search and
 * getItem delegate directly, and setData stores the chosen entity, then loads the data and asks
 * the data source to select it.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * 类   名： ChooseValidityVM
 */
class ChooseValidityVM : BaseViewModel2() {
    
    private val dataSource: ValidityDataSource = ValidityDataSource()
    var selected: BaseTextValueEntity? = null
        private set
    
    // 暴露数据源的LiveData给UI层观察
    val textList: MutableLiveData<List<String>> = dataSource.texts
    val messageEvent: SingleLiveEvent<String> = dataSource.toastMessage
    val positionEvent: SingleLiveEvent<Int> = dataSource.selectedIndex
    
    /**
     * 处理搜索请求
     */
    fun search(text: String?) {
        dataSource.filter(text)
    }
    
    /**
     * 获取指定位置的条目
     */
    fun getItem(i: Int): BaseTextValueEntity? {
        return dataSource.getItem(i)
    }

    /**
     * 设置选中项，加载数据后定位到该项
     */
    fun setData(entity: BaseTextValueEntity?) {
        selected = entity
        // Loading and selecting run one after the other in one launched block, so selection is
        // requested only after loadData returns.
        launchDefault {
            dataSource.loadData()
            dataSource.selectEntity(selected)
        }
    }
}
