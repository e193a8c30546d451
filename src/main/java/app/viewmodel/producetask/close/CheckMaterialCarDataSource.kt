/*
 * Loads two views for one id from produceTaskApi: the stock-in car info and the material list.
 * Each loader runs one request through executeRequest and posts its data to its own LiveData. Both
 * post failures to the single errorMessage, so that field alone cannot tell an observer which
 * request failed.
 */
package app.viewmodel.producetask.close

import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.create.PTCreateCarInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateMaterialInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody
import androidx.lifecycle.MutableLiveData

class CheckMaterialCarDataSource : BaseViewModel(){

    private val repository = HttpMethods.produceTaskApi

    val errorMessage = MutableLiveData<String>()
    val materialList = MutableLiveData<List<PTCreateMaterialInfoEntity>>()
    val carInfo = MutableLiveData<PTCreateCarInfoEntity>()

    suspend fun loadCarInfo(id: String) {
        val body = IDStringBody(id)
        executeRequest({
            repository.getWipCloseStockinView(body)
        }, {
            carInfo.postValue(it.data!!)
        }, {
            errorMessage.postValue(it)
        })
    }

    suspend fun loadMaterialInfo(id: String) {
        val body = IDStringBody(id)
        executeRequest({
            repository.getWoMtlViewById(body)
        }, {
            // A null data field throws at the !! rather than posting an empty list.
            materialList.postValue(it.data!!)
        }, {
            errorMessage.postValue(it)
        })
    }

}
