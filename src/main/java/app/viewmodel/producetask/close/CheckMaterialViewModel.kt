/*
 * Exposes CheckMaterialCarDataSource's LiveData and starts its two loads in launchIO coroutines.
 * Both loaders write the same id field and the same loading flag. With overlapping calls, the flag
 * turns false when either one finishes, and id holds whichever write ran last.
 */
package app.viewmodel.producetask.close

import app.util.launchIO
import app.viewmodel.BaseViewModel2
import androidx.lifecycle.MutableLiveData

class CheckMaterialViewModel : BaseViewModel2() {

    private val dataSource = CheckMaterialCarDataSource()
    val errorMessage = dataSource.errorMessage
    val materialList = dataSource.materialList
    val carInfo = dataSource.carInfo
    var id = ""
    val loading = MutableLiveData<Boolean>()

    fun loadCarInfo(id: String) {
        launchIO {
            this@CheckMaterialViewModel.id = id
            loading.postValue(true)
            dataSource.loadCarInfo(this@CheckMaterialViewModel.id)
            loading.postValue(false)
        }
    }

    fun loadMaterialInfo(id: String) {
        launchIO {
            this@CheckMaterialViewModel.id = id
            loading.postValue(true)
            dataSource.loadMaterialInfo(this@CheckMaterialViewModel.id)
            loading.postValue(false)
        }
    }


}
