/*
 * Loads and saves the standard maintenance items of one record, chosen by an id that setItemId
 * must store before either request is sent. loadInfo sends that id and posts the returned entity
 * to infoData. saveChangedItems wraps the id and the changed items into one body and posts the
 * server's message to messageData. Any failure text from either request goes to errorMessage.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import app.config.HttpMethods
import com.cq.saasapp.entity.formula.FStandardMaintainInfoEntity
import com.cq.saasapp.entityrequest.FormulaStandardItemBody
import com.cq.saasapp.entityrequest.FormulaStandardWrapBody
import com.cq.saasapp.entityrequest.IDStringBody

/**
 * 配方标准维护条目编辑 逻辑
 *
 * @property repository 网络请求接口
 * @property errorMessage MutableLiveData<String>
 * @property infoData MutableLiveData<FStandardMaintainInfoEntity>
 * @property messageData MutableLiveData<String>
 * @property mID String
 */
class FormulaStandardItemEditViewModel : BaseViewModel() {

    private val repository = HttpMethods.formulaManagerApi

    val errorMessage = MutableLiveData<String>()
    val infoData = MutableLiveData<FStandardMaintainInfoEntity?>()

    val messageData = MutableLiveData<String?>()

    /**
     * Empty until setItemId is called; both requests read it, but only the save path checks it.
     */
    private var mID: String = ""

    suspend fun loadInfo() {

        // Success stores the response data in infoData; the failure text goes to errorMessage.
        executeRequest(
            { repository.getTypeVerView(IDStringBody(mID)) },
            { infoData.value = it.data!! },
            { errorMessage.value = it }
        )
    }

    suspend fun saveChangedItems(changedItems: List<FormulaStandardItemBody>) {

        // Saving with no id posts a fixed error text and sends no request.
        if (mID.isEmpty()) {
            errorMessage.value = "mID.isEmpty()"
            return
        }

        // The body carries the current id plus every changed item, in the order given.
        val requestData = FormulaStandardWrapBody().also {
            it.id = mID
            it.item.addAll(changedItems)
        }

        // Success posts only the response message, not any entity data.
        executeRequestSilently(
            { repository.saveTypeBom(requestData) },
            { messageData.value = it.message },
            { errorMessage.value = it }
        )
    }

    fun setItemId(id: String) {
        mID = id
    }

}
