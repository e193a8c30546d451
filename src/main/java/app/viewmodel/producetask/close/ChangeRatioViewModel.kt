/*
 * Starts the ratio load for an id in a launchIO coroutine, wrapping the suspend call between
 * loading true and false, and shares the data source's own LiveData objects so observers see its
 * posts directly.
 */
package app.viewmodel.producetask.close

import app.util.launchIO
import app.viewmodel.BaseViewModel2
import androidx.lifecycle.MutableLiveData

class ChangeRatioViewModel : BaseViewModel2() {

    private val dataSource = ChangeRatioDataSource()
    val errorMessage = dataSource.errorMessage
    val ratioInfo = dataSource.ratioInfo
    val hintMessage = dataSource.hintMessage
    var maxRetries = 2
    var id = ""
    val loading = MutableLiveData<Boolean>()

    fun loadRatioInfo(id: String) {
        launchIO {
            this@ChangeRatioViewModel.id = id
            // postValue keeps only the newest pending value, so a fast request can leave observers
            // seeing just false.
            loading.postValue(true)
            dataSource.loadRatioInfo(this@ChangeRatioViewModel.id)
            loading.postValue(false)
        }
    }

}
