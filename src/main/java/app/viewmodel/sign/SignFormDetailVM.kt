/*
 * Exposes the detail data source's LiveData to the UI and runs each request in viewModelScope on
 * the main dispatcher, so the work is cancelled along with the view model. Each launcher raises
 * loadingFlag, awaits the suspend call, then lowers the flag. The returned Job lets a caller wait
 * for or cancel that one request.
 */
package app.viewmodel.sign

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.sign.FormInfoSignStepEntity
import com.cq.saasapp.entity.sign.ReFormInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignFormDetailVM : BaseViewModel2() {
    private val detailDs = SignFormDetailDS()
    val reFormInfos = detailDs.reFormInfos
    val signSteps = detailDs.signSteps
    val message = detailDs.message
    /**
     * The data source's success event is reused here as a busy indicator rather than as a result.
     */
    val loadingFlag = detailDs.success
    val statusCode = detailDs.statusCode
    fun checkAndBack(formId: String, formResult: String, resultMemo: String) =
        viewModelScope.launch(Dispatchers.Main) {
            loadingFlag.value = true
            detailDs.checkOrBackForm(formId, formResult, resultMemo)
            loadingFlag.value = false

        }

    fun requestData(formNo: String) = viewModelScope.launch(Dispatchers.Main) {
        loadingFlag.value = true
        detailDs.requestData(formNo)
        loadingFlag.value = false
    }

    fun requestSignStepList(formId: Int) = viewModelScope.launch(Dispatchers.Main) {
        loadingFlag.value = true
        detailDs.requestSignStepList(formId)
        loadingFlag.value = false

    }
}
