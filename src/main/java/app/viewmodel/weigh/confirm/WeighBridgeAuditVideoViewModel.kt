/*
 * Loads the video details for a weighbridge audit record and exposes the data source's LiveData
 * directly. initLoadData runs three steps in strict order: token request, prepare, then video
 * info. The loading flag stays set while these steps run. A null id posts an error and loads
 * nothing.
 */
package app.viewmodel.weigh.confirm

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.launch

class WeighBridgeAuditVideoViewModel : BaseViewModel2() {

    private val dataSource = WeighBridgeAuditVideoDataSource()

    val errorMessage = dataSource.errorMessage
    val loading = dataSource.loadingState
    /**
     * videoTitle exposes the data source's accessToken stream.
     */
    val videoTitle = dataSource.accessToken
    val videoUrl = dataSource.videoUrl
    val videoEntity = dataSource.videoInfo

    fun initLoadData(id: String?, isNew: Boolean) {
        launchDefault {
            if (id == null) {
                errorMessage.value = "没有传入 ID"
                return@launchDefault
            }

            loading.value = true

            val startToken = launch {
                dataSource.postYSToken()
            }
            // The join makes prepare wait until the token request has finished.
            startToken.join()
            dataSource.prepare(id, isNew)


            // postVideoInfo is launched and awaited, so the next line runs only after it has
            // returned.
            launch {
                dataSource.postVideoInfo()
            }.join()

            loading.value = false

        }
    }
}
