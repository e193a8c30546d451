/*
 * Connects the fragment to HolidayCommonDS. Its LiveData fields are the repository's own objects,
 * so values the repository posts reach the fragment's observers directly. Each request or delete
 * runs in viewModelScope on the main dispatcher, with loading set to true before the repository
 * call and false after it.
 */
package app.ui.holiday

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.ReFormInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HolidayCommonVM : BaseViewModel2() {
    private val repository = HolidayCommonDS()
    val list: MutableLiveData<List<ReFormInfoEntity>> = repository.forms
    val error: SingleLiveEvent<String> = repository.message
    val loading: SingleLiveEvent<Boolean> = repository.done
    val statusCode: SingleLiveEvent<Int> = repository.statusCode


    fun requestData(
        formType: String, search: String, formDate: String, formStatus: String, page: Int
    ): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            repository.requestData(formType, search, formDate, formStatus, page)
            // Posted only after the suspending repository call returns, so the progress dialog
            // stays up until that call finishes.
            loading.postValue(false)
        }
    }

    fun deleteData(formID: Int, formNo: String, formType: String): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            repository.deleteData(formID, formNo, formType)
            loading.postValue(false)
        }
    }


}
