/*
 * Re-exposes CraneOrderMainDs's LiveData under the same names and runs its loaders in
 * viewModelScope on Dispatchers.Main, which the data source needs because it assigns LiveData
 * values directly.
 */
package app.viewmodel.craneaudit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.DateUtils
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CraneOrderMainViewModel : BaseViewModel2() {
    private val repository = CraneOrderMainDs()
    val status = repository.status
    val tabs = repository.tabs
    val loading = repository.loading
    val scsInfoList = repository.scsInfoList

    /**
     * Nothing in this class sets selectedTab.
     */
    val selectedTab = MutableLiveData<BaseTextValueEntity>()

    fun loadScsInfoList() = viewModelScope.launch(Dispatchers.Main) {
        repository.loadScsInfoList()
    }
    fun initLoadData() = viewModelScope.launch(Dispatchers.Main) {
        // loading is set to true before loadTabs and back to false after it returns, on the main
        // dispatcher.
        loading.value = true
        repository.loadTabs()
        loading.value = false
    }
    /**
     * title starts as today's date.
     */
    val title = MutableLiveData<String>(DateUtils.getTodayDate())
}
