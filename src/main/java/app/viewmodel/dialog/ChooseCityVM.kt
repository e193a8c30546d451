/*
 * Backs a city-choosing dialog by forwarding filtering and lookups to a CityViewModel and sharing
 * its name list, message and position streams. setData should be called first.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.sign.ReCityEntity

class ChooseCityVM : BaseViewModel2() {

    private val dataSource = CityViewModel()

    var selectedCity: ReCityEntity? = null
        private set

    val texts = dataSource.cityNames
    val error = dataSource.messageEvent

    fun filter(keyword: String?) {
        dataSource.filterCities(keyword)
    }

    fun getCity(position: Int): ReCityEntity? {
        return dataSource.getCity(position)
    }

    //初始化时执行,传入链接服务器的数据 ,如果需要传递已选中的对象，可以传递
    fun setData(
        selected:ReCityEntity?,
        cityList: MutableList<ReCityEntity>) {
        this.selectedCity = selected
        launchDefault {
            dataSource.loadCities(
                cityList,

                )
            // This follows loadCities in the same coroutine, so the stored selection is applied
            // after the given list is handed over.
            dataSource.selectCity(selectedCity)

        }
    }

    //如果需要选中某项的字段，可以提起逻辑
    val selectedIndex = dataSource.positionEvent


}
