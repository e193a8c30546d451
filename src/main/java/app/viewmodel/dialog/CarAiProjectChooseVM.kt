/*
 * Backs a project picker dialog by exposing a ChooseCarAiProjectDS's live data and passing search
 * and item lookup on to it. setData stores the entity to preselect, then loads the list and
 * selects that entity in one background coroutine, so the selection is tried only after loading
 * ends.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.carmanager.CarAiProjectEntity

class CarAiProjectChooseVM : BaseViewModel2() {
    private val dataSource = ChooseCarAiProjectDS()

    val nameList: MutableLiveData<List<String>> = dataSource.projectNames
    val errorMessage: SingleLiveEvent<String> = dataSource.errorMessage
    val selectedIndex: SingleLiveEvent<Int> = dataSource.selectedIndex

    var selectedEntity: CarAiProjectEntity? = null

    /**
     * 筛选
     * 
     * @param query 筛选
     */
    fun search(query: String?) {
        dataSource.filterProjects(query)
    }

    /**
     * 获取
     */
    fun getItemAt(index:Int) : CarAiProjectEntity?{
        return dataSource.getProjectAt(index)
    }

    /**
     * 设置数据
     * 
     * @param selectedEntity 选中Entity
     */
    fun setData(selectedEntity: CarAiProjectEntity?) {
        this.selectedEntity = selectedEntity
        launchDefault {
            dataSource.loadData()
            // Reads the field, not the parameter, once the load has finished.
            dataSource.selectProject(this@CarAiProjectChooseVM.selectedEntity)
        }
    }

}
