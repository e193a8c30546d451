/*
 * Backs a country picker: the UI observes the data source's own LiveData exposed here, search and
 * getItem pass straight through, and setData records the choice, then loads the list and selects
 * it.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.ReCountyEntity

/**
 * 类   名： ChooseCountryVM
 * 用   途： 选择国家
 */
class ChooseCountryVM : BaseViewModel2() {
    
    private val dataSource: CountyViewModel = CountyViewModel()
    var selected: ReCountyEntity? = null
        private set
    
    // 暴露数据源的LiveData给UI层观察
    val textList: MutableLiveData<List<String>> = dataSource.countyNames
    val messageEvent: SingleLiveEvent<String> = dataSource.messageEvent
    val positionEvent: SingleLiveEvent<Int> = dataSource.positionEvent
    
    /**
     * 处理搜索请求
     */
    fun search(text: String?) {
        dataSource.filterCounties(text)
    }
    
    /**
     * 获取指定位置的条目
     */
    fun getItem(i: Int): ReCountyEntity? {
        return dataSource.getCounty(i)
    }
    
    /**
     * 设置选中的国家
     */
    fun setData(entity: ReCountyEntity?, countryList: ArrayList<ReCountyEntity>) {
        selected = entity
        // Selection runs after loading in the same launched block, so it is requested only once
        // the list has been handed over.
        launchDefault {
            dataSource.loadCounties(countryList)
            dataSource.selectCounty(selected)
        }
    }

}
