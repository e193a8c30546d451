/*
 * Holds the picked category in entity and forwards saves of a new formula version to
 * FormulaStandardMaintainAddDS, sharing its LiveData with the screen.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FormulaStandardMaintainAddVM : BaseViewModel2() {
    private val addDataSource = FormulaStandardMaintainAddDS()
    val errorMessage = addDataSource.errorMessage
    val message = addDataSource.message
    var saveSuccess = addDataSource.saveSuccess
    var entity = MutableLiveData<BaseTextValueEntity>()


    fun save(number:String,name :String) {
        viewModelScope.launch(Dispatchers.Main) {
            // saveSuccess is set true before the check and false once checkBeforeSave returns,
            // whether or not validation passed.
            saveSuccess.postValue(true)
            addDataSource.checkBeforeSave(
                number,
                name,
                entity.value
            )
            saveSuccess.postValue(false)
        }
    }
}
