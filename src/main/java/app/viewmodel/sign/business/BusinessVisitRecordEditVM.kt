/*
 * Wraps the edit-form data source for the UI. Its private fields hold the same LiveData instances
 * that the data source fills, and the getters expose them. Each action launches a main-dispatcher
 * coroutine that sets loading, awaits the data source, then clears loading. Running on
 * Dispatchers.Main lets the data source assign LiveData values directly.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.FormItemEntity
import com.cq.saasapp.entity.sign.ReCustomerInfoEntity
import com.cq.saasapp.entity.sign.ReFormFileEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BusinessVisitRecordEditVM :BaseViewModel2(){

    private val dataSource = BusinessVisitRecordEditDS()

    private val customerList:MutableLiveData<List<ReCustomerInfoEntity>> = dataSource.getCustomerList()

    private val statusCode:SingleLiveEvent<Int> = dataSource.getStatusCode()

    private val uploadResult:SingleLiveEvent<String> = dataSource.getUploadResult()

    private val errorMessage:SingleLiveEvent<String> = dataSource.getErrorMessage()

    private val loading:SingleLiveEvent<Boolean> = dataSource.loading

    /**
     * Returns the observable customer list. getCustomerList below starts the request that fills
     * it, unlike the data source's method of the same name, which returns the list.
     */
    fun getCustomerData():MutableLiveData<List<ReCustomerInfoEntity>>{
        return customerList
    }

    fun getStatusCode():SingleLiveEvent<Int>{
        return statusCode
    }

    fun getUploadResult():SingleLiveEvent<String>{
        return uploadResult
    }

    fun getErrorMessage():SingleLiveEvent<String>{
        return errorMessage
    }

    fun getLoading():SingleLiveEvent<Boolean>{
        return loading
    }

    fun getCustomerList():Job =
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            dataSource.requestCustomerData()
            loading.value = false
        }

    fun saveData(formId:Int,
                 type:String,
                 formMemo:String,
                 files:ArrayList<ReFormFileEntity>,
                 items:ArrayList<FormItemEntity>)
            :Job = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        dataSource.saveData(formId,type,formMemo,files,items)
        loading.value = false
    }

    /**
     * The upload's result string arrives through getUploadResult and errors through
     * getErrorMessage, not through the returned Job.
     */
    fun uploadFile(file:File):Job = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        dataSource.uploadImg(file)
        loading.value = false
    }
}
