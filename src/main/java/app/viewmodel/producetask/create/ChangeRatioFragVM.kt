/*
 * Drives a ratio-change screen: it loads a ratio item through PTCreateChangeRatioFragDS, either by
 * machine and record or by selected formula, recomputes totals and ratios from its lines, and
 * saves edited quantities. Results arrive through the repository's LiveData re-exposed here, and
 * computeData and save depend on infoData having been filled by a load.
 */
package app.viewmodel.producetask.create

import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.create.PTCreateRatioChangeChildEntity
import com.cq.saasapp.entity.produce.create.PTCreateRatioItem1Entity
import app.util.NumberUtils
import app.util.tagLaunchDefault
import app.viewmodel.BaseViewModel2
import androidx.lifecycle.MutableLiveData

class ChangeRatioFragVM : BaseViewModel2() {
    private val repository = PTCreateChangeRatioFragDS()
    val errorMessage = repository.errorMessage
    val notice = repository.saveMessage
    val infoData = repository.ratioItem
    //result of computeData()
    val computedData = MutableLiveData<PTCreateRatioItem1Entity>()

    val loading = MutableLiveData<Boolean>()

    val selectedFormula = MutableLiveData<BaseTextValueEntity>()
    /**
     * Zero counts as unset: getInfoByMachine refuses to load while recordId is 0 or machineId is
     * empty.
     */
    var recordId: Int = 0
    var machineId: String = ""
    var machineCode: String = ""

    var actionType: Int = 2
    val isActionTypeOne: Boolean
        get() = actionType == 1

    /**
     * Flattens every material line of every item into one list of (MtlId, LocationId, BcQty)
     * records and sends it with the record, the machine and the formula value if one is chosen.
     */
    fun save() {
        val workValue = infoData.value
        if (workValue == null) {
            errorMessage.postValue("数据错误，无法计算与保存")
            return
        }
        val formula = selectedFormula.value?.value //may be null
        tagLaunchDefault {
            loading.postValue(true)
            val listResult = ArrayList<PTCreateRatioChangeChildEntity>()
            workValue.Item.forEach { overdoseItem ->
                val list: List<PTCreateRatioChangeChildEntity> =
                        overdoseItem.MtlLineItem.map { mtl ->
                            PTCreateRatioChangeChildEntity(
                                    overdoseItem.MtlId,
                                    mtl.LocationId,
                                    mtl.BcQty
                            )
                        }
                listResult.addAll(list)
            }
            repository.saveChangedItems(recordId, machineId, formula, listResult)
            loading.postValue(false)
        }
    }//end save()

    //计算
    fun computeData() {
        // Totals BcQty by each item's GroupFlag: flag 5 is left out of the overall total, flag 6
        // over flag 2 gives the first ratio, and flag 3 over flags 3 plus 4 gives the second; a
        // zero denominator yields 0.0.
        val workValue = this.infoData.value ?: return
        tagLaunchDefault {
            var myRZ = 0.0
            var myReqSjb = 0.0
            var myReuqSL4 = 0.0
            var myReuqSL3 = 0.0
            var myReqSL = 0.0
            workValue.Item.forEach {
                it.MtlLineItem.forEach { xyMtl ->
                    if (it.GroupFlag != "5") {
                        myRZ += xyMtl.BcQty
                    }
                    if (it.GroupFlag == "6") {
                        myReqSjb += xyMtl.BcQty
                    }
                    if (it.GroupFlag == "2") {
                        myReqSL += xyMtl.BcQty
                    }
                    if (it.GroupFlag == "3") {
                        myReuqSL3 += xyMtl.BcQty
                    }
                    if (it.GroupFlag == "4") {
                        myReuqSL4 += xyMtl.BcQty
                    }
                }
            }
            val ratio0 = if (myReqSL == 0.0) 0.0 else myReqSjb / myReqSL
            // myReqSL is reused here, so ratio0 must come first; e.g. flag 2 total 10 and flag 6
            // total 2 give 0.2, then flag 3 total 3 and flag 4 total 1 give 0.75.
            myReqSL = myReuqSL4 + myReuqSL3
            val ratio1 = if (myReqSL == 0.0) 0.0 else myReuqSL3 / myReqSL
            // The results are written into the object held by infoData, and that same object is
            // posted as computedData.
            workValue.RzBc = NumberUtils.roundToScale(myRZ, 2)
            workValue.SjbBc = NumberUtils.roundToScale(ratio0, 2)
            workValue.SlBc = NumberUtils.roundToScale(ratio1, 2)

            computedData.postValue(workValue)
        }
    }

    fun getInfoByFormula() {
        val formula = selectedFormula.value
        if (formula == null) {
            errorMessage.postValue("app error : selectedFormula.value == null")
            return
        }
        tagLaunchDefault {
            loading.postValue(true)

            // Empty machine and record ids make this a lookup by formula value alone.
            repository.getInfoWhenEdit("", "", formula.value)

            loading.postValue(false)
        }
    }

    fun getInfoByMachine() {
        tagLaunchDefault {
            if (machineId.isEmpty() || recordId == 0) {
                errorMessage.postValue("app error : mMachineID == null || mID == 0")
            } else {
                loading.postValue(true)

                repository.getInfoWhenEdit(machineId, recordId.toString(), null)

                loading.postValue(false)
            }
        }
    }
}
