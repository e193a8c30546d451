/*
 * Fetches a record's vehicle information and its material list through produceTaskApi and
 * publishes the results as LiveData. Each suspend method builds a parameter map with the menu id
 * as ProNo and the record id as ID, adds the common parameters, then passes executeRequest a
 * request lambda, a success handler and an error handler.
 */
package app.viewmodel.producetask.create

import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.produce.create.PTCreateCarInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateMaterialInfoEntity
import androidx.lifecycle.MutableLiveData

class MaterialCarCheckDS : BaseViewModel() {
    private val apiService = HttpMethods.produceTaskApi
    /**
     * Shared by both fetches, so it holds whichever failure message was posted last.
     */
    val errorMessage = MutableLiveData<String>()
    val materialList = MutableLiveData<List<PTCreateMaterialInfoEntity>>()
    /**
     * Set with postValue, so these values can be written from whatever thread the coroutine runs
     * on.
     */
    val carInfo = MutableLiveData<PTCreateCarInfoEntity>()

    /**
     * 获取车牌信息
     */
    suspend fun fetchCarInfo(id: Int) {
        val mParams = HashMap<String, Any>()
        // getMenuIdOrThrow throws before any request is sent when no menu id is available.
        mParams["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        mParams["ID"] = id
        RequestParams.addCommonParams(mParams)

        // The success handler posts the payload to carInfo; a null payload throws at !! and
        // nothing is posted.
        executeRequest(
                { apiService.getWoTaskStockinView(mParams) },
                { data: DataEntity<PTCreateCarInfoEntity> ->
                    carInfo.postValue(data.data!!)
                },
                { message -> errorMessage.postValue(message) })
    }

    /**
     * Uses the same ProNo, ID and common parameters as fetchCarInfo. The result goes to
     * materialList and a null list throws.
     */
    suspend fun fetchMaterialInfo(id: Int) {
        val mParams = HashMap<String, Any>()
        mParams["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        mParams["ID"] = id
        RequestParams.addCommonParams(mParams)

        executeRequest(
                { apiService.getWoMtlViewByFilter(mParams) },
                { data: DataEntity<List<PTCreateMaterialInfoEntity>> ->
                    materialList.postValue(data.data!!)
                },
                { message -> errorMessage.postValue(message) })
    }

}
