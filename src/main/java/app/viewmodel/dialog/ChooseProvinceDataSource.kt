/*
 * Holds the province list for a picker dialog. loadProvinces fills both the full and filtered
 * lists, filterByName narrows the filtered one, and getProvinceAt reads from it, so positions
 * refer to the filtered view. Names, errors and the selected position go out through observables.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.sign.ReProvinceEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseProvinceDataSource : BaseViewModel() {

    private val provinceApi = HttpMethods.baseApi

    val provinceNames = MutableLiveData<List<String>>()
    val errorMessage = SingleLiveEvent<String>()
    val positionEvent = SingleLiveEvent<Int>()
    private val provinces = ArrayList<ReProvinceEntity>()
    private var filteredProvinces = listOf<ReProvinceEntity>()

    fun filterByName(s: String?) {
        // Null or empty input restores the full list. Otherwise PROVINC_NAME must contain the
        // text, case-sensitively.
        filteredProvinces = if (s.isNullOrEmpty()) provinces else provinces.filter { it.PROVINC_NAME.contains(s) }
        provinceNames.value = filteredProvinces.map { it.PROVINC_NAME }
    }

    fun getProvinceAt(i: Int): ReProvinceEntity? {
        // -1 and any index past the end give null.
        return if (i == -1 || i >= filteredProvinces.size) null else filteredProvinces[i]
    }

    suspend fun loadProvinces() {
        val body = BaseRequestBody()
        executeRequest({
            this@ChooseProvinceDataSource.provinceApi.getProvinceCityCountyList(
                body
            )
        }, { result ->
            provinces.clear()
            // Because the list is cleared first, repeated loads replace rather than append. The
            // filtered list then shares this same list.
            provinces.addAll(result.data!!)
            filteredProvinces = provinces
            provinceNames.value = provinces.map { it.PROVINC_NAME }
        }, { msg ->
            errorMessage.value = msg
        }
        )
    }

    fun notifyPosition(entity: ReProvinceEntity?) {
        if (entity != null) {
            // The position is found by equality in the full list, not the filtered one. Nothing is
            // posted when the province is absent.
            provinces.indexOf(entity).let {
                if (it != -1) {
                    positionEvent.value = it
                }
            }
        }
    }
}
