/*
 * Keeps a multi-select list of car license plates loaded from getCarList and publishes a copy of
 * it through carLicenses. Ticks already set survive a reload, toggleSelected flips one entry in
 * place, and joinSelectedValues turns the ticked plates into one string.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.net.api.ApiService
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.CarLicensePlateEntity

class ChooseMultiCarLicenseDataSource:BaseViewModel() {
    private val api: ApiService = HttpMethods.baseApi
    val carLicenses = MutableLiveData<List<CarLicensePlateEntity>>()
    val errorMessage = SingleLiveEvent<String>()
    private val selectedList = arrayListOf<CarLicensePlateEntity>()

    suspend fun loadData() {
        val params = hashMapOf<String,Any>().apply { addCommonParams() }
        executeRequest(
            { api.getCarList(params) },
            {
                // keep the previous selection on the freshly loaded items
                if (selectedList.isNotEmpty()) {
                    // The outer it is the response and the inner it is a new item, so an old
                    // ticked plate "A" marks the new item whose Value is "A".
                    selectedList.filter { it.selected }.forEach { select ->
                        it.data!!.find { select.Value == it.Value }?.let { it.selected = true }
                    }
                }
                selectedList.clear()
                selectedList.addAll(it.data!!)
                // Publishing a copy keeps observers from holding the mutable list that
                // toggleSelected changes.
                carLicenses.value = selectedList.toList()
            },
            {
                errorMessage.value = it
            }
        )
    }

    /**
     * Positions outside the list are ignored, and a toggle does not emit a new carLicenses value.
     */
    fun toggleSelected(position: Int) {
        if (position >=0 && selectedList.size > position) {
            selectedList[position].selected = !selectedList[position].selected
        }
    }

    fun joinSelectedValues(): String {
        // Ticked plates "A" and "B" give "A,B"; with none ticked the result is empty.
        return selectedList.filter { it.selected }.joinToString(",") { it.Value }
    }
}
