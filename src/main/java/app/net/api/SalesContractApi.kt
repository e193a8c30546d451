/*
 * Declares the vehicle and delivery calls under api/sales/ as Retrofit suspend methods, each
 * resuming with a DataEntity of the declared type. Lists and saves post a caller-built map, and
 * only the callers fix its keys. Single-record reads, deletes and status changes post a typed body
 * class, and lookups without a filter map post a BaseRequestBody. Cars, drivers and refuel logs
 * follow the same cycle of list, view, save and delete.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.produce.carai.CarAiTodayStatisticEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.salecontract.arrange.SCCarArrangePanelEntity
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeCarAddEntity
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeItemEntity
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeProjectAddEntity
import com.cq.saasapp.entity.salecontract.arrange.SCProduceArrangePanelEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarInfoEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarItemEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarOutInItemEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelInfoEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelItemEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCCardItemEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCDriverInfoEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCDriverItemEntity
import com.cq.saasapp.entity.salecontract.carmanager.CarAiAttendanceEntity
import com.cq.saasapp.entity.salecontract.carmanager.CarAiLocationItemEntity
import com.cq.saasapp.entity.salecontract.carmanager.CarAiPathItemEntity
import com.cq.saasapp.entity.salecontract.carmanager.CarAiProjectEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.IDIntBody
import com.cq.saasapp.entityrequest.IDStrTypeBody
import com.cq.saasapp.entityrequest.IDTypeBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Vehicles and delivery: cars, drivers, cards, refuel logs, the daily car and project arrangement,
 * the arrangement panels, car locations and the drivers' booking (clock-in).
 */
interface SalesContractApi {

    // ---- cars ----

    @POST("api/sales/GetCarInfoList")
    suspend fun getCarInfoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SCCarItemEntity>>

    /**
     * Views take IDIntBody while deletes of the same records take IDTypeBody, so opening and
     * deleting a car need two different body classes.
     */
    @POST("api/sales/GetCarInfoView")
    suspend fun getCarInfoView(@Body body: IDIntBody): DataEntity<SCCarInfoEntity>

    /**
     * Saves of cars, drivers, cards and refuel logs all reply with DataEntity<Any>, so no saved
     * record or new id is typed in the reply.
     */
    @POST("api/sales/SaveCarInfo")
    suspend fun saveCarInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/sales/DeleteCarInfo")
    suspend fun deleteCarInfo(@Body body: IDTypeBody): DataEntity<Any>

    /**
     * Returns SCCarOutInItemEntity rows; those records have no view, save or delete call in this
     * interface.
     */
    @POST("api/sales/GetCarOutInList")
    suspend fun getCarOutInList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SCCarOutInItemEntity>>

    // ---- drivers ----

    @POST("api/sales/GetDriverInfoList")
    suspend fun getDriverInfoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SCDriverItemEntity>>

    @POST("api/sales/GetDriverInfoView")
    suspend fun getDriverInfoView(@Body body: IDIntBody): DataEntity<SCDriverInfoEntity>

    @POST("api/sales/SaveDriverInfo")
    suspend fun saveDriverInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/sales/DeleteDriverInfo")
    suspend fun deleteDriverInfo(@Body body: IDTypeBody): DataEntity<Any>

    // ---- cards ----

    @POST("api/sales/GetCardInfoList")
    suspend fun getCardInfoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SCCardItemEntity>>

    @POST("api/sales/SaveCardInfo")
    suspend fun saveCardInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Cards are deleted with IDStrTypeBody, unlike cars, drivers and refuel logs, which use
     * IDTypeBody; cards also have no view call here.
     */
    @POST("api/sales/DeleteCardInfo")
    suspend fun deleteCardInfo(@Body body: IDStrTypeBody): DataEntity<Any>

    /**
     * Returns BaseTextValueEntity text/value pairs, the option type shared by these interfaces,
     * from a BaseRequestBody rather than a map.
     */
    @POST("api/sales/GetNotUsedCardList")
    suspend fun getNotUsedCardList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * Returns the same SCCardItemEntity rows as getCardInfoList but from its own endpoint;
     * updateSendCard below posts changes to them as a map.
     */
    @POST("api/sales/GetSendCardList")
    suspend fun getSendCardList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SCCardItemEntity>>

    @POST("api/sales/UpdateSendCard")
    suspend fun updateSendCard(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    // ---- refuel logs ----

    @POST("api/sales/GetRefuelLogList")
    suspend fun getRefuelLogList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SCCarRefuelItemEntity>>

    @POST("api/sales/GetRefuelLogView")
    suspend fun getRefuelLogView(@Body body: IDIntBody): DataEntity<SCCarRefuelInfoEntity>

    @POST("api/sales/SaveRefuelLog")
    suspend fun saveRefuelLog(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/sales/DeleteRefuelLog")
    suspend fun deleteRefuelLog(@Body body: IDTypeBody): DataEntity<Any>

    /**
     * Takes the same IDTypeBody as deleteRefuelLog, so the status change and the delete differ
     * only in their path.
     */
    @POST("api/sales/UpdateRefuelStatus")
    suspend fun updateRefuelStatus(@Body body: IDTypeBody): DataEntity<Any>

    // ---- daily arrangement ----

    @POST("api/sales/GetSchInfoButtons")
    suspend fun getSchInfoButtons(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * The buttons above come as a plain BaseTextValueEntity list, not as a main entity as in the
     * receipt lists; the rows here are SCDailyArrangeItemEntity.
     */
    @POST("api/sales/GetSchInfoList")
    suspend fun getSchInfoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SCDailyArrangeItemEntity>>

    @POST("api/sales/UpdateSch")
    suspend fun updateSch(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/sales/UpdateTask")
    suspend fun updateTask(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Returns SCDailyArrangeCarAddEntity rows from a BaseRequestBody. The two car saves below,
     * SaveSchCar and SaveSchHandCar, post maps to separate paths.
     */
    @POST("api/sales/GetSchCarList")
    suspend fun getSchCarList(@Body body: BaseRequestBody): DataEntity<List<SCDailyArrangeCarAddEntity>>

    @POST("api/sales/SaveSchCar")
    suspend fun saveSchCar(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/sales/SaveSchHandCar")
    suspend fun saveSchHandCar(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Returns SCDailyArrangeProjectAddEntity rows, the project counterpart of getSchCarList;
     * saveSchProject and updateSchProject post maps.
     */
    @POST("api/sales/GetSchProjectList")
    suspend fun getSchProjectList(@Body body: BaseRequestBody): DataEntity<List<SCDailyArrangeProjectAddEntity>>

    @POST("api/sales/SaveSchProject")
    suspend fun saveSchProject(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/sales/UpdateSchProject")
    suspend fun updateSchProject(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    // ---- arrangement panels ----

    @POST("api/sales/GetCarSchPanelList")
    suspend fun getCarSchPanelList(@Body body: BaseRequestBody): DataEntity<SCCarArrangePanelEntity>

    /**
     * Both panel calls take a BaseRequestBody and return a single panel entity each, not a list.
     */
    @POST("api/sales/GetWipPanelList")
    suspend fun getWipPanelList(@Body body: BaseRequestBody): DataEntity<SCProduceArrangePanelEntity>

    // ---- car locations and booking ----

    @POST("api/sales/GetWoProjectList")
    suspend fun getWoProjectList(@Body body: BaseRequestBody): DataEntity<List<CarAiProjectEntity>>

    /**
     * Locations come back as CarAiLocationItemEntity rows and the log below as CarAiPathItemEntity
     * rows; the caller's map keys are the only filter.
     */
    @POST("api/sales/GetCarLocationList")
    suspend fun getCarLocationList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<CarAiLocationItemEntity>>

    @POST("api/sales/GetCarLocationLogList")
    suspend fun getCarLocationLogList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<CarAiPathItemEntity>>

    /**
     * Returns CarAiTodayStatisticEntity, the one result type in this interface from the
     * produce.carai package.
     */
    @POST("api/sales/GetCarStatisticList")
    suspend fun getCarStatisticList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<CarAiTodayStatisticEntity>>

    /**
     * Returns CarAiAttendanceEntity rows from a BaseRequestBody; saveUserBook and updateBookTime
     * below write through maps.
     */
    @POST("api/sales/GetBookLogList")
    suspend fun getBookLogList(@Body body: BaseRequestBody): DataEntity<List<CarAiAttendanceEntity>>

    @POST("api/sales/SaveUserBook")
    suspend fun saveUserBook(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/sales/UpdateBookTime")
    suspend fun updateBookTime(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>
}
