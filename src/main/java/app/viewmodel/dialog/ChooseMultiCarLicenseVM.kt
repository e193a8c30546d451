/*
 * Holds the car-plate multi-selection: each index passed to selectIndex is toggled in the data
 * source, and getSelectedPlate joins the selected values.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class ChooseMultiCarLicenseVM : BaseViewModel2() {

    private val dataSource = ChooseMultiCarLicenseDataSource()

    val carLicensePlates = dataSource.carLicenses

    val errorMessage = dataSource.errorMessage

    fun selectIndex(index: Int) {
        dataSource.toggleSelected(index)
    }

    fun getSelectedPlate() = dataSource.joinSelectedValues()

    init {
        // Loading starts when the view model is created; calling init again reloads.
        init()
    }

    fun init() {
        /**
         * 初始化一次性数据，如车牌
         */
        launchDefault {
            dataSource.loadData()
        }
    }

}
