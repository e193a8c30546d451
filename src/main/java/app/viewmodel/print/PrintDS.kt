/*
 * Wraps two weigh-manager API calls and publishes their results through LiveData fields. Each call
 * builds a string map with DateNo, UserNo and ProNo, and printLogData also adds ID and PrintPage.
 * The map goes to executeRequest with three lambdas: the request, a handler that stores the
 * response data in msgList or printList, and a handler that posts the message string to toastMsg.
 */
package app.viewmodel.print

import app.activity.MenuQueue
import app.activity.SessionInfo
import app.config.HttpMethods
import app.net.api.WeighManagerApi
import app.binding.BaseDataSource
import app.viewmodel.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import com.cq.saasapp.entity.weight.audit.QryScsDataPrintA
import com.cq.saasapp.entity.weight.audit.ScsDataPrintMsgEntity

class PrintDS : BaseDataSource() {
    private val repository: WeighManagerApi = HttpMethods.weighManagerApi

    val toastMsg = SingleLiveEvent<String>()
    val errorMsg = SingleLiveEvent<String>()
    /**
     * Only printLogData sets this flag; getScsPrintMsg never touches it.
     */
    val loading = SingleLiveEvent<Boolean>()
    val msgList = MutableLiveData<List<ScsDataPrintMsgEntity>>()
    val printList = MutableLiveData<List<QryScsDataPrintA>>()

    suspend fun savePrintLog(id: String, printPage: String, dateNo: String) {
        // Forwards its arguments to printLogData unchanged.
        printLogData(id, printPage, dateNo)
    }

    /**
     * 根据订单号查询过磅单打印信息
     * @param dateNo String
     */
    suspend fun getScsPrintMsg(dateNo: String) {
        val map = HashMap<String, String>()
        map["DateNo"] = dateNo
        map["UserNo"] = SessionInfo.instance.baseUrl
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        executeRequest(
            {
                repository.listScsDataPrintMsg(map)
            },
            {
                msgList.value = it.data
            },
            {
                toastMsg.value = it
            }
        )
    }


    /**
     * 打印记录保存接口
     * @param id String
     * @param printPage String
     * @param dateNo String
     */
    suspend fun printLogData(id: String, printPage:String, dateNo: String) {
        loading.value = true
        val map = HashMap<String, String>()
        map["ID"] = id
        map["PrintPage"] = printPage
        map["DateNo"] = dateNo
        map["UserNo"] = SessionInfo.instance.baseUrl
        map["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        executeRequest(
            {
                repository.listPdcPrintLog(map)
            },
            {
                printList.value = it.data
            },
            {
                toastMsg.value = it
            }
        )
        // The flag is cleared only after executeRequest returns, so it stays true for the whole
        // suspended request.
        loading.value = false
    }


}
