package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import com.cq.saasapp.SaasApplication
import com.cq.saasapp.entity.DataEntity

open class BaseViewModel {
    /**
     * Null data, or a String of length zero, posts errorText and returns false. Any other object,
     * including an empty collection, passes.
     */
    fun validateOrPostError(data: Any?, errorText: String, liveData: MutableLiveData<in String>): Boolean {
        if (data == null) {
            liveData.postValue(errorText)
            return false
        }
        if (data is String && data.isEmpty()) {
            liveData.postValue(errorText)
            return false
        }
        return true
    }

    /**
     * Resolved through the application context, not an activity.
     */
    fun getStringRes(id: Int): String = SaasApplication.mApplication.getString(id)

    /**
     * Whether the request that last finished through executeRequest or executeRequestSilently
     * failed. It is set as the request ends, so read right after a request returns it tells of that
     * request, even when another one was started meanwhile.
     */
    var lastRequestFailed = false
        private set

    suspend fun <R> executeRequest(request: suspend () -> DataEntity<R>, onSuccess: (DataEntity<R>) -> Unit, onError: (String) -> Unit) {
        HttpMethods.doHttpNoNullData(request, { lastRequestFailed = false; onSuccess(it) }, { lastRequestFailed = true; onError(it) })
    }

    /**
     * Same as executeRequest except that it calls executeRequestSilently.
     */
    suspend fun <R> executeRequestSilently(request: suspend () -> DataEntity<R>, onSuccess: (DataEntity<R>) -> Unit, onError: (String) -> Unit) {
        HttpMethods.doHttp2(request, { lastRequestFailed = false; onSuccess(it) }, { lastRequestFailed = true; onError(it) })
    }

    /** A request whose answer must carry data, its body built from params. */
    suspend fun <R> requestWithCustomException(request: suspend (Map<String, Any?>) -> DataEntity<R>, params: Map<String, Any?>,
                                               requestCallback: (DataEntity<R>) -> Unit, errorMessageCallback: (String) -> Unit) =
        executeRequest({ request(params) }, requestCallback, errorMessageCallback)

    /** A save or delete that may answer with a message only. */
    suspend fun <R> requestWithoutLoading(request: suspend (Map<String, Any?>) -> DataEntity<R>, params: Map<String, Any?>,
                                          requestCallback: (DataEntity<R>) -> Unit, errorMessageCallback: (String) -> Unit) =
        executeRequestSilently({ request(params) }, requestCallback, errorMessageCallback)
}
