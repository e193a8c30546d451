/*
 * Backs a driver add or edit form: it checks the entered fields, builds a save request and loads
 * an existing driver's details. setDriverId switches the instance to edit mode, and it must run
 * before getInfo or save for them to use that id. checkBeforeSave is the entry point for saving.
 * Load and save failures go to errorMessage, a loaded driver goes to driverInfo, and the message
 * from a successful save goes to saveError.
 */
package app.salecontract.baseinfo

import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.salecontract.baseinfo.SCDriverInfoEntity
import com.cq.saasapp.entityrequest.IDIntBody
import androidx.lifecycle.MutableLiveData

class DriverAddDataSource : BaseViewModel() {
    private val repository = HttpMethods.salesContractApi
    val errorMessage = MutableLiveData<String>()
    val saveError = MutableLiveData<String>()
    val driverInfo = MutableLiveData<SCDriverInfoEntity>()
    /**
     * Stays 0, and isAdd stays true, until setDriverId is called. Nothing in this class switches
     * back to add mode.
     */
    private var driverId = 0
    private var isAdd = true

    suspend fun checkBeforeSave(name: String?, card: String?, phone: String?) {
        // Because && short-circuits, each check runs only when the earlier ones returned true, and
        // save runs only when all three pass.
        if (validateOrPostError(
                name,
                "请输入司机姓名",
                errorMessage
            ) && validateOrPostError(
                card,
                "请输入驾照号码",
                errorMessage
            ) && validateOrPostError(
                phone,
                "请输入联系电话",
                errorMessage
            )
        ) {
            save(name, card, phone)
        }
    }

    suspend fun getInfo() {
        // Without a prior setDriverId call this requests id 0.
        val request = IDIntBody(driverId)
        executeRequest(
            request = {
                repository.getDriverInfoView((request))
            },
            onSuccess = {
                driverInfo.postValue(it.data!!)
            },
            onError = {
                errorMessage.postValue(it)
            }
        )
    }

    suspend fun save(name: String?, card: String?, phone: String?) {
        val map = hashMapOf<String, Any?>()
        map["ProNo"] = MenuQueue.instance.menuId
        // "A" adds a new driver, "U" updates the driver with driverId
        val type: String
        if (isAdd) {
            type = "A"
        } else {
            // Only updates send Id. Adds leave it out so the server side assigns one.
            map["Id"] = driverId
            type = "U"
        }
        map["Type"] = type
        map["Name"] = name
        map["LicenceNo"] = card
        map["TelNo"] = phone
        // Common parameters are added after the form fields, into the same map.
        RequestParams.addCommonParams(map)
        executeRequestSilently(
            request = {
                repository.saveDriverInfo(map)
            },
            onSuccess = {
                saveError.postValue(it.message)
            },
            onError = {
                errorMessage.postValue(it)
            }
        )
    }

    fun setDriverId(mId: Int) {
        driverId = mId
        isAdd = false
    }

}
