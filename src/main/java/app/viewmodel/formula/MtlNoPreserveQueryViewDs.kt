/*
 * Fetches the report view for queryId from the formula manager API and posts the returned data or
 * the error text to LiveData. Callers set queryId before calling getInfo from a coroutine.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.formula.MtlNoPreserverInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody

class MtlNoPreserveQueryViewDs : BaseViewModel(){

    private val apiService = HttpMethods.formulaManagerApi
    val errorMessage = MutableLiveData<String>()
    val toastMessage = MutableLiveData<String>()
    val mtlNoPreserverInfo = MutableLiveData<MtlNoPreserverInfoEntity>()
    val loadingState = MutableLiveData<Boolean>(false)
    var queryId = 0


    suspend fun getInfo() {
        // queryId goes out as a string inside IDStringBody, so the default 0 is sent as "0" if
        // queryId is never set.
        val idStringBody = IDStringBody(queryId.toString())
        executeRequest(
            { apiService.getMtlInfoReportView(idStringBody) },
            {
                mtlNoPreserverInfo.postValue(it.data!!)
            },
            {
                errorMessage.postValue(it)
            })
    }


}
