/*
 * Loads the menu items for a menu id and posts them or a message through LiveData. Unlike the
 * other view models here, it calls HttpMethods.baseApi and sends no common fields or signature. It
 * stops before any request when no device id is present.
 */
package app.console2

import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity

class ConsoleViewModel : BaseViewModel2() {

    val itemsResult = MutableLiveData<List<HomeItemEntity>>()

    val messageResult = MutableLiveData<String>()

    /**
     * Default for loadAppImg's menuID argument; it stays empty until a caller assigns it.
     */
    var currentMenuId: String = ""

    fun loadAppImg(menuID: String = currentMenuId) {
        val paramMap = HashMap<String, Any?>()
        // Null or empty device id posts a permission prompt and returns without a request.
        if (SessionInfo.instance.deviceId.isNullOrEmpty()) {
            messageResult.postValue("本应用需要依赖设备ID，请同意权限后使用")
            return
        }
        paramMap["userId"] = SessionInfo.instance.baseUrl
        paramMap["menuId"] = menuID
        paramMap["Did"] = SessionInfo.instance.deviceId
        paramMap["Source"] = "android"
        launchPart(
            block = {
                HttpMethods.baseApi.getWelcomeBusMgr(RequestParams.toRequestBody(paramMap))
            },
            resultBlock = {
                if (it.data == null) {
                    // A null list posts a message instead, so itemsResult keeps its previous
                    // value.
                    messageResult.postValue(emptyDataMessage)
                } else {
                    // postValue lets the callback run off the main thread; the list is copied
                    // before posting.
                    itemsResult.postValue(it.data!!.toMutableList())
                }
            },
            failBlock = {
                messageResult.postValue(it)
            }
        )
    }


}
