/*
 * Loads the home menu list: fetchMenus builds a signed parameter map, posts it through
 * apiService.getHomeUrl, and publishes a non-empty result on menus, while empty responses and
 * request errors go to the inherited dataState as FailString values.
 */
package app.viewmodel.main

import app.activity.SessionInfo
import app.config.RequestParams
import app.net.CQResult
import app.net.FailResult
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import androidx.lifecycle.MutableLiveData

class MainMenuViewModel : BaseViewModel2() {

    val menus = MutableLiveData<CQResult<List<HomeItemEntity>>>()

    fun fetchMenus(){
        val paramsMap = hashMapOf(
                "userId" to SessionInfo.instance.baseUrl,
                "UserNo" to "",
                "companyId" to "",
                "menuId" to "")
        RequestParams.addCommonParams(paramsMap)
        RequestParams.addSign(System.currentTimeMillis(),paramsMap)
        requestNullableData({
            val body = RequestParams.toRequestBody(paramsMap)
            apiService.getHomeUrl(body)
        },{
            val list = it.data
            // A null or empty list is treated as a failure, so menus is never set to an empty
            // result, and observers of menus only see lists with at least one item.
            if (list.isNullOrEmpty()){
               dataState.setValue(FailResult.FailString("返回数据为空"))
            }else{
                menus.setValue(CQResult(it.data))
            }
        },{
            dataState.setValue(FailResult.FailString(it))
        })
    }

}
