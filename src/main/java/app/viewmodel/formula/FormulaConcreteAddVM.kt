/*
 * Screen-facing view model for the classification form that re-exposes the data source's LiveData
 * and runs its calls in coroutines with a loading flag. It also holds the selected status, which
 * is filled from a loaded record and passed along on save.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FormulaConcreteClassInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FormulaConcreteAddVM : BaseViewModel2() {

    /* 数据源 */
    private val dataSource = FormulaConcreteAddDS()

    /*验证错误*/
    val validationError = dataSource.validationError

    /*保存提示*/
    val errorMessage = dataSource.errorMessage

    /*所有数据*/
    val formulaInfo = dataSource.formulaInfo

    /*进度条*/
    var loading = dataSource.loading

    /**
     * "启用状况"
     */
    var typeStatus = MutableLiveData<BaseTextValueEntity>()

    /**
     * 查询信息
     */
    fun loadInfo(id: String?) = launchDefault {
        // A null id means add mode: nothing is loaded, and the data source stays in its new-record
        // state.
        if (id == null) return@launchDefault
        loading.postValue(true)

        // 赋值编号
        dataSource.setEditId(id)

        // 查询
        dataSource.getInfo()

        // Posted only after getInfo returns, so the spinner covers the whole query.
        loading.postValue(false)
    }

    /**
     * 查询信息保存
     */
    fun save(number: String, name: String, seq: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // The status comes from typeStatus, which is set by a selection or by populateFields.
            // A null value fails validation and blocks the save.
            dataSource.checkBeforeSave(
                number,
                name,
                seq,
                typeStatus.value
            )
            loading.postValue(false)
        }
    }

    /**
     * 填充编辑内容
     */
    fun populateFields(info: FormulaConcreteClassInfoEntity) {
        // Rebuilds the selection from the loaded text and value, so saving without changes
        // re-sends the stored status.
        typeStatus.value = BaseTextValueEntity(info.TypeStatusText, info.TypeStatusValue)
    }
}
