/*
 * Loads the data for the stock-in main screen. loadData sends ProNo with the common parameters to
 * fetchRcvListBtn, then posts the answer's data to mainData, or posts a FailResult.FailString to
 * dataState on failure. loadTabFragments starts that load on the main dispatcher, and menuItem
 * must be set first.
 */
package app.viewmodel.putstorage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.HttpMethods
import app.config.RequestParams
import app.net.FailResult
import app.net.api.PutStorageApi
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.putstorage.PutSMainEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PutStorageOrderMainVM : BaseViewModel2() {
    private val repository: PutStorageApi = HttpMethods.putStorageApi
    val mainData = MutableLiveData<PutSMainEntity>()
    lateinit var menuItem: HomeItemEntity

    suspend fun loadData() {
        val params = HashMap<String, String>()
        params["ProNo"] = menuItem.menuId
        RequestParams.addCommonParams(params)
        // Both results go through postValue, so this may run off the main thread. A success whose
        // data is null throws at the !! instead of posting.
        requestNullableData({ repository.fetchRcvListBtn(params) },
            { result -> mainData.postValue(result.data!!) },
            { message -> dataState.postValue(FailResult.FailString(message)) })
    }

    fun loadTabFragments() {
        viewModelScope.launch(Dispatchers.Main) {
            loadData()
        }
    }


}
