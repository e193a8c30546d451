/*
 * Backs a car licence plate picker by forwarding filtering, lookup and the observable list, error
 * and selection streams to a CarLicenseChooseDS. It also starts a load-then-select sequence when
 * the dialog receives its data.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.CarLicensePlateEntity

/**
 * 车牌选择
 */
class CarLicenseVM : BaseViewModel2() {

    private val dataSource = CarLicenseChooseDS()

    val textsLiveData = dataSource.nameList
    val errorEvent = dataSource.errorMessage
    val selectedIndexEvent = dataSource.selectedIndex

    fun filterByText(text: String?) {
        dataSource.filter(text)
    }

    fun getCarAt(idx: Int) = dataSource.getItemAt(idx)


    var selectedCar: CarLicensePlateEntity? = null
        private set

    var enabled: Boolean = true
        private set

    /**
     * 设置首次选中的车牌并加载列表数据
     *  @param car 首次进来 选中的值
     *  @param flag 为空时沿用之前的值
     */
    fun setData(car: CarLicensePlateEntity?, flag: Boolean?) {
        selectedCar = car
        // A null flag keeps the previous value, so enabled stays true until some call passes
        // false.
        enabled = flag ?: enabled
        launchDefault {
            dataSource.loadData(enabled)
            dataSource.selectItem(selectedCar)
        }
    }
}
