/*
 * The view model behind a form that adds an actual formula record. loadInfo and save each run on a
 * background coroutine, and each turns the shared loading flag on before its repository call and
 * off after it. titleMessage, errorMessage, info and loading are the repository's own LiveData
 * objects, so whatever the repository posts reaches observers directly. productInfo and the three
 * BOM selections are held here and read only when save runs.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.viewmodel.formula.FActualMaintainAddDS
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FActualMaintainInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity

class FActualMaintainAddVM : BaseViewModel2() {
    private val repository: FActualMaintainAddDS = FActualMaintainAddDS()
    val titleMessage: MutableLiveData<String?> = repository.errorMessage
    val errorMessage: MutableLiveData<String?> = repository.saveMessage
    val info: MutableLiveData<FActualMaintainInfoEntity?> = repository.formInfo
    var loading: MutableLiveData<Boolean?> = repository.loading
    var productInfo = MutableLiveData<PTCreateProductEntity>()
    var bomType = MutableLiveData<BaseTextValueEntity>()
    var bomTld = MutableLiveData<BaseTextValueEntity>()
    var bomSszdlj = MutableLiveData<BaseTextValueEntity>()


    /**
     * A null id returns at once and touches nothing. Otherwise the id is set on the repository
     * first, in the same coroutine, and getInfo is called after it.
     */
    fun loadInfo(formulaId: String?) {
        if (formulaId == null) return
        launchDefault {
            // postValue is used because it can be called off the main thread, which setting value
            // directly cannot.
            loading.postValue(true)
            repository.setFormulaId(formulaId)
            repository.getInfo()
            loading.postValue(false)
        }
    }

    /**
     * Copies each text/value pair from the loaded info into the three selection fields. Only
     * BomTldText is replaced with an empty string when it is null. Assigning value requires the
     * main thread.
     */
    fun fillBomFields(info: FActualMaintainInfoEntity) {
        bomType.value = BaseTextValueEntity(info.BomTypeText, info.BomTypeValue)
        bomTld.value = BaseTextValueEntity(info.BomTldText ?: "", info.BomTldValue)
        bomSszdlj.value = BaseTextValueEntity(info.BomSszdljText, info.BomSszdljValue)
    }


    /**
     * productInfo and the BOM selections are read when the coroutine runs. Any of them that was
     * never set is passed to checkBeforeSave as null.
     */
    fun save(
        number: String,
        name: String,
        defP: String,
        time: String,
        addReduce: String,
    ) {
        launchDefault {
            loading.postValue(true)
            repository.checkBeforeSave(
                number,
                name,
                defP,
                time,
                addReduce,
                productInfo.value,
                bomType.value, bomTld.value, bomSszdlj.value
            )
            loading.postValue(false)
        }
    }
}
