/*
 * Fetches the list-button configuration for one menu entry through getPrListBtn and exposes it
 * through mainLiveData. getTabFragments runs getData on the main dispatcher, and mMenuItem must be
 * assigned first because getData reads its menuId. Failures are wrapped as FailString in dataState
 * instead of a toast.
 */
package app.purchase.applymaterial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.HttpMethods
import app.config.RequestParams
import app.net.FailResult
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.applymaterial.ApplyMaterialMainEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyMaterialMainVM : BaseViewModel2(){

    private val repository = HttpMethods.applyMaterialApi
    lateinit var mMenuItem: HomeItemEntity

    fun getTabFragments(){
        viewModelScope.launch(Dispatchers.Main) {
            getData()
        }
    }

    val mainLiveData = MutableLiveData<ApplyMaterialMainEntity>()
    suspend fun getData() {
        val map = HashMap<String, Any>()
        map["ProNo"] = mMenuItem.menuId
        RequestParams.addCommonParams(map)
        requestNullableData({ repository.getPrListBtn(map) },
                { mainLiveData.value = it.data!! },
                { dataState.value = FailResult.FailString(it)})
    }
}
