/*
 * Holds the formula type list for a picker dialog. loadFormulaTypes fills both the full and
 * filtered lists, filterByName narrows the filtered one, and getFormulaTypeAt reads from it, so
 * positions refer to the filtered view. Names, errors and the selected position go out through
 * observables.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseFormulaTypeDataSource : BaseViewModel() {

    private val formulaTypeApi = HttpMethods.formulaManagerApi

    val formulaTypeNames = MutableLiveData<List<String>>()
    val errorMessage = SingleLiveEvent<String>()
    val positionEvent = SingleLiveEvent<Int>()
    private val formulaTypes = ArrayList<BaseTextValueEntity>()
    private var filteredFormulaTypes = listOf<BaseTextValueEntity>()

    fun filterByName(s: String?) {
        // Null or empty input restores the full list. Otherwise the match is a case-sensitive
        // substring, so "Mix" keeps "Mix A" but drops "mix B".
        filteredFormulaTypes = if (s.isNullOrEmpty()) formulaTypes else formulaTypes.filter { it.text.contains(s) }
        formulaTypeNames.value = filteredFormulaTypes.map { it.text }
    }

    fun getFormulaTypeAt(i: Int): BaseTextValueEntity? {
        // -1 and any index past the end give null.
        return if (i == -1 || i >= filteredFormulaTypes.size) null else filteredFormulaTypes[i]
    }

    suspend fun loadFormulaTypes() {
        val body = BaseRequestBody()
        executeRequest({
            this@ChooseFormulaTypeDataSource.formulaTypeApi.getBomTypeList(
                body
            )
        }, { result ->
            formulaTypes.clear()
            // Because the list is cleared first, reloads replace rather than append. The filtered
            // list then points at this same list.
            formulaTypes.addAll(result.data!!)
            filteredFormulaTypes = formulaTypes
            formulaTypeNames.value = formulaTypes.map { it.text }
        }, { msg ->
            errorMessage.value = msg
        }
        )
    }

    fun notifyPosition(entity: BaseTextValueEntity?) {
        if (entity != null) {
            // The index is looked up by equality in the full list, not the filtered one. Nothing
            // is posted when the entity is absent.
            formulaTypes.indexOf(entity).let {
                if (it != -1) {
                    positionEvent.value = it
                }
            }
        }
    }
}
