/*
 * Connects the second-level class form to FormulaSecondAddDS, re-exposing its LiveData and holding
 * the three picker selections. loadInfo fetches an existing record, bindInfo copies a loaded
 * entity into the pickers, and save sends the typed fields plus the current picker values for
 * validation.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entity.formula.FormulaSecondInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FormulaSecondAddVM : BaseViewModel2() {
    val ds = FormulaSecondAddDS()
    val toastMessage = ds.toastMessage
    val errorMessage = ds.errorMessage
    val formulaInfo = ds.formulaInfo
    val loading = ds.loading


    val groupName = MutableLiveData<BaseTextValueEntity>()
    val classStatus = MutableLiveData<BaseTextValueEntity>()
    val classUnit = MutableLiveData<CommonUnitEntity>()

    fun loadInfo(id: String?) {
        launchDefault {
            // A null id means a new record, so the data source stays in add mode and nothing is
            // fetched.
            id ?: return@launchDefault
            loading.postValue(true)
            ds.setFormulaId(id)
            ds.getInfo()
            loading.postValue(false)
        }
    }

    fun save(number: String, name: String, seq: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // A picker value is null if nothing was chosen or bound; checkBeforeSave reports that
            // as a prompt.
            ds.checkBeforeSave(number, name, seq, groupName.value, classStatus.value, classUnit.value)
            loading.postValue(false)
        }
    }


    /**
     * Assigning LiveData.value requires the main thread, unlike the postValue calls above.
     */
    fun bindInfo(info: FormulaSecondInfoEntity) {
        classStatus.value = BaseTextValueEntity(info.ClassStatusText, info.ClassStatusValue)
        groupName.value = BaseTextValueEntity(info.GroupNameText, info.GroupNameValue)
        classUnit.value = CommonUnitEntity(info.ClassUnitText, info.ClassUnitValue)
    }
}
