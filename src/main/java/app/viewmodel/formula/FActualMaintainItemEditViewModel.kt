/*
 * Loads one formula's actual-maintain record through the repository, recomputes its summary
 * quantities from the grouped child items, and saves the flattened items back. The message, tip
 * and item LiveData are the repository's own objects, so whatever the repository posts reaches
 * observers directly. computeUse writes its results into the very object held by itemInfo and also
 * posts it to updatedItemInfo. save then sends the BomRz, BomSl and BomSjb found on that object,
 * so they match the current quantities only after computeUse has run.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.NumberUtils
import app.util.launchDefault
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.formula.FActualMaintainItemInfoEntity
import com.cq.saasapp.entityrequest.FormulaActualItemBody
import kotlinx.coroutines.launch

class FActualMaintainItemEditViewModel : BaseViewModel2() {
    private val repository = FActualMaintainItemEditDS()

    val message: MutableLiveData<String> = repository.errorText
    val tipMessage: MutableLiveData<String> = repository.messageText
    val itemInfo: MutableLiveData<FActualMaintainItemInfoEntity> = repository.infoLiveData
    val updatedItemInfo: MutableLiveData<FActualMaintainItemInfoEntity> = MutableLiveData()
    val loading = MutableLiveData<Boolean>()

    fun computeUse() {
        // Nothing is computed until getInfo has filled itemInfo.
        val oldInfo = itemInfo.value ?: return
        viewModelScope.launch {
            var allQpa = 0.0
            var notGroup5Qpa = 0.0

            var group3Qpa = 0.0
            var group4Qpa = 0.0
            var group2Qpa = 0.0
            var group6Qpa = 0.0

            oldInfo.item.item01.forEach {
                it.Item02s.forEach { child ->
                    allQpa += child.ItemQpa
                    // Group 5 is left out of BomRz but is still counted in SumItemQpa through
                    // allQpa.
                    if (it.GroupFlag != "5") notGroup5Qpa += child.ItemQpa
                    if (it.GroupFlag == "6")
                        group6Qpa += child.ItemQpa
                    if (it.GroupFlag == "2")
                        group2Qpa += child.ItemQpa
                    if (it.GroupFlag == "3")
                        group3Qpa += child.ItemQpa
                    if (it.GroupFlag == "4")
                        group4Qpa += child.ItemQpa
                }
            }

            // ratios group 6 / group 2 and group 3 / (group 3 + group 4), 0 when the divisor is 0
            val sjb = if (group2Qpa == 0.0) 0.0 else group6Qpa / group2Qpa
            // Example: group 2 = 4, group 6 = 1, group 3 = 3 and group 4 = 1 give BomSjb 0.25 and
            // BomSl 0.75.
            val sl = if (group3Qpa + group4Qpa == 0.0) 0.0 else group3Qpa / (group3Qpa + group4Qpa)

            oldInfo.BomRz = NumberUtils.roundToScale(notGroup5Qpa, 2)
            oldInfo.BomSjb = NumberUtils.roundToScale(sjb, 2)
            oldInfo.BomSl = NumberUtils.roundToScale(sl, 2)
            oldInfo.item.SumItemQpa = NumberUtils.roundToScale(allQpa, 2)

            updatedItemInfo.value = oldInfo
        }
    }

    fun getInfo(m: String?) {
        m ?: return
        launchDefault {
            loading.postValue(true)
            // setId comes before getInfo, and loading is posted false only after the fetch
            // returns.
            repository.setId(m)
            repository.getInfo()
            loading.postValue(false)
        }
    }

    fun save() {
        launchIO {
            val oldInfo = itemInfo.value
            if (oldInfo == null) {
                message.postValue("数据错误，无法计算")
                return@launchIO
            }

            loading.postValue(true)
            val allItem = ArrayList<FormulaActualItemBody>()
            oldInfo.item.item01.forEach {
                val temp = ArrayList<FormulaActualItemBody>()
                it.Item02s.forEach { c ->
                    temp.add(FormulaActualItemBody(c.ItemQpa, it.ClassNo, c.MtlId, it.BomTlv))
                }
                allItem.addAll(temp)
            }

            repository.saveChangedItems(allItem, oldInfo.BomRz, oldInfo.BomSl, oldInfo.BomSjb)
            loading.postValue(false)
        }
    }
}
