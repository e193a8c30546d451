/*
 * Fetches the close-line ratio view for one id from produceTaskApi and publishes it through
 * LiveData that ChangeRatioViewModel re-exposes; executeRequest is given the request, a data
 * handler and an error-string handler.
 */
package app.viewmodel.producetask.close

import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.create.PTCreateRatioInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody
import androidx.lifecycle.MutableLiveData

class ChangeRatioDataSource : BaseViewModel() {

    private val repository = HttpMethods.produceTaskApi

    val errorMessage = MutableLiveData<String>()
    val ratioInfo = MutableLiveData<PTCreateRatioInfoEntity>()
    val hintMessage = MutableLiveData<String>()

    suspend fun loadRatioInfo(id: String) {
        val body = IDStringBody(id)
        executeRequest({
            repository.getWipCloseMtlLineView(body)
        }, {
            // A response whose data is null throws at the !! instead of posting.
            ratioInfo.postValue(it.data!!)
        }, {
            errorMessage.postValue(it)
        })
    }

}
