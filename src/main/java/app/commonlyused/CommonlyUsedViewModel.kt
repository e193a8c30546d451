/*
 * Fetches the user's commonly used menu items and sends one chosen item to the server, publishing
 * results through LiveData. Each method builds a parameter map, adds the common fields, signs it
 * with the current time, and hands the request to launchPart. The success callback fills the
 * LiveData fields, and the failure callback stores the error text as FailString in dataState.
 */
package app.commonlyused

import androidx.lifecycle.MutableLiveData
import app.config.RequestParams
import app.net.CQResult
import app.net.FailResult.FailString
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity

/**
 * 常用功能
 */
class CommonlyUsedViewModel : BaseViewModel2() {

    /**
     * Filled from the response's dataDetail list in the same callback that fills listResult from
     * data.
     */
    val detailResult = MutableLiveData<CQResult<List<HomeItemEntity>>>()

    val listResult = MutableLiveData<CQResult<List<HomeItemEntity>>>()

    /**
     * Holds the server's message text after setTopCommonItem succeeds.
     */
    val messageResult = MutableLiveData<CQResult<String>>()

    fun loadAppCommonUse() {
        val paramMap = HashMap<String, Any?>()
        RequestParams.addCommonParams(paramMap)
        // Signing comes after every other entry is in the map, so entries added later would be
        // absent when addSign runs.
        RequestParams.addSign(System.currentTimeMillis(), paramMap)

        launchPart(
            block = { apiService.getCommonUse(RequestParams.toRequestBody(paramMap)) },
            resultBlock = {
                listResult.value = CQResult(it.data)
                detailResult.value = CQResult(it.dataDetail)
            },
            failBlock = {
                dataState.value = FailString(it)
            }
        )
    }

    fun setTopCommonItem(entity: HomeItemEntity) {
        val paramMap = HashMap<String, Any?>()
        // The chosen item's menuId is the only entry specific to this request.
        paramMap["menuId"] = entity.menuId
        RequestParams.addCommonParams(paramMap)
        RequestParams.addSign(System.currentTimeMillis(), paramMap)
        launchPart(
            block = { apiService.getCommonTop(RequestParams.toRequestBody(paramMap)) },
            resultBlock = {
                messageResult.value = CQResult(it.message)
            },
            failBlock = {
                dataState.value = FailString(it)
            }
        )
    }

}
