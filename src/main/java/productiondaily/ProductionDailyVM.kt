/*
 * Loads production daily report data: a paged client list, a report list paged and filtered by
 * client and date, and the detail of one work order. Each method fills a parameter map and signs
 * it with the current millisecond time. It turns the map into a request body inside the request
 * lambda and calls DailyPaperApi through requestNullableData. Each result is wrapped in CQResult
 * on its own LiveData. Failures from all three calls go to the shared dataState as FailString, so
 * that value alone does not show which call failed.
 */
package productiondaily

import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.HttpMethods
import app.config.RequestParams
import app.net.CQResult
import app.net.FailResult
import app.net.api.DailyPaperApi
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.qrywoInfodaylist.client.ClientListEntity
import com.cq.saasapp.entity.qrywoInfodaylist.info.QryWoInfoDayDetail
import com.cq.saasapp.entity.qrywoInfodaylist.list.DataInfo

class ProductionDailyVM: BaseViewModel2() {

    private val repository: DailyPaperApi = HttpMethods.dailyPaperApi

    val paperInfo = MutableLiveData<CQResult<DataInfo>>()
    val clientList= MutableLiveData<CQResult<ArrayList<ClientListEntity>>>()
    val paperDetailList=MutableLiveData<CQResult<List<QryWoInfoDayDetail>>>()


    //获取详情
    fun getDailyPaperDetail(woId: Int){
        val mapParam= hashMapOf<String, Any?>()
        mapParam["WO_ID"] = woId
        mapParam["USER_NO"] = SessionInfo.baseUrl
        // Signing comes after every field is in the map.
        RequestParams.addSign(System.currentTimeMillis(), mapParam)
        requestNullableData({
            val build = RequestParams.toRequestBody(mapParam)
            repository.getWoInfoDayDetail(build)
        },{
            paperDetailList.value=CQResult(it.data)
        },{
            dataState.value=FailResult.FailString(it)
        })
    }

    //获取生产日报列表
    fun getDailyPaperInfoList( woCust: Int,woDate:String,pageIndex:Int,proNo: String){
        val mapParam= hashMapOf<String, Any?>()
        mapParam["WO_CUST"] = woCust
        mapParam["WO_DATE"] = woDate
        mapParam["USER_NO"] = SessionInfo.baseUrl
        mapParam["PRO_NO"] = proNo
        mapParam["PAGE_INDEX"] = pageIndex
        // Page size is fixed at 10 here and in getDailyQueries. pageIndex picks the page.
        mapParam["PAGE_SIZE"] = 10
        RequestParams.addSign(System.currentTimeMillis(), mapParam)
        requestNullableData({
            val build = RequestParams.toRequestBody(mapParam)
            repository.listWoInfoDayTest(build)
        },{
            paperInfo.value=CQResult(it.data)
        },{
            dataState.value=FailResult.FailString(it)
        })
    }

    //获取客户列表
    fun getDailyQueries(proNo:String,pageIndex:Int){

        val mapParam= hashMapOf<String, Any?>()

        mapParam["USER_NO"] = SessionInfo.baseUrl
        mapParam["PRO_NO"] = proNo
        mapParam["PAGE_INDEX"] = pageIndex
        mapParam["PAGE_SIZE"] = 10
        RequestParams.addSign(System.currentTimeMillis(), mapParam)
        requestNullableData({
            val build = RequestParams.toRequestBody(mapParam)
            repository.getWoInfoDay(build)
        },{
            // Only the wO_CUST part of the response is kept. If data is null, the CQResult holds
            // null.
            clientList.value= CQResult(it.data?.wO_CUST)
        },{
            dataState.value=FailResult.FailString(it)
        })
    }
}
