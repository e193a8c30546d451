/*
 * Exposes a paged, date-filtered list of car refuel entries to the UI. Each request method
 * launches a coroutine that passes the current search key and the start and end dates to the
 * repository, and this view model republishes the repository's LiveData fields. The dates default
 * to the first day of the month and today.
 */
package app.salecontract.baseinfo

import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelItemEntity
import app.util.DateUtils
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import androidx.lifecycle.MutableLiveData

class SCCarRefuelListQueryVM : BaseViewModel2() {
    private val repository = CarRefuelListQueryDs()
    // 列表数据
    val carRefuelItems: MutableLiveData<ArrayList<SCCarRefuelItemEntity>> = repository.itemsLiveData
    val summaryText = repository.toastLiveData

    val loading = repository.doneLiveData
    val errorMessage = repository.errorLiveData
    val pageInfo = repository.messageLiveData

    private var searchKey: String = ""
    /**
     * Every request reads both dates with !!, so setting either one to null makes the next request
     * throw.
     */
    val selectedStartDate: MutableLiveData<String> = MutableLiveData(DateUtils.getFirstDayOfMonth())
    val selectedEndDate: MutableLiveData<String> = MutableLiveData(DateUtils.getTodayDate())


    fun requestData() {
        launchDefault {
            repository.load(searchKey, selectedStartDate.value!!, selectedEndDate.value!!)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            repository.refresh(searchKey, selectedStartDate.value!!, selectedEndDate.value!!)
        }
    }

    fun search(searchKey: String) {
        // The key is stored before refreshing because resetPageRefresh reads this field, not the
        // argument.
        this.searchKey = searchKey
        resetPageRefresh()
    }

    fun initLoadData(){
        launchDefault {
            loading.value=true
            repository.refresh(searchKey, selectedStartDate.value!!, selectedEndDate.value!!)
            loading.value=false
        }
    }

    fun hasMore(): Boolean {
        return repository.endReached
    }

    fun nextPage(){
        launchDefault {
            repository.loadNextPage(searchKey, selectedStartDate.value!!, selectedEndDate.value!!)
        }
    }
}
