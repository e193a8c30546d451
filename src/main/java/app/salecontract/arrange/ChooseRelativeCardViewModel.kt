/*
 * Connects the card-choice screen to ChooseRelativeCardDs by handing out the data source's own
 * LiveData objects, so the screen observes exactly what the data source writes. initId must run
 * first, because it stores the car, old card and type and starts loading the cards. save checks
 * whatever selectedEntity currently holds.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseRelativeCardViewModel : BaseViewModel2() {

    private val dataSource = ChooseRelativeCardDs()
    val toastMessage = dataSource.toastMessage
    val messageText = dataSource.messageText
    val loading = dataSource.loading
    val selectedEntity = MutableLiveData<BaseTextValueEntity>()

    /**
     * Returns the data source's list itself, so entries loaded later show up without copying.
     */
    val cards: ArrayList<BaseTextValueEntity>
        get() = dataSource.cards

    fun initId(id: String, oldCardNo: String?, type: String?) {
        dataSource.carId = id
        dataSource.setOldCardNo(oldCardNo)
        dataSource.type = type ?: ""
        launchDefault {
            dataSource.getUnUsedCards()
        }
    }

    fun save() {
        launchDefault {
            // Loading stays set for the whole check, including when validation rejects the
            // selection.
            loading.value = true
            dataSource.checkBeforeSave(selectedEntity.value)
            loading.value = false
        }
    }
}
