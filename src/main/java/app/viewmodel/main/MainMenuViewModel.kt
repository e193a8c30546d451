package app.viewmodel.main

import app.activity.SessionInfo
import app.config.RequestParams
import app.net.CQResult
import app.net.FailResult
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import f.o.v

class MainMenuViewModel : BaseViewModel2() {

    val menus = v<CQResult<List<HomeItemEntity>>>()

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
            if (list.isNullOrEmpty()){
               dataState.m(FailResult.FailString("返回数据为空"))
            }else{
                menus.m(CQResult(it.data))
            }
        },{
            dataState.m(FailResult.FailString(it))
        })
    }

}
