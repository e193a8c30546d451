/*
 * Issues the work-order ratio requests to produceTaskApi and publishes each result through its own
 * LiveData. confirmRatio sends a map with ProNo, ID and the common params to saveWoMtlLine.
 * getMachineList and requestInfo each send an IDIntBody to getWoLineTopList and getWoMtlLineView
 * respectively. Every method is suspend, so callers must run it in a coroutine, and each routes
 * failures to errorMessage.
 */
package app.viewmodel.producetask.create

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.create.PTCreateRatioInfo2Entity
import com.cq.saasapp.entity.produce.create.PTCreateRatioInfoEntity
import com.cq.saasapp.entityrequest.IDIntBody

/**
 * 工单配比wodata
 */
class PTCreateChangeRatioDS : BaseViewModel() {

    private val service = HttpMethods.produceTaskApi

    val errorMessage = MutableLiveData<String>()
    val ratioInfo2 = MutableLiveData<PTCreateRatioInfo2Entity?>()
    val ratioInfo = MutableLiveData<PTCreateRatioInfoEntity?>()
    val successMessage = MutableLiveData<String?>()


    suspend fun confirmRatio(id: Int) {
        val map = HashMap<String, Any>()
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        map["ID"] = id
        RequestParams.addCommonParams(map)
        // Only this confirm call uses executeRequestSilently; both fetches use executeRequest. On
        // success, the response's message text is posted.
        executeRequestSilently(request = {
            service.saveWoMtlLine(map)
        }, {
            successMessage.postValue(it.message)
        }, {
            errorMessage.postValue(it)
        })
    }


    suspend fun getMachineList(id: Int) {
        val body = IDIntBody(id)
        executeRequest(
            { service.getWoLineTopList(body) },
            {
                // data is asserted non-null with !! here, whereas requestInfo posts data
                // unchanged, so ratioInfo can receive null.
                ratioInfo2.postValue(it.data!!)
            },
            {
                errorMessage.postValue(it)
            })
    }


    suspend fun requestInfo(id: Int) {
        val body = IDIntBody(id)
        executeRequest(
            { service.getWoMtlLineView(body) },
            {
                ratioInfo.postValue(it.data)
            },
            {
                errorMessage.postValue(it)
            })
    }


}
