/*
 * Offers four save actions for base data added after a weighbridge confirmation. Each one sets
 * loadingLive to true, passes the input to the matching BridgeOrderAddItemViewModel check-and-save
 * method, then sets loadingLive back to false. messageLive and errorLive are the delegate's own
 * LiveData objects exposed again, so the UI observes the delegate's results directly.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2

/**
 * 保存地磅确认之后的新的基础数据
 */
class WBridgeAddItemViewModel : BaseViewModel2() {
    /**
     * A single delegate does every save below and owns the message LiveData shown above.
     */
    val dataSource = BridgeOrderAddItemViewModel()

    val messageLive = dataSource.validationMessage
    val errorLive = dataSource.saveMessage
    val loadingLive = MutableLiveData<Boolean>(false)

    fun saveCar(carNo: String, carWeight: String) {
        launchDefault {
            loadingLive.value = true
            dataSource.checkBeforeSaveCar(carNo, carWeight)
            loadingLive.value = false
        }
    }

    fun saveLocation(location: String) {
        launchDefault {
            loadingLive.value = true
            dataSource.checkBeforeSaveLocation(location)
            loadingLive.value = false
        }
    }

    fun saveMaterial(mtlName: String) {
        launchDefault {
            loadingLive.value = true
            dataSource.checkBeforeSaveMtl(mtlName)
            loadingLive.value = false
        }
    }

    fun saveVendor(vendor: String) {
        launchDefault {
            loadingLive.value = true
            dataSource.checkBeforeSaveVendor(vendor)
            loadingLive.value = false
        }
    }

}
