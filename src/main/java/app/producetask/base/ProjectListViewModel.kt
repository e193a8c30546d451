/*
 * Exposes a paged project list held by ProjectListDataSource to the screen, passing through its
 * list, message and loading channels and the selected home menu item. Loading, searching and
 * deleting each run as a coroutine that sets loadingState to true, awaits the suspending data
 * source call, then sets it back to false. Paging calls differ only in the step they pass: none
 * for the first load, 1 for the next page and -1 for a reset.
 */
package app.producetask.base

import androidx.lifecycle.viewModelScope
import app.util.launchIO
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceProjectChildItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceProjectItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProjectListViewModel : BaseViewModel2() {
    private val repository=ProjectListDataSource()

    val projectList=repository.itemsLiveData

    val toastMessage=repository.errorChannel

    val errorMessage=repository.toastChannel

    val loadingState=repository.loadingChannel

    /**
     * Both are getters, so each read returns the data source's current menu item and last-page
     * flag rather than values captured when the view model was built.
     */
    val selectedHomeItem get() =repository.menuItem

    val hasMorePages get() =repository.lastPage

    fun selectHomeItem(value: HomeItemEntity){
        repository.menuItem=value
    }

    fun delete(item: ProduceProjectChildItemEntity) {
        launchIO {
            loadingState.value=true
            repository.deleteItem(item.Id)
            loadingState.value=false
        }
    }

    fun initLoadData()= viewModelScope.launch(Dispatchers.Main){
        loadingState.value=true
        // first page, using the data source's default page step
        repository.changePage()
        loadingState.value=false
    }

    fun nextPage()= viewModelScope.launch(Dispatchers.Main){
        repository.changePage(1)
    }

    fun resetPageRefresh()= viewModelScope.launch(Dispatchers.Main){
        repository.changePage(-1)
    }

    fun search(searchKey:String)= viewModelScope.launch(Dispatchers.Main){
        loadingState.value=true
        repository.search(searchKey)
        loadingState.value=false
    }
}
