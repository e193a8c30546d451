/*
 * Calls the attendance endpoints: loading the latest booking record, choosing a car from the car
 * list, saving the driver's car and sending a punch. Results go out through postValue on its
 * LiveData fields. getInfo stores the record's car ID in selectedCarNo, and getFirstCarNo uses it
 * to choose a car, so the two run in that order.
 */
package app.viewmodel.carmanager

import com.amap.api.maps.model.LatLng
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entity.salecontract.carmanager.CarAiAttendanceEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import androidx.lifecycle.MutableLiveData
import app.activity.SessionInfo
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel

/**
 * 车辆预约打卡 ViewModel
 */
class PTCarAiAttendanceDakaDS :BaseViewModel(){

  /**
   * Set only by getInfo, from the first record's carID; while it is null, getFirstCarNo takes the
   * first car.
   */
  var selectedCarNo: String? = null //选中的车牌号
  private val attendanceApi = HttpMethods.salesContractApi
  private val carLicenseApi = HttpMethods.baseApi
  val errorMessage = MutableLiveData<String>()
  val switchMessage = MutableLiveData<String>()
  val attendMessage = MutableLiveData<String>()
  val attendanceRecord = MutableLiveData<CarAiAttendanceEntity>()

  //电子拉车预约 打卡
  suspend fun attend(carId: String, carNo: String, statuNo: String, bookTime: Long, latLng: LatLng, currentLatLng: LatLng) {
    //请求参数
    val params = HashMap<String, Any>()
    // The punch sends the current position as Latitude and Longitude, the caller's bookTime and
    // the session device ID; common params are added last.
    params["CarID"] = carId
    params["CarNO"] = carNo
    params["StatuNO"] = statuNo
    params["BookTime"] = bookTime
    params["Latitude"] = currentLatLng.latitude
    params["Longitude"] = currentLatLng.longitude
    params["DeviceID"] = SessionInfo.deviceId
    RequestParams.addCommonParams(params)

    // Sent through executeRequestSilently; on success the server's message is posted to
    // attendMessage.
    executeRequestSilently(
        request = { attendanceApi.updateBookTime(params) },
        onSuccess = { commonResultEntity ->  attendMessage.postValue(commonResultEntity.message) },
        onError = { errorMessage.postValue(it) }
    )

  }

  // 获取第一个车牌号
  suspend fun getFirstCarNo(): CarLicensePlateEntity? {
    // Stays null if the request fails, if the list is empty, or if no car's Value equals
    // selectedCarNo.
    var firstCar: CarLicensePlateEntity? = null

    val params = HashMap<String, Any>()
    RequestParams.addCommonParams(params)

    // Cars are matched on their Value field, so a selectedCarNo of "12" picks the car whose Value
    // is "12".
    executeRequest(
        request = { carLicenseApi.getCarList(params) },
        onSuccess = { result ->
          val carList = result.data!!
          // 如果已经选择了车牌号，则在列表中查找对应的车牌号
          firstCar = if (selectedCarNo != null) {
            // 查找 value 与 selectedCarNo 匹配的车牌号
            carList.find { it.Value == selectedCarNo }
          } else {
            // 默认返回第一个
            carList.firstOrNull()
          }
        },
        onError = {
          errorMessage.postValue(it)  // 发布错误消息
        }
    )

    return firstCar
  }

  //获取打卡记录
  suspend fun getInfo() {
    // Sent as a plain BaseRequestBody; no common params are added here.
    val requestBody = BaseRequestBody()

    // Only the first record is used: it becomes attendanceRecord and its carID becomes
    // selectedCarNo. An empty list posts an error and leaves both unchanged.
    executeRequest(
        request = { attendanceApi.getBookLogList(requestBody) },
        onSuccess = { bookEntityList ->
          val bookList = bookEntityList.data!!
          // 检查列表是否为空
          if (bookList.isEmpty()) {
            errorMessage.postValue("返回数据是空数组")
          } else {
            attendanceRecord.postValue(bookList[0])
            selectedCarNo = bookList[0].carID
          }
        },
        onError = {
          errorMessage.postValue(it)  // 发布错误消息
        }
    )
  }

  //默认车辆选择
  suspend fun switchCar(carId: String, driverId: String) {
    // The car ID and driver ID are sent as CAR_ID and DRIVER_ID; on success the server's message
    // is posted to switchMessage.
    val params = HashMap<String, Any>()
    params["CAR_ID"] = carId
    params["DRIVER_ID"] = driverId
    RequestParams.addCommonParams(params)

    executeRequestSilently(
        request = { attendanceApi.saveUserBook(params) },
        onSuccess = { commonResultEntity -> switchMessage.postValue(commonResultEntity.message) },
        onError = { errorMessage.postValue(it) }
    )

  }

}
