/*
 * Keeps the edit screen's plate and four text-value selections as LiveData and passes them to
 * BridgeMatchRepository for loading and saving. The loading flag is set to true before each
 * repository call and to false after it. The repository's error and message LiveData are exposed
 * as they are for the view to observe.
 */
package app.viewmodel.weigh.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import app.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 地磅匹配编辑ViewModel
 */
class BridgeMatchEditViewModel : BaseViewModel2() {

    private val repository = BridgeMatchRepository()

    val info = repository.errorLiveData
    val message = repository.messageLiveData

    val loading = MutableLiveData<Boolean>(false)
    val carLicensePlate = MutableLiveData<CarLicensePlateEntity>()

    val firstItem = MutableLiveData<BaseTextValueEntity>()

    val secondItem = MutableLiveData<BaseTextValueEntity>()

    val thirdItem = MutableLiveData<BaseTextValueEntity>()

    val fourthItem = MutableLiveData<BaseTextValueEntity>()

    /**
     * 获取id对应数据
     */
    fun loadInfo(id: String?) {
        // A null id makes no repository call and leaves loading as it is.
        if (id == null) return
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            repository.setId(id)
            loading.postValue(false)
        }
    }

    /**
     *  保存
     */
    fun save(driver: String, weight1: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.postValue(true)
            // The LiveData values are read when save is called and can be null if the view never
            // set them. The arguments go in the order plate, first, second, driver, third,
            // weight1, fourth.
            repository.checkBeforeSave(carLicensePlate.value,
                firstItem.value, secondItem.value, driver, thirdItem.value, weight1, fourthItem.value)
            loading.postValue(false)
        }
    }

}
