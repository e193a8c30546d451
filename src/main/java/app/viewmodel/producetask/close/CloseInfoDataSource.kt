/*
 * Fetches the close-info view for an id kept in a private field, so updateId must run before
 * getInfo or the request carries the previous or initial id.
 */
package app.viewmodel.producetask.close

import app.activity.MenuQueue
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.create.PTCloseInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody
import androidx.lifecycle.MutableLiveData

class CloseInfoDataSource : BaseViewModel() {

    private val repository = HttpMethods.produceTaskApi

    init {
        HttpMethods.baseApi
    }

    val errorMessage = MutableLiveData<String>()
    val closeInfo = MutableLiveData<PTCloseInfoEntity>()
    val loading = MutableLiveData(false)

    init {
        // Any exception from getMenuIdOrThrow propagates out of the constructor, so
        // CloseInfoViewModel, which builds this in a property initializer, fails to construct too.
        MenuQueue.instance.getMenuIdOrThrow()
    }

    private var id = ""

    suspend fun getInfo() {
        val body = IDStringBody(id)
        executeRequest({
            repository.getWipCloseInfoView(body)
        }, {
            closeInfo.postValue(it.data!!)
        }, {
            errorMessage.postValue(it)
        })
    }

    fun updateId(id: String) {
        this.id = id
    }

}
