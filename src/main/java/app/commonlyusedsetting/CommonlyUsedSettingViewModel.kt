/*
 * Loads the functions the user may use and saves a chosen selection of them, publishing results
 * through LiveData. Both methods follow the same order: build the map, add the common fields, sign
 * it with the current time, then pass the request to launchPart. Lists go to listResult and
 * detailResult, the save reply goes to messageResult, and failures become FailString in dataState.
 */
package app.commonlyusedsetting

import androidx.lifecycle.MutableLiveData
import app.config.RequestParams
import app.net.CQResult
import app.net.FailResult.FailString
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity

class CommonlyUsedSettingViewModel : BaseViewModel2() {

    val listResult = MutableLiveData<CQResult<List<HomeItemEntity>>>()

    val detailResult = MutableLiveData<CQResult<List<HomeItemEntity>>>()

    val messageResult = MutableLiveData<CQResult<String>>()

    fun loadPermissionFunctions() {
        val paramMap = HashMap<String, Any?>()
        RequestParams.addCommonParams(paramMap)
        RequestParams.addSign(System.currentTimeMillis(), paramMap)

        launchPart(
            block = { apiService.getPermissionFunctions(RequestParams.toRequestBody(paramMap)) },
            resultBlock = {
                listResult.value = CQResult(it.data)
                detailResult.value = CQResult(it.dataDetail)
            },
            failBlock = {
                dataState.value = FailString(it)
            }
        )
    }

    fun updateSettings(settingList: List<HomeItemEntity>) {
        // Menu ids are joined in list order, so items with ids 3 and 7 are sent as "3,7", and an
        // empty list sends an empty value.
        val ids = settingList.joinToString(",") { it.menuId }
        val paramMap = HashMap<String, Any?>()
        // The one menuId key carries the whole joined selection, not a single id.
        paramMap["menuId"] = ids
        RequestParams.addCommonParams(paramMap)
        // Signed only after menuId is set, so the selection is already in the map when addSign
        // runs.
        RequestParams.addSign(System.currentTimeMillis(), paramMap)

        launchPart(
            block = {
                apiService.updateMenuSettings(RequestParams.toRequestBody(paramMap))
            },
            resultBlock = {
                messageResult.value = CQResult(it.message)
            },
            failBlock = {
                dataState.value = FailString(it)
            }
        )
    }

}
