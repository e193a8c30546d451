/*
 * Holds the filter state for the in-use stock report and reloads the report through
 * SMInUseReportDataSource whenever a filter changes. Its report, error and loading LiveData are
 * the data source's own objects, so observers here see what the data source posts. initLoadData
 * fetches types, then locations, and runs the first report with their defaults. Later setters
 * store the new filter and call reloadData.
 */
package app.viewmodel.stockmanager

import androidx.lifecycle.MutableLiveData
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class SMInUseReportViewModel: BaseViewModel2() {
    private val dataSource= SMInUseReportDataSource()
    val useDetails=dataSource.useDetailResult
    val errorMessage=dataSource.errorMessage
    val loadingState=dataSource.loading
    private var searchKey=""
    private var includeContained=false
    val startDate=MutableLiveData(DateUtils.getFirstDayOfMonth())
    val endDate=MutableLiveData(DateUtils.getTodayDate())
    val selectedLocation=MutableLiveData<BaseTextValueEntity>()
    val selectedType=MutableLiveData<BaseTextValueEntity>()
    fun getTypes(): ArrayList<BaseTextValueEntity>{
        return dataSource.types
    }
    fun setIncludeContained(is_contained: Boolean) {
        includeContained=is_contained
        reloadData()
    }
    /**
     * Reads the dates and selections again on every call; an unset type or location is sent as an
     * empty string.
     */
    fun reloadData(){
        launchDefault {
            loadingState.postValue(true)
            val sDate=startDate.value!!
            val eDate=endDate.value!!
            val type=selectedType.value?.value?:""
            val location=selectedLocation.value?.value?:""
            dataSource.fetchReport(sDate,eDate,type,location,searchKey,includeContained)
            loadingState.postValue(false)
        }
    }
    fun setSearchKey(searchKey_: String) {
        searchKey=searchKey_
        reloadData()
    }
    fun selectLocation(location: BaseTextValueEntity) {
        selectedLocation.value=location
        reloadData()
    }
    fun selectType(type: BaseTextValueEntity) {
        selectedType.value=type
        reloadData()
    }
    fun initLoadData() {
        launchDefault {
            loadingState.postValue(true)
            val sDate=startDate.value!!
            val eDate=endDate.value!!
            val typeDefault=dataSource.fetchTypes()
            val locationDefault=dataSource.fetchLocations()
            selectedLocation.postValue(locationDefault)
            selectedType.postValue(typeDefault)
            // Uses the fetched defaults directly instead of reading selectedType or
            // selectedLocation, because postValue applies its value later on the main thread, and
            // those values may not be updated yet here.
            val type=typeDefault?.value?:""
            val location=locationDefault?.value?:""
            dataSource.fetchReport(sDate,eDate,type,location,searchKey,includeContained)
            loadingState.postValue(false)
        }
    }
}
