/*
 * Loads one formula standard item through a FormulaStandardItemEditViewModel delegate, recomputes
 * totals and ratios over its item01 rows, and saves the rows back. The error, toast and item
 * LiveData are the delegate's own objects, so getInfo must fill itemInfoData before the compute or
 * save methods do any work. Both compute methods change that entity in place and publish it again
 * on computedInfoData.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.NumberUtils
import app.util.launchDefault
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.formula.FStandardMaintainInfoEntity
import com.cq.saasapp.entityrequest.FormulaStandardItemBody
import kotlinx.coroutines.launch

class FStandardMaintainItemEditVM : BaseViewModel2() {
    private val ds = FormulaStandardItemEditViewModel()
    val errorMessage = ds.errorMessage
    val toastMessage = ds.messageData
    val itemInfoData = ds.infoData
    val computedInfoData = MutableLiveData<FStandardMaintainInfoEntity>()
    val loadingState = MutableLiveData<Boolean>()


    fun computeTolerance() {
        val info = itemInfoData.value ?: return
        viewModelScope.launch {
            val sumTolerance = info.item.item01.sumOf { it.BomTlv }
            info.item.SumBomTlv = NumberUtils.roundToScale(sumTolerance, 2)
            computedInfoData.value = info
        }

    }

    fun computeUse() {
        val info = itemInfoData.value ?: return
        viewModelScope.launch {
            var chengpin = 0.0
            var yongliang = 0.0
            var used = 0.0
            var sunhao = 0.0
            var zhengliang = 0.0
            var baoxian = 0.0
            // Every row adds its BomQpa to yongliang, and also to sunhao unless its GroupFlag is
            // "5"; flags "6", "2", "3" and "4" each add to one further sum. For rows with flags
            // and quantities 6:3, 2:4, 3:1, 4:3 and 5:2, yongliang is 13 and sunhao is 11.
            info.item.item01.forEach {
                yongliang += it.BomQpa
                if (it.GroupFlag != "5"){
                    sunhao += it.BomQpa
                }
                if (it.GroupFlag == "6"){
                    chengpin += it.BomQpa
                }
                if (it.GroupFlag == "2"){
                    used += it.BomQpa
                }
                if (it.GroupFlag == "3"){
                    zhengliang += it.BomQpa
                }
                if (it.GroupFlag == "4"){
                    baoxian += it.BomQpa
                }
            }
           // In the example this is 3 / 4 = 0.75; with no flag "2" rows it is 0.0 rather than a
           // division by zero.
           val bomSjb =  if (used == 0.0)0.0 else chengpin / used
            val sumSlDouble = baoxian + zhengliang
            // This is the share of flag "3" in flags "3" plus "4", so 1 / (1 + 3) = 0.25 in the
            // example; it is 0.0 when both sums are zero.
            val bomSl =  if (sumSlDouble != 0.0) (zhengliang / sumSlDouble) else 0.0
            info.BomRl = NumberUtils.roundToScale(sunhao,2)
            info.BomSjb = NumberUtils.roundToScale(bomSjb,2)
            info.BomSl = NumberUtils.roundToScale(bomSl,2)
            info.item.SumBomQpa = NumberUtils.roundToScale(yongliang,2)
            computedInfoData.value = info
        }
    }


    fun getInfo(itemId: String?) {
        if (itemId == null) return
        launchDefault {
            loadingState.postValue(true)
            ds.setItemId(itemId)
            ds.loadInfo()
            loadingState.postValue(false)
        }
    }

    fun save() {
        launchIO {
            val value = itemInfoData.value
            if (value == null) {
                errorMessage.postValue("数据错误，无法计算")
                return@launchIO
            }
            loadingState.postValue(true)
            // Only each row's quantity, class id and tolerance are sent, with ClassId passed as
            // BomClass.
            val items = value.item.item01.map {
                return@map FormulaStandardItemBody(
                    BomQpa = it.BomQpa,
                    BomClass = it.ClassId,
                    BomTlv = it.BomTlv
                )
            }
            ds.saveChangedItems(items)
            loadingState.postValue(false)
        }
    }


}
