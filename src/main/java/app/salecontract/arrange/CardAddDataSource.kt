/*
 * Checks a card number and an RFID value and sends them to the sales-contract card save call only
 * when both checks pass, adding the current menu id and the common parameters. Results reach
 * observers through LiveData: check failures go to validationError, the save call's message goes
 * to saveMessage, and the string given to the third lambda also goes to validationError.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.R

class CardAddDataSource : BaseViewModel() {
    private val repository = HttpMethods.salesContractApi
    val validationError = MutableLiveData<String>()
    val saveMessage = MutableLiveData<String>()
    var saving = MutableLiveData(false)

    suspend fun checkBeforeSave(cardNo: String, cardRfid: String) {
        // Because && short-circuits, only the first failing field posts its text, and the RFID is
        // not checked when the card number fails.
        if (validateOrPostError(cardNo, getStringRes(R.string.text_please_input_card_no), validationError) &&
            validateOrPostError(cardRfid, getStringRes(R.string.text_please_input_number_1), validationError)
        ) {
            save(cardNo, cardRfid)
        }
    }

    suspend fun save(cardNo: String, cardRfid: String) {
        val requestParams = HashMap<String, Any>()
        requestParams["ProNo"] = MenuQueue.instance.getMenuIdOrThrow()
        requestParams["CardNo"] = cardNo
        requestParams["CardRfid"] = cardRfid
        requestParams.addCommonParams()
        executeRequestSilently({ repository.saveCardInfo(requestParams) },
            { saveMessage.value = it.message },
            { validationError.value = it })
    }
}
