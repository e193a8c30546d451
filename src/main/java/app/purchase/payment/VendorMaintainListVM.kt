/*
 * Gives the screen coroutine entry points over VendorMaintainListDS, which owns the paging state,
 * the item list and the message events that are exposed again here. The screen must set menuItem
 * before any other call, because the data source reads it when building each request.
 */
package app.purchase.payment

import androidx.lifecycle.viewModelScope
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.purchaseoder.VendorItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *
 * 初始化供应商操作
 *
 */

class VendorMaintainListVM : BaseViewModel2() {

    private val dataSource = VendorMaintainListDS()

    //通用配置
    var menuItem: HomeItemEntity
        get() = dataSource.mMenuItem
        set(value) {
            dataSource.mMenuItem = value
        }

    fun isLastPage(): Boolean = dataSource.lastPage
    val itemsLiveData = dataSource.itemsLiveData
    val toastMessage = dataSource.toastMessage
    val errorMessage = dataSource.errorMessage
    val loading = dataSource.loading



    //删除供应商
    fun deleteVendor(item: VendorItemEntity) {
        launchIO {
            loading.value = true
            val id: String = item.Id
            dataSource.deleteVendor(id)
            loading.value = false
        }
    }

    //刷新初始化视图
    fun initLoadData(): Job = viewModelScope.launch(Dispatchers.Main) {
        // Runs on the main dispatcher so LiveData values can be set directly. loading stays true
        // until the page request has finished.
        loading.value = true
        dataSource.loadPage()
        loading.value = false
    }


    //下一页
    fun nextPage(): Job = viewModelScope.launch(Dispatchers.Main) {
        // Unlike initLoadData and search, paging does not toggle loading.
        dataSource.loadPage(1)
    }


    //重置页面到一页，刷新
    fun resetPageRefresh(): Job = viewModelScope.launch(Dispatchers.Main) {
        dataSource.loadPage(-1)
    }

    //搜索
    fun search(searchKey: String): Job = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        dataSource.searchVendors(searchKey)
        loading.value = false
    }

}
