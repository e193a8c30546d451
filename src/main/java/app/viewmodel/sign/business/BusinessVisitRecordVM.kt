/*
 * Holds the region and date state for the visit record screen. initLoadData has a
 * StatusOptionsViewModel load its options, and regionOptions exposes that object's statusOptions.
 * Nothing here writes the selection or message fields, so callers must set them.
 */
package app.viewmodel.sign.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.sign.ReCityEntity
import com.cq.saasapp.entity.sign.ReCountyEntity
import com.cq.saasapp.entity.sign.ReProvinceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BusinessVisitRecordVM : BaseViewModel2() {
    private val regionSource = StatusOptionsViewModel()
    val regionOptions = regionSource.statusOptions
    var provinceData = MutableLiveData<ReProvinceEntity>()
    var cityData = MutableLiveData<ReCityEntity>()
    var countyData = MutableLiveData<ReCountyEntity>()
    val toastMessage = MutableLiveData<String>()
    val dateData = MutableLiveData<String>()
    /**
     * These names are plain strings rather than LiveData, so observers are not told when they
     * change.
     */
    var provinceName = ""
    var cityName = ""
    var countyName = ""
    var streetName = ""


    fun initLoadData() = viewModelScope.launch(Dispatchers.Main) {
        regionSource.loadStatusOptions()
    }

}
