/*
 * Hands the daily arrangement project screen's load and save requests to
 * ArrangeProjectAddDataSource and re-exposes that source's observable fields. The screen therefore
 * reads the project list, errors, save errors and loading state straight from the data source.
 */
package app.salecontract.arrange

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeProjectAddEntity
import com.cq.saasapp.entityrequest.SCDailyArrangeProjectAddRequestEntity

class SCDailyArrangeProjectAddVM : BaseViewModel2() {
    private val repository: ArrangeProjectAddDataSource = ArrangeProjectAddDataSource()
    val projectList = repository.projects
    val toastMessage = repository.errorMessage
    val subtitle = repository.saveError
    val loading = repository.loading

    fun getProjectArrangementList() {
        launchDefault {
            repository.loadProjectArrangementList()
        }
    }

    fun save(list: List<SCDailyArrangeProjectAddEntity>) {
        // An empty selection never reaches the data source. The prompt goes out through the same
        // errorMessage field the source uses for its own errors.
        if (list.isEmpty()) {
            toastMessage.value = "请先选择任意选项"
            return
        }
        launchDefault {
            // Builds one request entity per selected item, in the same order. Each carries the
            // item's WoId and its three quantities converted with toString.
            val newSelected = ArrayList<SCDailyArrangeProjectAddRequestEntity>(list.size)
            list.forEach {
                newSelected.add(SCDailyArrangeProjectAddRequestEntity(it.WoId, it.cubeQty.toString(), it.cubeShipQty.toString(), it.cubeSjQty.toString()))
            }
            repository.saveProjects(newSelected)
        }
    }


}
