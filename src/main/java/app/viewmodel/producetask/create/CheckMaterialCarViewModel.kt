/*
 * Wraps a material-car check repository: its error message, material list and car info are
 * re-exposed as-is, and both load methods store the requested index, raise the loading flag, await
 * the repository fetch inside launchIO, then clear the flag.
 */
package app.viewmodel.producetask.create

import app.util.launchIO
import app.viewmodel.BaseViewModel2
import androidx.lifecycle.MutableLiveData

class CheckMaterialCarViewModel : BaseViewModel2() {
    private val repository = MaterialCarCheckDS()
    val title = repository.errorMessage
    val materials = repository.materialList
    val carInfo = repository.carInfo
    /**
     * Holds the last requested index, written before each fetch starts.
     */
    var index = 0
    val loading = MutableLiveData<Boolean>()

    fun loadCarInfo(i: Int) {
        launchIO {
            index = i
            loading.value = true
            repository.fetchCarInfo(index)
            loading.value = false
        }
    }

    fun loadMaterialInfo(i: Int) {
        launchIO {
            index = i
            loading.value = true
            repository.fetchMaterialInfo(index)
            loading.value = false
        }
    }
}
