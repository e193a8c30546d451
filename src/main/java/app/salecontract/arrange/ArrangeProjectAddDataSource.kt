/*
 * Loads the list of projects available for scheduling into projects, and sends a chosen project
 * list back to the sales contract API to be saved. Each call sets loading to true before its
 * request and resets it after the request. Failures reach observers through errorMessage as
 * one-shot events.
 */
package app.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeProjectAddEntity
import com.cq.saasapp.entityrequest.SCDailyArrangeProjectAddRequestEntity

class ArrangeProjectAddDataSource : BaseViewModel() {

    private val api = HttpMethods.salesContractApi

    val projects = MutableLiveData<List<SCDailyArrangeProjectAddEntity>>()

    val errorMessage = SingleLiveEvent<String>()

    // receives the server's message after a successful save
    val saveError = SingleLiveEvent<String>()

    val loading = SingleLiveEvent<Boolean>()

    suspend fun loadProjectArrangementList() {
        loading.value = true
        val requestBody = BaseRequestBody()
        executeRequest({
            api.getSchProjectList(requestBody)
        }, {
            projects.value = it.data!!
        }, {
            errorMessage.value = it
        })
        // Runs once executeRequest resumes, because this function suspends until the request and
        // its callbacks finish, so loading covers the whole call.
        loading.value = false
    }

    suspend fun saveProjects(projectList : List<SCDailyArrangeProjectAddRequestEntity>) {
        loading.value = true
        val map = HashMap<String, Any>()
        map["SchProjects"] = projectList
        map["ProNo"] = MenuQueue.instance.menuIdOrThrow
        // Common parameters go into the same map as SchProjects and ProNo, so the save request
        // carries all of them in one body.
        RequestParams.addCommonParams(map)
        executeRequestSilently({
            api.saveSchProject(map)
        }, {
            saveError.value = it.message
        }, {
            errorMessage.value = it
        })
        loading.value = false
    }
}
