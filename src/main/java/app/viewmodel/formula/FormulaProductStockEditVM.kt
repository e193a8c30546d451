/*
 * Fronts the stock-edit data source for a screen: its LiveData and lists are aliased, so its
 * updates reach observers here, while two selection fields hold the user's choices for save.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FormulaStockInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FormulaProductStockEditVM : BaseViewModel2() {

    private val dataSource = FormulaProductStockEditDS()

    val validationError = dataSource.validationError // 校验及请求错误信息
    val errorMessage = dataSource.errorMessage // 保存结果信息
    val stockInfo = dataSource.stockInfo // 库存信息
    var loading = dataSource.loading // 加载状态
    val locations = dataSource.locations // 仓位数据
    val stockTypes = dataSource.stockTypes // 库存管控数据
    val selectedLocation = MutableLiveData<BaseLocationEntity>() // 当前选择的首选仓位
    val selectedType = MutableLiveData<BaseTextValueEntity>() // 当前选择的库存管控

    fun loadInfo(entityId: String?) {
        launchDefault {
            // A null id returns before loading is raised, so nothing is requested.
            if (entityId==null) return@launchDefault
            loading.value = true
            // 加载仓位和库存管控
            launch { dataSource.loadLocations() }
            launch { dataSource.loadStockTypes() }
            dataSource.productId = entityId
            dataSource.loadInfo()
            loading.value = false
        }
    }

    fun save(seq: String) {

        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            // seq becomes the safe stock quantity; checkBeforeSave suspends through save, so
            // loading stays true until the save request finishes.
            dataSource.checkBeforeSave(
                seq,
                selectedLocation.value, // 首选仓位
                selectedType.value // 库存管控
            )
            loading.value = false
        }
    }

    // 显示数据
    fun showInfo(data: FormulaStockInfoEntity) {
        // Seeds the selections from the loaded info, so an unchanged save sends back the current
        // location and flag.
        selectedLocation.postValue(BaseLocationEntity(data.MtlLocationText, data.MtlLocationValue))
        selectedType.postValue(BaseTextValueEntity(data.MtlFlagText, data.MtlFlagValue))
    }
}
