/*
 * Loads and saves one actual-maintenance item record, keyed by an id that setId has to set before
 * either call. getInfo fetches the record and posts it to infoLiveData. saveChangedItems packs the
 * edited text fields and item lines into one body, sends it, and posts the server's message.
 * Failures from either call go to errorText.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.FormulaManagerApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.formula.FActualMaintainItemInfoEntity
import com.cq.saasapp.entityrequest.FormulaActualItemBody
import com.cq.saasapp.entityrequest.FormulaActualWrapBody
import com.cq.saasapp.entityrequest.IDStringBody

class FActualMaintainItemEditDS : BaseViewModel() {
    private val repository: FormulaManagerApi = HttpMethods.formulaManagerApi
    val errorText = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()
    val infoLiveData = MutableLiveData<FActualMaintainItemInfoEntity>()
    private var mId: String = ""

    suspend fun getInfo() {
        executeRequest(
            { repository.getMtlItemView(IDStringBody(mId)) },
            {
                // The data is asserted non-null, so a successful reply that carries no data throws
                // here.
                infoLiveData.postValue(it.data!!)
            },
            {
                errorText.postValue(it)
            },
        )
    }

    suspend fun saveChangedItems(
        items: List<FormulaActualItemBody>,
        title: String,
        specs: String,
        note: String,
    ) {
        // An empty id means setId was not called or was given empty text, so nothing is sent and
        // only the error text is posted.
        if (mId.isEmpty()) {
            errorText.postValue("mID.isEmpty()")
            return
        }
        val wrap = FormulaActualWrapBody(mId, title, specs, note)
        // The item lines are appended to the wrapper's item list after construction, because the
        // constructor takes only the id and the three text fields.
        wrap.item.addAll(items)
        executeRequestSilently(
            { repository.saveMtlItem(wrap) },
            {
                messageText.postValue(it.message)
            },
            {
                errorText.postValue(it)
            },
        )
    }

    fun setId(id: String) {
        mId = id
    }
}
