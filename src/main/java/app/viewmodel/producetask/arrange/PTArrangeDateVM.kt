/*
 * Runs PTArrangeDateDS calls in coroutines, setting loadingLive to true before each suspended call
 * and back to false after it.
 */
package app.viewmodel.producetask.arrange

import app.util.launchDefault
import app.util.launchIO
import app.viewmodel.BaseViewModel2

class PTArrangeDateVM : BaseViewModel2() {

    private val dataSource = PTArrangeDateDS()
    /**
     * Both getInfo and update pass this value as the arrangement ID; it stays 0 unless set from
     * outside.
     */
    var dateIndex = 0

    val toastMsgLive = dataSource.toastMsg
    val errorMsgLive = dataSource.errorMsg
    val infoLive = dataSource.infoLive
    val loadingLive = dataSource.loadingLive

    /**
     * 安排详情信息
     */
    fun getInfo() {
        launchDefault {
            loadingLive.value = true
            dataSource.getInfo(dateIndex)
            loadingLive.value = false
        }
    }

    fun update(date: String) {
        // An empty date gets a toast and no request is sent.
        if (date.isEmpty()) {
            toastMsgLive.value = "请选择日期"
            return
        }
        launchIO {
            loadingLive.value = true
            dataSource.update(dateIndex,date)
            loadingLive.value = false
        }

    }

}
