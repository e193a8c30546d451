/*
 * Holds the visit-log screen's filter and paging state and drives VisitLogDS. It re-exposes that
 * data source's visitLogs, message and loading, so views observe the data source's own streams.
 * search copies the key, the dates and the selected region names into plain fields, resets to page
 * 1 and calls requestData. nextPage moves forward one page and undoes the step when the request
 * fails. initLoadData and resetPageRefresh request page 1 with no filters and leave the stored
 * filter fields as they are.
 */
package app.viewmodel.sign.business

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.net.CQResult
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.sign.ReCityEntity
import com.cq.saasapp.entity.sign.ReCountyEntity
import com.cq.saasapp.entity.sign.ReProvinceEntity

class VisitLogVM : BaseViewModel2() {
    private val dataSource = VisitLogDS()
    val visitLogs = dataSource.visitLogs
    val message = dataSource.message
    val loading = dataSource.loading
    val result = MutableLiveData<CQResult<String>>()
    var provinces = MutableLiveData<ReProvinceEntity>()
    var cities = MutableLiveData<ReCityEntity>()
    var counties = MutableLiveData<ReCountyEntity>()
    val provinceLabel = MutableLiveData<String>(DateUtils.getTodayDate())
    val cityLabel = MutableLiveData<String>(DateUtils.getTodayDate())
    var searchKey = ""
    var provinceName = ""
    var cityName = ""
    var countyName = ""
    var startDate = ""
    var endDate = ""
    var pageIndex = 1
    fun nextPage() {
        launchDefault {
            // The index is raised before the call, so the request asks for the following page.
            pageIndex++
            dataSource.requestNextPage(
                searchKey,
                provinceName,
                cityName,
                countyName,
                startDate,
                endDate,
                pageIndex
            )
            // Stepping back keeps pageIndex on the last page that loaded, so a retry asks for the
            // same page. For example, if page 3 fails the index returns to 2, and the next call
            // asks for 3 again.
            if (dataSource.lastRequestFailed) pageIndex--
        }
    }

    fun initLoadData() {
        launchDefault {
            loading.value = (true)
            pageIndex = 1
            dataSource.requestFirstPage()
            loading.value = (false)
        }
    }

    fun requestData() {
        launchDefault {
            Log.d("mSearchKey", searchKey)
            dataSource.requestPage(
                searchKey,
                provinceName,
                cityName,
                countyName,
                startDate,
                endDate,
                pageIndex
            )
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            pageIndex = 1
            dataSource.requestFirstPage()
        }
    }

    fun search(searchKey: String, startDate: String, endDate: String) {
        pageIndex = 1
        this.searchKey = searchKey
        this.startDate = startDate
        this.endDate = endDate
        // With no selection the filter is sent as an empty name, and the same holds for city and
        // county.
        provinceName =
            if (provinces.value == null) "" else provinces.value!!.PROVINC_NAME
        cityName = if (cities.value == null) "" else cities.value!!.CITY_NAME
        countyName = if (counties.value == null) "" else counties.value!!.COUNTY_NAME
        requestData()
    }
}
