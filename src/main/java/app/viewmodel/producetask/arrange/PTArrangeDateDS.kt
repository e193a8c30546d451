/*
 * Loads and updates one production arrangement through ProduceTaskApi and reports the results as
 * single-shot LiveData events. getInfo wraps the integer ID in IDIntBody and posts the returned
 * data to infoLive. update sends a map through executeRequestSilently. In both calls a failure
 * message goes to toastMsg.
 */
package app.viewmodel.producetask.arrange

import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ProduceTaskApi
import app.binding.BaseDataSource
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.produce.arrange.PTArrangeInfoEntity
import com.cq.saasapp.entityrequest.IDIntBody

class PTArrangeDateDS : BaseDataSource() {
    private val repository: ProduceTaskApi = HttpMethods.produceTaskApi


    val toastMsg = SingleLiveEvent<String>()
    val errorMsg = SingleLiveEvent<String>()

    val infoLive = SingleLiveEvent<PTArrangeInfoEntity>()

    /**
     * This class never sets the flag; PTArrangeDateVM sets it before and after each call.
     */
    val loadingLive = SingleLiveEvent<Boolean>()

    /**
     * 获取安排信息数据
     * @param id Int
     */
    suspend fun getInfo(id: Int) {
        val body = IDIntBody(id)
        executeRequest(
            {
                repository.getArrangeView(body)
            },
            {
                infoLive.value = it.data!!
            },
            {
                toastMsg.value = it
            }
        )
    }

    suspend fun update(id: Int, date: String) {
        val map = HashMap<String, Any>()
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        map["ID"] = id
        map["WoDate"] = date
        // The common parameters are added only after ProNo, ID and WoDate are already in the map.
        RequestParams.addCommonParams(map)
        executeRequestSilently(
            {
                repository.updateArrange(map)
            },
            {
                // On success the message carried by the response, not its data, is posted to
                // errorMsg.
                errorMsg.value = it.message
            },
            {
                toastMsg.value = it
            }
        )
    }


}
