/*
 * Loads the crane order main screen's scs info choices and button tabs from weighManagerApi and
 * publishes them through LiveData. Each loader sends an empty BaseRequestBody through a
 * BaseViewModel request helper and sets its LiveData on success. Only loadTabs reports failures,
 * through status.
 */
package app.viewmodel.craneaudit

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.FailResult
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class CraneOrderMainDs : BaseViewModel() {
    private val repository = HttpMethods.weighManagerApi
    val status = MutableLiveData<FailResult>()
    val tabs = MutableLiveData<List<BaseTextValueEntity>>()
    val loading = SingleLiveEvent<Boolean>()
    val scsInfoList = MutableLiveData<List<BaseTextValueEntity>>()
    suspend fun loadScsInfoList() {
        val map = BaseRequestBody()
        // The data is cast to ArrayList so a first entry with an empty value can be inserted. The
        // failure callback is empty, so scsInfoList keeps its previous value.
        executeRequest({ repository.listScsInfoXl(map) }, { response ->
            val data = response.data as ArrayList<BaseTextValueEntity>
            // 列表首位插入“全部”选项
            data.add(0, BaseTextValueEntity("全部", ""))
            scsInfoList.value = data
        }, { })
    }
    suspend fun loadTabs() {
        val map = BaseRequestBody()
        executeRequestSilently({ repository.listButtons(map) }, { response ->
            tabs.value = response.data!!
        }, { msg ->
            status.value = FailResult.FailString(msg)
        })
    }
}
