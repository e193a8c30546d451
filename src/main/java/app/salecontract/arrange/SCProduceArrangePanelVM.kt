package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import java.util.Timer
import java.util.TimerTask

class SCProduceArrangePanelVM : BaseViewModel2() {

    private val panelDS = SCProduceArrangePanelDS()
    val upList = panelDS.upArrangements
    val downWrapList = panelDS.downWrapList
    val errorMessage = panelDS.errorMessage
    val loading = panelDS.loading
    val currentTime = MutableLiveData<String>()
    private var clockTimer: Timer? = null

    fun initLoadData() {
        launchDefault {
            panelDS.getPanelInfo()
        }
    }

    fun startClock() {
        // Fires at once, then every 1000 ms on a non-daemon thread, so the clock shows without a
        // one-second blank. Each call replaces the previous timer.
        clockTimer?.cancel()
        val timer = Timer("currentTime", false)
        clockTimer = timer
        timer.schedule(object: TimerTask(){
            override fun run() {
                currentTime.postValue(DateUtils.getNowDateTime())
            }
        }, 0L, 1000L)
    }

    override fun onCleared() {
        clockTimer?.cancel()
        clockTimer = null
        super.onCleared()
    }

}
