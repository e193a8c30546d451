/*
 * Exposes the LiveData of one MaintainAddSource instance directly to the view. Both requests are
 * wrapped with isNewLive set to true before the call and false after it, so isNewLive works as a
 * busy flag. typeLive holds the selected scale type, and save reads it when the coroutine runs.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MaintainAddViewModel : BaseViewModel2() {
    private val source = MaintainAddSource()
    val nameErrorLive = source.nameError//      名称错误
    val errorMessageLive = source.errorMessage//      保存结果
    val equipmentInfoLive = source.equipmentInfo//      设备信息
    var isNewLive = source.isNewLive//      加载中
    var typeLive = MutableLiveData<BaseTextValueEntity>()

    /**
     * 获取设备详情
     */
    fun getInfo(m: String?) {
        launchDefault {
            // A null id returns before the busy flag is touched and leaves the source in create
            // mode.
            if (m == null) {
                return@launchDefault
            }
            isNewLive.value = true
            // setId must come first, because getInfo builds its request body from the stored id.
            source.setId(m)
            source.getInfo()
            isNewLive.value = false
        }
    }

    /**
     * 保存设备
     */
    fun save(scsNo: String, scsName: String, dcsId: String, scsUnit: String, scsStatus: String) {
        // Runs on Main because the LiveData values are assigned directly here and inside the
        // source.
        viewModelScope.launch(Dispatchers.Main) {
            isNewLive.value = true
            val entity = typeLive.value
            source.checkBeforeSave(scsNo, scsName, dcsId, scsUnit, scsStatus, entity)
            // The flag is cleared once checkBeforeSave returns, whether validation stopped it
            // early or the request completed.
            isNewLive.value = false
        }
    }
}
