/*
 * Backs a read-only purchase-order detail screen. loadOrderDetail passes straight to
 * fetchOrderDetail, which asks the repository to load the detail and raises the loading flag
 * around that call. The results come back through the repository's productItem and idError
 * LiveData, which getItemLive and getMemoLive expose.
 */
package app.viewmodel.purchaseorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.purchaseoder.PMOItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseOrderInfoViewModel: BaseViewModel2() {
    private val repository: PurchaseOrderAddDataSource = PurchaseOrderAddDataSource()
    private val itemLive = repository.productItem
    private val memoLive: MutableLiveData<String> = repository.idError
    private val loadingLive = MutableLiveData(false)


    /**
     * 加载产品列表
     */
    fun fetchOrderDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            loadingLiveData.postValue(true)
            repository.loadOrderDetail()
            loadingLiveData.postValue(false)
        }
    }

    /**
     * 更新编号
     */
    fun updateMemo(memo: String?) {
        repository.orderId = memo
    }

    /**
     * 更新编号
     */
    fun checkMenuPermission(menuId: String) {
        repository.proNo = menuId
    }

    /**
     * Returns the same object as loadingLive, so the values posted in fetchOrderDetail reach
     * observers of this property.
     */
    val loadingLiveData: MutableLiveData<Boolean> get() = loadingLive

    fun loadOrderDetail() {
        fetchOrderDetail()
    }

    fun getItemLive(): MutableLiveData<PMOItemEntity> {
        return itemLive
    }

    fun getMemoLive(): MutableLiveData<String> {
        return memoLive
    }

}
