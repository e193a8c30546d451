/*
 * Loads three lists for the signing screen: common-use home items, parameter messages and the form
 * menu. Each loader follows the same steps. It fills a new map with common params and a timestamp
 * signature, then sends it as a request body through apiService inside requestNullableData. On
 * success it wraps t.data in CQResult on its own LiveData, and on failure it posts FailString to
 * dataState. The loaders share no state except dataState, so they can be called in any order.
 */
package app.viewmodel.sign

import app.config.RequestParams
import app.net.FailResult
import app.net.CQResult
import app.viewmodel.BaseViewModel2

import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.sign.ParameterDingDingMsgEntity
import com.cq.saasapp.entity.sign.SignMenuItemEntity

import androidx.lifecycle.MutableLiveData

class SignViewModel : BaseViewModel2() {

    /**
     * Each of these LiveData fields holds a CQResult that wraps the data list from its response.
     */
    val signMenuLiveData: MutableLiveData<CQResult<List<SignMenuItemEntity>>> = MutableLiveData()
    val dingDingMsgLiveData: MutableLiveData<CQResult<List<ParameterDingDingMsgEntity>>> =
        MutableLiveData()

    //首页item数据
    val homeItemLiveData: MutableLiveData<CQResult<List<HomeItemEntity>>> = MutableLiveData()

    fun loadAppCommonUse() {
        // A new map is built on every call, so parameters and signatures from earlier requests
        // never carry over.
        val paramsMap: MutableMap<String, String> = HashMap()
        RequestParams.addCommonParams(paramsMap)
        val timeNow = System.currentTimeMillis()
        // addSign runs after addCommonParams and gets the already filled map together with
        // timeNow.
        RequestParams.addSign(timeNow, paramsMap)
        requestNullableData({
            apiService.getCommonUse(RequestParams.toRequestBody(paramsMap))
        }, { t ->
            homeItemLiveData.value = CQResult(t.data)
        }, {
            // All three loaders report failure on the shared dataState, so that value alone does
            // not show which request failed.
            dataState.value = FailResult.FailString(it)
        })
    }

    fun loadDingDingMsgList() {
        val paramsMap: MutableMap<String, String> = HashMap()
        RequestParams.addCommonParams(paramsMap)
        val timeNow = System.currentTimeMillis()
        RequestParams.addSign(timeNow, paramsMap)
        requestNullableData({
            apiService.getParameterInfoMsg(RequestParams.toRequestBody(paramsMap))
        }, { t ->
            dingDingMsgLiveData.value = CQResult(t.data)
        }, {
            dataState.value = FailResult.FailString(it)
        })
    }

    fun loadSignMenuList() {
        val paramsMap: MutableMap<String, String> = HashMap()
        RequestParams.addCommonParams(paramsMap)
        val timeNow = System.currentTimeMillis()
        RequestParams.addSign(timeNow, paramsMap)
        requestNullableData({
            apiService.getFormMenuList(RequestParams.toRequestBody(paramsMap))
        }, { t ->
            signMenuLiveData.value = CQResult(t.data)
        }, {
            dataState.value = FailResult.FailString(it)
        })
    }
}
