/*
 * Mirrors an SMInventorySummaryListDS repository's list, message, loading and total-text outputs
 * for the inventory summary screen, and adds a search key and two filter selections. initLoadData
 * fetches both filter defaults and reloads with them. Each search or filter change stores its
 * value, then requestData hands the current key and both selections to the repository's refresh.
 * resetPageRefresh sends the same inputs to reload instead.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.stockmanager.SMInventorySummaryEntity

/**
 * 库存总览 视图模型
 */
class InventorySummaryListViewModel : BaseViewModel2() {

    private val repository = SMInventorySummaryListDS()

    val inventoryList: MutableLiveData<ArrayList<SMInventorySummaryEntity>> = repository.summaryListLiveData
    val errorMessage: SingleLiveEvent<String> = repository.messageEvent
    val loading: SingleLiveEvent<Boolean> = repository.loadingEvent
    private var searchKey = ""          //搜索关键词

    //第一个过滤项
    val typeFilter = MutableLiveData<BaseTextValueEntity>()
    val typeOptions: ArrayList<BaseTextValueEntity> get() = repository.typeItems

    //第二个过滤项
    val secondFilter = MutableLiveData<BaseTextValueEntity>()
    val secondOptions: ArrayList<BaseTextValueEntity> get() = repository.secondItems

    val titleText = repository.totalMoney   //金额文案
    val noticeText = repository.totalQty    //数量文案

    /**
     * 首次加载数据
     */
    fun initLoadData() {
        launchDefault {
            val type = repository.getTypeAndDefault()
            val second = repository.getSecondAndDefault()
            typeFilter.postValue(type)
            secondFilter.postValue(second)
            // The fetched type and second are passed directly because postValue applies later on
            // the main thread, so typeFilter.value and secondFilter.value may still be null here.
            repository.reload(searchKey, type, second)
        }
    }

    /**
     *  请求数据
     */
    fun requestData() {
        launchDefault {
            // Until initLoadData's posted defaults arrive, either filter value can be null and is
            // passed on as null.
            repository.refresh(searchKey, typeFilter.value, secondFilter.value)
        }
    }

    /** 重置分页状态, 进行刷新
     */
    fun resetPageRefresh() {
        launchDefault {
            repository.reload(searchKey, typeFilter.value, secondFilter.value)
        }
    }


    /** 搜索
     */
    fun search(searchKey: String) {
        this.searchKey = searchKey
        requestData()
    }


    /** 第二个过滤项
     */
    fun filterBySecond(second: BaseTextValueEntity) {
        secondFilter.value = second
        requestData()
    }

    /** 第一个过滤项
     */
    fun filterByType(type: BaseTextValueEntity) {
        typeFilter.value = type
        requestData()
    }

}
