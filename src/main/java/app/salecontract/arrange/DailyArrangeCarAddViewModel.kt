/*
 * Exposes the repository's car list, toast, result and loading values to the screen, loads car
 * arrangements in the background, and checks selected cars for drivers before mapping them to
 * request entities and saving.
 */
package app.salecontract.arrange

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeCarAddEntity
import com.cq.saasapp.entityrequest.SCDailyArrangeCarAddRequestEntity

class DailyArrangeCarAddViewModel : BaseViewModel2() {

    private val repository = DailyArrangeCarAddDs()

    /**
     * These fields reuse the repository's own objects, so values it posts reach observers here.
     */
    val carArrangeList = repository.carArrangeList
    val toastMessage = repository.toastMessage
    val resultMessage = repository.messageText
    val loadingState = repository.loading

    fun loadCarArrangementList() {
        launchDefault {
            repository.getCarArrangementList()
        }
    }

    fun saveArrangement(entityList: List<SCDailyArrangeCarAddEntity>) {
        // An empty selection only shows a toast and starts no background work.
        if (entityList.isEmpty()) {
            toastMessage.postValue("请先选择任意选项")
            return
        }
        launchDefault {
            val entityListRequest = arrayListOf<SCDailyArrangeCarAddRequestEntity>()
            entityList.forEachIndexed { index, entity ->
                // Every selected car must have a driver before saving
                if (entity.DriverId.isNullOrEmpty()) {
                    toastMessage.postValue("第${index + 1}项没有匹配司机，请先匹配司机!")
                    // Leaving the whole block means one driverless item cancels saving all items;
                    // if the second lacks a driver, the toast names item 2.
                    return@launchDefault
                }
                entityListRequest.add(
                        SCDailyArrangeCarAddRequestEntity(
                                entity.CarId,
                                entity.DriverId,
                                entity.seq
                        )
                )
            }
            // Reached only after every entity passed the driver check.
            repository.save(entityListRequest)
        }
    }
}
