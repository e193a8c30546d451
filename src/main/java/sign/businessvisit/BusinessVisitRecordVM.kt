/*
 * Holds the current search filters and page number for the business visit record list and turns
 * screen actions into requests on its own BusinessVisitRecordDS. Its observable fields are the
 * data source's own objects, so results posted there reach observers of this view model. Search
 * and status refresh set pageIndex back to 1 before querying.
 */
package sign.businessvisit

import android.util.Log
import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class BusinessVisitRecordVM : BaseViewModel2() {
    private val dataSource = BusinessVisitRecordDS()
    val forms = dataSource.forms
    val errorMessage = dataSource.errorMessage
    val loading = dataSource.loading
    val statusCode = dataSource.statusCode
    var searchKey = ""
    var formDate = ""
    var formStatus = ""
    var PROVINCE = ""
    var CITY = ""
    var COUNTY = ""
    var pageIndex = 1

    fun nextPage() {
        launchDefault {
            pageIndex++
            dataSource.loadNextPage(searchKey, formDate, formStatus, PROVINCE, CITY, COUNTY, pageIndex)
            // pageIndex was raised before the request, so a failed load steps it back and the next
            // call asks for the same page again.
            if (dataSource.lastRequestFailed) pageIndex--
        }
    }

    fun requestData() {
        launchDefault {
            Log.d("mSearchKey", searchKey)
            dataSource.reloadPage(searchKey, formDate, formStatus, PROVINCE, CITY, COUNTY, pageIndex)
        }
    }

    fun resetPageRefresh(formStats: String) {
        launchDefault {
            pageIndex = 1
            dataSource.queryByStatus(formStats)
        }
    }

    fun deleteData(formId: Int, formNo: String) {
        launchDefault {
            loading.value = true
            dataSource.deleteData(formId, formNo)
            loading.value = false
        }
    }

    fun search(
        searchKey: String,
        formDate: String,
        formStats: String,
        province: String,
        city: String,
        country: String
    ) {
        pageIndex = 1
        this.searchKey = searchKey
        this.formDate = formDate
        this.formStatus = formStats
        this.PROVINCE = province
        this.CITY = city
        this.COUNTY = country
        requestData()
    }
}
