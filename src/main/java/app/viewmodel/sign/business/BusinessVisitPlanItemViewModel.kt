/*
 * Shares the visit plan detail data source's LiveData objects as its own, so detail lists,
 * messages and the loading flag posted there reach observers of this view model. loadPageDetail
 * wraps one detail request between a loading true post and a loading false post.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.ReCustomerInfoPlanDetailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 说明 : 拜访计划详情
 */
class BusinessVisitPlanItemViewModel : BaseViewModel2() {
    private val repository = VisitPlaneItemDS()

    /**
     * Holds the object that repository.planeDetails returned at construction, so results posted to
     * it by requestPlaneDetails reach observers of planList.
     */
    val planList   :  MutableLiveData<List<ReCustomerInfoPlanDetailEntity>> = repository.planeDetails
    val toastMessage: SingleLiveEvent<String> = repository.message
    val loading: SingleLiveEvent<Boolean> = repository.loading
    var pageIndex = 1

    /**
     * The loading flag uses postValue. The request always sends the current pageIndex, which this
     * class never changes.
     */
    fun loadPageDetail(planeId: Int) = viewModelScope.launch(Dispatchers.Main) {
        loading.postValue(true)
        repository.requestPlaneDetails(planeId,pageIndex)
        // This runs only after requestPlaneDetails returns, because that call suspends this
        // coroutine.
        loading.postValue(false)
    }
}
