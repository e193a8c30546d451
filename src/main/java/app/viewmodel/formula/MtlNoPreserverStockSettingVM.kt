/*
 * Passes loading and saving of a stock setting through to MtlNoPreserverStockSettingDS, toggling
 * loading around each call.
 */
package app.viewmodel.formula

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class MtlNoPreserverStockSettingVM : BaseViewModel2() {

    private val dataSource = MtlNoPreserverStockSettingDS()

    /**
     * message exposes the data source's errorMessage, and errorMessage exposes its
     * messageLiveData.
     */
    val message = dataSource.errorMessage

    val errorMessage = dataSource.messageLiveData

    val stockList = dataSource.entityList

    val targetId = dataSource.typeIdLiveData

    var loading = dataSource.loading








    fun loadInfo(id: String?) {

        // A null id posts a message at once, and no coroutine is launched.
        if (id == null) {
            message.postValue("app error: 没有传入ID")
            return
        }
        launchDefault {
            loading.postValue(true)
            // recordId has to be set before getInfo runs.
            dataSource.recordId = id
            dataSource.getInfo()
            loading.postValue(false)
        }
    }

    fun save(value: String?) {
        launchDefault {
            loading.postValue(true)
            dataSource.save(value)
            loading.postValue(false)
        }
    }


}
