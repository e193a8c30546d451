/*
 * Backs a daily arrangement list by exposing the LiveData of one SCDailyArrangeListDS and turning
 * screen actions into coroutines started with launchDefault. Each request sends the value of the
 * selected category, or an empty string while none is selected. Most actions raise loading for
 * their duration. initLoadData fetches the initial category, so calls made before it completes
 * send the empty type.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeItemEntity

class ArrangeListViewModel : BaseViewModel2() {

    private val dataSource = SCDailyArrangeListDS()

    val arrangeList = dataSource.arrangeItemsLiveData

    val errorMessage = dataSource.toastMessage

    val loading = dataSource.loadMoreState

    /**
     * A getter, so each read returns the data source's current list instead of one captured at
     * construction.
     */
    val categories : ArrayList<BaseTextValueEntity>
        get() = dataSource.typeList

    val toastMessage = dataSource.dataMessage

    val selectedItem = MutableLiveData<BaseTextValueEntity>()

    fun refreshWithProgress() {
        launchDefault {
            loading.value = true
            val type = selectedItem.value?.value ?: ""
            dataSource.refreshData(type)
            loading.value = false
        }
    }

    /**
     * Sends the same request as refreshWithProgress but leaves loading untouched.
     */
    fun resetPageRefresh() {
        launchDefault {
            val type = selectedItem.value?.value ?: ""
            dataSource.refreshData(type)
        }
    }

    fun initLoadData() {
        launchDefault {
            loading.value = true
            // A non-null result is a single entry that becomes the selection; a null result leaves
            // selectedItem empty and reports the failure through errorMessage.
            val types = dataSource.requestTypes()
            if(types != null) {
                selectedItem.value = types
            } else {
                errorMessage.value = "服务器没有返回类别列表"
            }
            loading.value = false
        }
    }

    fun hasMore(): Boolean {
        return dataSource.hasMoreData
    }

    fun moveCarArrange(info: SCDailyArrangeItemEntity, action: String) {
        launchDefault {
            val selectedType = selectedItem.value?.value ?: ""
            loading.value = true
            dataSource.moveCarArrange(info.SchId, info.CarOrder, action, selectedType)
            loading.value = false
        }
    }

    fun moveProjectArrange(info: SCDailyArrangeItemEntity, action: String) {
        launchDefault {
            val selectedType = selectedItem.value?.value ?: ""
            loading.value = true
            dataSource.moveProjectArrange(info.TaskId, info.Seq, action, selectedType)
            loading.value = false
        }
    }

    fun nextPage() {
        launchDefault {
            val type = selectedItem.value?.value ?: ""
            dataSource.loadNextPage(type)
        }
    }
}
