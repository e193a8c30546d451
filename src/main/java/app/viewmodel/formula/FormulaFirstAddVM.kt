/*
 * Adapts FormulaFirstAddDS for the screen by re-exposing its LiveData and holding the user's type
 * and status choices. loadInfo puts the data source into edit mode before fetching. applyInfo
 * seeds both choices from fetched info, so that save sends them along with the text fields.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FormulaFirstInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FormulaFirstAddVM : BaseViewModel2() {

    private val dataSource = FormulaFirstAddDS()

    val message = dataSource.message

    val errorMessage = dataSource.errorMessage

    val info = dataSource.info

    //是否正在加载
    var loading = dataSource.loading

    /**
     * Chosen status, passed to checkBeforeSave as the valid flag.
     */
    var status = MutableLiveData<BaseTextValueEntity>()

    /**
     * Chosen type, passed to checkBeforeSave as the category type.
     */
    var type = MutableLiveData<BaseTextValueEntity>()

    fun loadInfo(id: String?) {
        launchDefault {
            // A null id means a new record, so nothing is fetched and the data source stays in add
            // mode.
            if (id == null) return@launchDefault
            loading.postValue(true)
            dataSource.setItemId(id)
            dataSource.loadInfo()
            loading.postValue(false)
        }
    }

    fun save(number: String, name: String, seq: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // loading is set back to false once checkBeforeSave returns, whether or not the checks
            // passed.
            loading.postValue(true)
            dataSource.checkBeforeSave(
                number, name, seq,
                type.value, status.value,
            )
            loading.postValue(false)
        }
    }

    fun applyInfo(info: FormulaFirstInfoEntity) {
        status.value = BaseTextValueEntity(info.GroupStatusText, info.GroupStatusValue)
        type.value = BaseTextValueEntity(info.GroupTypeText, info.GroupTypeValue)
    }


}
