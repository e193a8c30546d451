/*
 * Base ViewModel that runs network requests in viewModelScope through HttpMethods and tracks each
 * launched job, posting allJobsDone when the tracked list drains. getHelpPage follows this
 * pattern: it builds and signs a parameter map, then puts the result or the error into helpData.
 */
package app.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity.SessionInfo
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.net.CQResult
import app.net.FailResult
import com.cq.saasapp.entity.DataEntity
import java.util.LinkedList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 任务框架支持
 */
open class BaseViewModel2 : ViewModel() {
    var dataState : SingleLiveEvent<FailResult> = SingleLiveEvent()
    var allJobsDone = MutableLiveData<Boolean>()
    @SuppressLint("UseSparseArrays")
    private val jobs = LinkedList<Job>()
    val apiService: ApiService by lazy { HttpMethods.baseApi }

    val helpData: MutableLiveData<CQResult<String>> = MutableLiveData()
    val emptyDataMessage = "返回数据为空"

    fun getHelpPage(menuID: String){
        val paramsMap = HashMap<String, Any>().apply {
            put("userId", SessionInfo.instance.baseUrl)
            put("menuId", menuID)
        }
        // addSign runs after the common parameters are added, so it receives the full map along
        // with the current time.
        RequestParams.addCommonParams(paramsMap)
        RequestParams.addSign(System.currentTimeMillis(), paramsMap)
        requestNullableData({
            apiService.getIntroduceMsg(RequestParams.toRequestBody(paramsMap))
        },{
            // Null or empty data is reported with emptyDataMessage in the message slot and no
            // data.
            if (it.data.isNullOrEmpty()) {
                helpData.value = CQResult(null, emptyDataMessage, null)
            } else {
                helpData.value = CQResult(it.data!!, null, null)
            }
        },{
            helpData.value = CQResult(null, it, null)
        })
    }

    /**
     * Suspends in the caller's coroutine and is never added to jobs, so it does not affect
     * allJobsDone.
     */
    suspend fun<R> requestData(block: suspend () -> DataEntity<R>, onSuccess: (DataEntity<R>) -> Unit, responseError: (String) -> Unit) {
        HttpMethods.doHttpNoNullData(block, onSuccess, responseError)
    }

    /** A tracked request, under the argument names that the home pages' view models use. */
    fun<R> launchPart(block: suspend () -> DataEntity<R>, resultBlock: ((DataEntity<R>) -> Unit)?, failBlock: (String) -> Unit): Job =
        requestNullableData(block, resultBlock, failBlock)

    fun<R> requestNullableData(request: suspend () -> DataEntity<R>, success: ((DataEntity<R>) -> Unit)?, error: (String) -> Unit): Job {
        return viewModelScope.launch {
            HttpMethods.doHttp2(request, success, error)
        }.also {
            // Runs whether the job succeeds, fails or is cancelled; err is null only on normal
            // completion.
            it.invokeOnCompletion {err-> //注册请求任务完成监听
                err?.printStackTrace()
                jobs.remove(it)//移除该完成的任务
                // With two requests in flight, the first to finish leaves one job and posts
                // nothing, and the second empties the list and posts true. This can happen more
                // than once, and postValue is used because this handler may run off the main
                // thread.
                if (jobs.isEmpty()) {//完成操作判断
                    allJobsDone.postValue(true)
                }
            }
            jobs.push(it)
        }
    }

}
