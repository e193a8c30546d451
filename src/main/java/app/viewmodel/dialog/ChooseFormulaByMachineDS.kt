/*
 * Fetches the formulas available for one machine from produceTaskApi into allItems and publishes
 * their texts through texts. filter narrows the texts by case-sensitive substring and keeps the
 * matching formulas in filteredFormula, which getItem reads to map a shown position back to its
 * entity. selectEntity posts a formula's index in allItems to selectedIndex, so loadData must have
 * completed first.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.IDStringBody

/**
 * 获取机台下可用配方数据源
 */
class ChooseFormulaByMachineDS : BaseViewModel() {
    private val machineApi = HttpMethods.produceTaskApi

    val texts = MutableLiveData<List<String>>()

    val errorMessage = SingleLiveEvent<String>()

    val selectedIndex = SingleLiveEvent<Int>()

    /**
     * 原始全量数据
     */
    private val allItems = mutableListOf<BaseTextValueEntity>()

    private var filteredFormula = listOf<BaseTextValueEntity>()

    suspend fun loadData(machineId: String?) {
        // machineId is nullable and goes into the request body as given.
        val bodyData = IDStringBody(machineId)
        executeRequest({ machineApi.getFormulaByMachine(bodyData) }, { data ->
            allItems.clear()
            // A null data field throws here; the new data replaces everything loaded for a
            // previous machine.
            allItems.addAll(data.data!!)
            // Shares the allItems object until filter assigns a new list.
            filteredFormula = allItems
            val texts = mutableListOf<String>()
            allItems.forEach { reason ->
                texts.add(reason.text)
            }
            this.texts.value = texts
        }, { msg ->
            errorMessage.value = msg
        })
    }

    fun filter(text: String?) {
        val list = if (text.isNullOrEmpty()) {
            allItems
        } else {
            val result = mutableListOf<BaseTextValueEntity>()
            for (formula in allItems) {
                if (formula.text.contains(text)) {
                    result.add(formula)
                }
            }
            result
        }
        // 将过滤后的数据保存
        filteredFormula = list
        val texts = mutableListOf<String>()
        list.forEach { item ->
            texts.add(item.text)
        }
        this.texts.value = texts
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        // For two filtered formulas, getItem(1) returns the second one and getItem(2) returns
        // null.
        return if (position == -1 || position >= filteredFormula.size) {
            null
        } else {
            filteredFormula[position]
        }
    }

    fun selectEntity(entity: BaseTextValueEntity?) {
        if (entity == null) {
            return
        }
        val index = allItems.indexOfFirst {
            entity == it
        }
        if (index != -1) {
            selectedIndex.value = index
        }
    }
}
