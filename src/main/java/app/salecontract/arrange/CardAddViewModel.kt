package app.salecontract.arrange

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Exposes the data source's LiveData objects as they are and runs each save in a main-thread
 * coroutine, with saving set to true around the check-and-save call.
 */
class CardAddViewModel : BaseViewModel2() {
    private val dataSource = CardAddDataSource()
    val validationError = dataSource.validationError
    val saveMessage = dataSource.saveMessage
    val saving = dataSource.saving

    fun save(number: String, rfid: String) {
        this.viewModelScope.launch(Dispatchers.Main) {
            saving.value = true
            dataSource.checkBeforeSave(number, rfid)
            // Reached only when checkBeforeSave returns normally.
            saving.value = false
        }
    }
}
