/*
 * Four suspend save actions each build a parameter map from the entered name, a customer id where
 * one is needed, and the current menu id, then send it through the produce-task API. Each one sets
 * loading before its request and clears it afterwards. Results go to the shared successMessage or
 * errorMessage LiveData, so one screen can observe all four actions. Because LiveData values are
 * set directly, these calls must run on the main thread.
 */
package app.viewmodel.producetask.create

import com.cq.saasapp.entity.common.CustomerEntity
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

class AddChooseItemViewModel : BaseViewModel() {

    private val repository = HttpMethods.produceTaskApi
    /**
     * Holds the string returned by whichever save call succeeded most recently.
     */
    val successMessage = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>(false)

    suspend fun saveCustomer(name: String) {
        loading.value = true
        val params = hashMapOf<String, Any?>(
                "CustName" to name,
                "ProNo" to MenuQueue.instance.menuIdOrThrow
        )
        // The common parameters go into the same map after the specific fields.
        params.addCommonParams()
        executeRequestSilently({ repository.saveWoCust(params) }, {
            errorMessage.value = it.message
        }) {
            successMessage.value = it
        }
        // Loading is cleared only after the request helper has returned.
        loading.value = false
    }

    suspend fun saveProjectName(name: String, customer: CustomerEntity) {
        loading.value = true
        val params = hashMapOf<String, Any?>(
                "ProjectCust" to customer.CustId,
                "ProjectName" to name,
                "ProNo" to MenuQueue.instance.menuIdOrThrow
        )
        params.addCommonParams()
        executeRequestSilently({ repository.saveCustProject(params) }, {
            errorMessage.value = it.message
        }) {
            successMessage.value = it
        }
        loading.value = false
    }

    suspend fun savePart(name: String) {
        loading.value = true
        val params = hashMapOf<String, Any?>(
                "PartName" to name,
                "ProNo" to MenuQueue.instance.menuIdOrThrow
        )
        params.addCommonParams()
        executeRequestSilently({ repository.savePart(params) }, {
            errorMessage.value = it.message
        }) {
            successMessage.value = it
        }
        loading.value = false
    }

    suspend fun saveConstruction(name: String, customer: CustomerEntity) {
        loading.value = true
        // This follows the project save, using Build keys in place of Project keys.
        val params = hashMapOf<String, Any?>(
                "BuildCust" to customer.CustId,
                "BuildName" to name,
                "ProNo" to MenuQueue.instance.menuIdOrThrow
        )
        params.addCommonParams()
        executeRequestSilently({ repository.saveCustBuild(params) }, {
            errorMessage.value = it.message
        }) {
            successMessage.value = it
        }
        loading.value = false
    }

}
