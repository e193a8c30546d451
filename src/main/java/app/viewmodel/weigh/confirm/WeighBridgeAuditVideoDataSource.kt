/*
 * Loads the weighbridge match video for one record and a player access token, and publishes the
 * results through LiveData. prepare must run first, since it stores the record id and the flag
 * that decides which video endpoint postVideoInfo calls. On success postVideoInfo sets videoInfo
 * and videoUrl from the same response, and failures go to errorMessage. postYSToken does not
 * depend on the video request and fills either accessToken or errorMessage.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import app.config.ApiConfig
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchVideoEntity
import com.cq.saasapp.entityrequest.IDStringBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeighBridgeAuditVideoDataSource : BaseViewModel() {
    private var isNewVideo = false
    private val videoRepository = HttpMethods.weighManagerApi
    private val ysTokenService = HttpMethods.baseApi
    val errorMessage = MutableLiveData<String?>()
    val loadingState = SingleLiveEvent<Boolean>()
    val accessToken = MutableLiveData<String?>()
    val videoUrl = MutableLiveData<String?>()
    val videoInfo = MutableLiveData<WeightBridgeMatchVideoEntity>()
    suspend fun postVideoInfo() {
        val body = IDStringBody(videoId)
        // True calls getConfirmVideo, and false (the default until prepare runs) calls
        // getPdcConfirmVideo; both branches handle the response the same way.
        if (isNewVideo){
            executeRequest(
                request = { videoRepository.getConfirmVideo(body) },
                onSuccess = { response ->
                    videoInfo.value = response.data!!
                    videoUrl.value = response.data!!.VideoUrl
                },
                onError = { message -> errorMessage.value = message }
            )
        }else{
            executeRequest(
                request = { videoRepository.getPdcConfirmVideo(body) },
                onSuccess = { response ->
                    videoInfo.value = response.data!!
                    videoUrl.value = response.data!!.VideoUrl
                },
                onError = { message -> errorMessage.value = message }
            )
        }

    }
    /** The player maker's token service: the setting saasapp.ysTokenUrl, or the back office's token route. */
    private val tokenUrl = System.getProperty("saasapp.ysTokenUrl", ApiConfig.baseUrl + "api/lapp/token/get")
    private var videoId = ""

    suspend fun postYSToken() {
        val appKey = "YOUR_APP_KEY"
        val appSecret = "YOUR_APP_SECRET"
        // Runs on the main thread because the LiveData fields are assigned through value, which
        // must happen on that thread.
        withContext(Dispatchers.Main) {
            try {
                val response = ysTokenService.getYsVideoToken(tokenUrl, appKey, appSecret)
                // The code is compared as a string, so only an exact "200" counts as success, and
                // anything else publishes the server's msg.
                when(response.code){
                    "200" -> {
                        accessToken.value = response.data.accessToken
                    }
                    else -> {
                        errorMessage.value = response.msg
                    }
                }
            } catch (error: Exception) {
                errorMessage.value = error.message
            }
        }
    }
    fun prepare(id:String,isNew:Boolean){
        videoId = id
        isNewVideo = isNew
    }
}
