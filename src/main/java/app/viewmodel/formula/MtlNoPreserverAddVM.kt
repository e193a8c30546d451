/*
 * View model for the inventory item add/edit form. It forwards field values and six dropdown
 * selections to MtlNoPreserverAddDS and re-exposes that source's LiveData for errors, messages,
 * details and loading. loadInfo sets the id and then queries the record; populateFields copies the
 * loaded record into the selection fields. save hands the current selections to the data source's
 * checks, and the loading flag is set around each call.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entity.formula.MtlNoPreserverInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MtlNoPreserverAddVM : BaseViewModel2() {

    /* 数据源 */
    private val dataSource = MtlNoPreserverAddDS()

    /*验证错误*/
    val validationError = dataSource.validationError

    /*保存提示*/
    val errorMessage = dataSource.saveMessage

    /*详情*/
    val info = dataSource.mtlInfo

    /*进度条*/
    var loading = dataSource.loading

    /*"存货分类"*/
    var mtlType = MutableLiveData<BaseTextValueEntity>()

    /*"存货属性"*/
    var mtlAttribute = MutableLiveData<BaseTextValueEntity>()

    /*"仓库"*/
    var mtlLocation = MutableLiveData<BaseTextValueEntity>()

    /*"存货属性"*/
    var mtlInvFlag = MutableLiveData<BaseTextValueEntity>()

    /*"存货等级"*/
    var mtlClass = MutableLiveData<BaseTextValueEntity>()

    /*"计量单位"*/
    var mtlUnit = MutableLiveData<CommonUnitEntity>()

    /**
     * 查询信息保存
     */
    fun save(mtlno: String, mtlname: String, mtlspec: String) {
        // Runs on the main dispatcher, so the .value reads below see the latest selections.
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // The arguments are positional: mtlClass comes before mtlType here, and this order
            // must match checkBeforeSave's parameter list.
            dataSource.checkBeforeSave(
                mtlno,
                mtlname,
                mtlspec,
                mtlClass.value,
                mtlType.value,
                mtlAttribute.value,
                mtlLocation.value,
                mtlInvFlag.value,
                mtlUnit.value
            )
            loading.postValue(false)
        }
    }

    /**
     * 填充编辑内容
     */
    fun populateFields(info: MtlNoPreserverInfoEntity) {
        // Each selection is rebuilt from the record's matching text/value pair, so a save without
        // edits sends the loaded values back.
        mtlType.value = BaseTextValueEntity(info.MtlTypeText, info.MtlTypeValue)
        mtlAttribute.value = BaseTextValueEntity(info.MtlAttText, info.MtlAttValue)
        mtlLocation.value = BaseTextValueEntity(info.MtlLocationText, info.MtlLocationValue)
        mtlInvFlag.value = BaseTextValueEntity(info.MtlInvFlagText, info.MtlInvFlagValue)
        mtlClass.value = BaseTextValueEntity(info.MtlClassText, info.MtlClassValue)
        // The unit uses CommonUnitEntity rather than BaseTextValueEntity, matching mtlUnit's type.
        mtlUnit.value = CommonUnitEntity(info.MtlUnitText, info.MtlUnitValue)
    }

    /**
     * 查询信息
     */
    fun loadInfo(locationOld: String?) = launchDefault {
        // A null id leaves the form in add mode without querying.
        if (locationOld == null) return@launchDefault
        loading.postValue(true)

        // 赋值"编  号"
        dataSource.setId(locationOld)

        // 查询
        dataSource.getInfo()

        // Cleared only after getInfo returns, so the spinner covers the whole load.
        loading.postValue(false)
    }
}
