/*
 * Runs an attendance punch screen. It tracks the device position against a company point, keeps a
 * clock string ticking, and passes car switching and punching to a PTCarAiAttendanceDakaDS whose
 * LiveData it exposes again. Fixes from startLocation and coordinates from updateCompanyLocation
 * both feed checkDistance, so inRange updates whichever of the two arrives second. attend sends a
 * punch only when inRange is true, both points are known and requestInfo or requestDefaultInfo has
 * loaded a record. loadingState is raised around each request, and onCleared releases the location
 * client.
 */
package app.viewmodel.carmanager

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.cq.saasapp.SaasApplication
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entity.salecontract.carmanager.CarAiAttendanceEntity
import app.util.launchDefault
import app.util.log
import app.viewmodel.BaseViewModel2
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CarAiAttendanceViewModel : BaseViewModel2() {

    private val dataSource: PTCarAiAttendanceDakaDS = PTCarAiAttendanceDakaDS()
    /**
     * These getters read the data source's fields on each access, so observers attach to the same
     * objects the data source posts to.
     */
    val errorMessage: MutableLiveData<String> get() = dataSource.errorMessage
    val hintMessage: MutableLiveData<String> get() = dataSource.switchMessage
    val statusText: MutableLiveData<String> get() = dataSource.attendMessage
    val attendanceEntity: MutableLiveData<CarAiAttendanceEntity> get() = dataSource.attendanceRecord

    val loadingState = MutableLiveData(false)

    val selectedCar = MutableLiveData<CarLicensePlateEntity>()
    var signInEnabled = false
    val timeText = MutableLiveData<String>()

    /**
     * Set only through updateCompanyLocation; until then checkDistance returns early and inRange
     * keeps its initial false.
     */
    var companyLatLng: LatLng? = null
        private set
    /**
     * Written by the listener on each fix whose errorCode is 0; fixes with any other code leave
     * the previous position in place.
     */
    var currentLatLng: LatLng? = null
    val inRange = MutableLiveData(false)
    /**
     * checkDistance compares this against AMapUtils.calculateLineDistance, which measures in
     * meters; the test is strict, so exactly 208 m counts as out of range.
     */
    private val attendRadius = 208

    private var locationClient: AMapLocationClient? = null
    /**
     * Null locations are ignored; each fix is logged under the tag "test" before its error code is
     * checked.
     */
    private var locationListener: AMapLocationListener = AMapLocationListener { loca ->
        loca?.let { dLoca ->
            "test".log("loca : " + dLoca.toStr())
            if (dLoca.errorCode == 0) {
                currentLatLng =
                    LatLng(dLoca.latitude, dLoca.longitude)
                checkDistance(companyLatLng, currentLatLng)
            }
        }
    }

    /**
     * Checks the distance again at once, so inRange reflects the new point if a fix already
     * exists.
     */
    fun updateCompanyLocation(lat: Double, lng: Double) {
        companyLatLng = LatLng(lat, lng)
        checkDistance(companyLatLng, currentLatLng)
    }

    /**
     * Every 500 ms it formats the current time as zero-padded hour, minute and second, so 9:05:03
     * becomes "09:05:03". An exception is printed and the loop then tests isActive again, so
     * cancellation still ends it.
     */
    fun startUpdatingTime() {
        launchDefault {
            while (isActive) {
                try {
                    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    val minute = Calendar.getInstance().get(Calendar.MINUTE)
                    val second = Calendar.getInstance().get(Calendar.SECOND)
                    val time = String.format("%02d:%02d:%02d", hour, minute, second)
                    Log.d("test", "update time $time")
                    timeText.value = time
                    delay(500)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Does nothing while either point is missing, which leaves inRange at its last value. Example:
     * a line distance of 150 m is below 208 and sets inRange to true; 250 m sets it to false.
     */
    private fun checkDistance(loc1: LatLng?, loc2: LatLng?) {
        if (loc1 == null || loc2 == null) return
        val distance = AMapUtils.calculateLineDistance(loc1, loc2)
        inRange.value = distance < attendRadius
    }

    /**
     * Builds a client with the SignIn location purpose, registers the shared listener and starts
     * updates; onCleared later releases whichever client locationClient holds.
     */
    fun startLocation() {
        // 创建locationClient对象
        locationClient = AMapLocationClient(SaasApplication.appContext)
        // 设置定位回调监听
        locationClient!!.setLocationListener(locationListener)
        val locationOption = AMapLocationClientOption()
        // 设置定位场景为签到
        locationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn

        // 设置定位参数
        locationClient!!.setLocationOption(locationOption)
        // 启动定位
        locationClient!!.stopLocation()
        locationClient!!.startLocation()
    }

    /**
     * Reloads the attendance record into attendanceEntity; loadingState is true only while getInfo
     * runs.
     */
    fun requestInfo() {
        launchDefault {
            loadingState.value = true
            dataSource.getInfo()
            loadingState.value = false
        }
    }

    /**
     * getInfo runs first because it may set the data source's selectedCarNo, and getFirstCarNo
     * uses that to pick the matching car instead of the first one; a null result clears
     * selectedCar.
     */
    fun requestDefaultInfo() {
        launchDefault {
            loadingState.value = true
            dataSource.getInfo()
            val firstCar = dataSource.getFirstCarNo()
            selectedCar.value = firstCar
            loadingState.value = false
        }
    }

    /**
     * Needs a selected car and a driver ID from the loaded record; if either is missing it posts
     * an error and sends nothing. The car's Value field is sent as the car ID.
     */
    fun switchCar() {
        launchDefault {
            val pCar = selectedCar.value
            val driverID = attendanceEntity.value?.driverID
            if (pCar == null) {
                errorMessage.value = "请先选择车辆"
                return@launchDefault
            } else if (driverID == null) {
                errorMessage.value = "没有获取到驾驶员信息，请返回再重新尝试"
                return@launchDefault
            } else {
                loadingState.value = true
                val carNo = pCar.Value
                dataSource.switchCar(carNo, driverID)
                loadingState.value = false
            }
        }
    }

    /**
     * The checks run in order (range, then company point, then current point), and the first one
     * that fails posts its error and stops.
     */
    fun attend() {
        if (inRange.value != true) {
            errorMessage.value = "当前不在可打卡范围内！"
            return
        } else if (companyLatLng == null) {
            errorMessage.value = "没有公司位置信息，无法打卡"
            return
        } else if (currentLatLng == null) {
            errorMessage.value = "没有当前位置信息，无法打卡"
            return
        }
        // Car ID, car number and status come from the loaded record, and the punch time is the
        // current epoch milliseconds.
        attendanceEntity.value?.let { entity ->
            launchDefault {
                loadingState.value = true
                val punchTime = System.currentTimeMillis();
                val carId = entity.carID
                val carNo = entity.carNO
                val statusNo = entity.statusNO
                dataSource.attend(
                    carId,
                    carNo,
                    statusNo,
                    punchTime,
                    companyLatLng!!,
                    currentLatLng!!
                )
                loadingState.value = false
            }
        } ?: run {
            // Reached when no attendance record has been loaded.
            errorMessage.value =
                "没有当前状态信息，无法打卡"
            return
        }

    }

    /**
     * Stops updates and unregisters the listener before destroying the client; each call is
     * skipped if startLocation never ran.
     */
    override fun onCleared() {
        super.onCleared()
        //销毁定位
        locationClient?.stopLocation()
        locationClient?.unRegisterLocationListener(locationListener)
        locationClient?.onDestroy()
    }

}
