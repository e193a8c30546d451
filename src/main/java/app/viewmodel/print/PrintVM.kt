/*
 * Exposes the LiveData fields of PrintDS directly and runs each PrintDS call in a coroutine
 * started with launchDefault.
 */
package app.viewmodel.print

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class PrintVM : BaseViewModel2() {

    private val dataSource = PrintDS()

    val toastMsgLive = dataSource.toastMsg
    val errorMsgLive = dataSource.errorMsg

    init {
        dataSource.loading
    }

    val msgList = dataSource.msgList
    val printList = dataSource.printList

    fun getScsPrintMsg(dataNo:String){
        launchDefault {
            dataSource.getScsPrintMsg(dataNo)
        }
    }

    fun vmPrintLogData(id: String, type: String, dataNo: String){
        launchDefault {
            // The type argument becomes the printPage value of the print log request.
            dataSource.savePrintLog(id, type, dataNo)
        }
    }
}
