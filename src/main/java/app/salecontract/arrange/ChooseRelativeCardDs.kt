/*
 * Lets the user pick an unused card and link it to a car. Callers first set carId, type and the
 * previous card through setOldCardNo, then getUnUsedCards replaces the contents of cards with the
 * server's list. checkBeforeSave sends the chosen card to save only when validateOrPostError
 * accepts it. save builds the request map from the car, card, type and previous card, and reports
 * the server message through messageText or the failure text through toastMessage.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.binding.BaseDataSource
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseRelativeCardDs : BaseDataSource() {

    private var oldCardNo: String? = null
    private val repository = HttpMethods.salesContractApi
    val toastMessage = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()
    var loading = MutableLiveData(false)

    /**
     * Both start empty and are sent as-is by save, so they must be set before a save.
     */
    var carId = ""
    var type = ""

    val cards: ArrayList<BaseTextValueEntity> = arrayListOf()

    suspend fun checkBeforeSave(entity: BaseTextValueEntity?) {
        if (validateOrPostError(
                entity,
                getStringRes(R.string.text_choose_relative_card_no),
                toastMessage
            )
        ) {
            loading.value = true
            // The non-null assertion relies on validateOrPostError having accepted the entity.
            save(entity!!.text, oldCardNo)
            loading.value = false
        }
    }

    suspend fun getUnUsedCards() {
        val body = BaseRequestBody()
        executeRequest({
            repository.getNotUsedCardList(body)
        }, {
            // The list is cleared first so that a repeated load replaces the entries instead of
            // appending duplicates.
            cards.clear()
            cards.addAll(it.data!!)
        }, {
            toastMessage.value = it
        })
    }

    private suspend fun save(cardNo: String, oldCardNo: String?) {
        val map = HashMap<String, Any>()
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        map["CarId"] = carId
        map["CardNo"] = cardNo
        // CardNoOld is sent only for a real previous card, so a null or "" value leaves the key
        // out of the request.
        if (!oldCardNo.isNullOrEmpty()) {
            map["CardNoOld"] = oldCardNo
        }
        map["Type"] = type
        RequestParams.addCommonParams(map)
        executeRequestSilently({
            repository.updateSendCard(map)
        }, {
            messageText.value = it.message
        }, {
            toastMessage.value = it
        })
    }

    fun setOldCardNo(oldCardNo: String?) {
        this.oldCardNo = oldCardNo
    }
}
