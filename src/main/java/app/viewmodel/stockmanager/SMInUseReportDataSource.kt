/*
 * Loads data for an in-use stock report and its two filter lists, and keeps the results in fields
 * that a view model reads or observes. fetchLocations and fetchTypes refill the public locations
 * and types lists and return each list's first entry as a default. fetchReport builds a query map
 * and posts the returned rows to useDetailResult. Every request goes through executeRequest with a
 * success callback that replaces the held list and a failure callback that posts the message to
 * errorMessage.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.activity.MenuQueue
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.stockmanager.SMIntUseDetailItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class SMInUseReportDataSource:BaseViewModel() {
    private val reportRemoteSource= HttpMethods.stockManagerApi
    private val api= HttpMethods.baseApi
    /**
     * Backing list reused across loads: each successful report call clears and refills it, then
     * posts this same instance to useDetailResult.
     */
    private val useDetailItems=ArrayList<SMIntUseDetailItemEntity>()
    val locations=ArrayList<BaseTextValueEntity>()
    val types=ArrayList<BaseTextValueEntity>()
    val useDetailResult=MutableLiveData<ArrayList<SMIntUseDetailItemEntity>>()
    val errorMessage= SingleLiveEvent<String>()
    val loading= SingleLiveEvent<Boolean>()

    // Loads the locations and returns the first one as default, or null if there is none.
    suspend fun fetchLocations():BaseTextValueEntity?{
        val body=BaseRequestBody()
        var defaultLocation:BaseTextValueEntity?=null
        // defaultLocation is set only inside the success callback, so a failed request leaves it
        // null and the caller gets no default.
        executeRequest({ api.getLocationList(body) },
            {
                locations.clear()
                locations.addAll(it.data!!)
                defaultLocation=locations.firstOrNull()
            },
            {
                errorMessage.postValue(it)
            })
        return defaultLocation
    }
    // Loads the types and returns the first one as default, or null if there is none.
    suspend fun fetchTypes(): BaseTextValueEntity? {
        val body=BaseRequestBody()
        var defaultType:BaseTextValueEntity?=null
        executeRequest({ api.getGroupTypeList(body) },
            {
                types.clear()
                types.addAll(it.data!!)
                defaultType=types.firstOrNull()
            },
            {
                errorMessage.postValue(it)
            })
        return defaultType
    }
    suspend fun fetchReport(startDate:String, endDate:String, qry01:String, qry02:String, qry03:String, isContain:Boolean){
        requestData(startDate, endDate, qry01, qry02, qry03, isContain)
    }
    private suspend fun requestData(startDate:String, endDate:String, qry01:String, qry02:String, qry03:String, isContain:Boolean){
        val map=hashMapOf<String,Any?>()
        // Qry01 to Qry03 take the arguments in order; the view model passes the type value, the
        // location value and the search key, with an empty string for any that is unset.
        map["Qry01"]=qry01
        map["Qry02"]=qry02
        map["Qry03"]=qry03
        map["StartDate"]=startDate
        map["EndDate"]=endDate
        map["IsContain"]=isContain
        map["ProNo"]=MenuQueue.instance.menuId
        RequestParams.addCommonParams(map)
        executeRequest(
            {reportRemoteSource.getInvUseList(map)},
            {
                useDetailItems.clear()
                useDetailItems.addAll(it.data!!)
                useDetailResult.postValue(useDetailItems)
            },
            {
                errorMessage.postValue(it)
            }
        )
    }
}
