/*
 * Exposes the LiveData of its own BusinessVisitRecordItemViewDS to the UI. It runs each of that
 * source's suspend requests in viewModelScope, setting loading to true before the call and false
 * after.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BusinessVisitRecordItemViewVM : BaseViewModel2() {
    private val dataSource = BusinessVisitRecordItemViewDS()
    val signSteps = dataSource.signSteps
    val formHeads = dataSource.formHeads
    val errorMessage = dataSource.errorMessage
    val loading = dataSource.loading
    val statusCode = dataSource.statusCode

    /**
     * The coroutines run on Dispatchers.Main, so the data source can assign .value directly. If
     * the request throws, the line that clears loading is skipped and loading stays true.
     */
    fun initLoadData(formId: String) = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        dataSource.requestData(formId)
        loading.value = false
    }

    fun getFormHead(formId: String) = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        dataSource.getFormHead(formId)
        loading.value = false
    }

    /**
     * 审批-重新提交
     */
    fun checkAndBack(formId: String, formResult: String, resultMemo: String) =
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            dataSource.checkOrBackForm(formId, formResult, resultMemo)
            loading.value = false
        }


}
