/*
 * Declares the weighing calls under api/weigh/ as Retrofit suspend methods. Option lists mostly
 * post a BaseRequestBody and get BaseTextValueEntity pairs, and record lists post caller-built
 * maps. Single records, videos and pictures are fetched with an IDStringBody. confirmPdcExamine,
 * updateScsConfirmStatus and the two monitor lists post an IDStrTypeBody. Crane orders and
 * weighbridge records each have a list, confirm calls and a video, both videos arriving as
 * WeightBridgeMatchVideoEntity.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entity.weight.audit.QryScsDataPrintA
import com.cq.saasapp.entity.weight.audit.ScsDataPrintMsgEntity
import com.cq.saasapp.entity.weight.audit.WCraneOrderAuditItemEntity
import com.cq.saasapp.entity.weight.confirm.WBMatchSupplyInfoEntity
import com.cq.saasapp.entity.weight.confirm.WCurrentWeightMonitorDEntity
import com.cq.saasapp.entity.weight.confirm.WCurrentWeightMonitorEntity
import com.cq.saasapp.entity.weight.confirm.WeightBridgeAuditItemEntity
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchChartItemEntity
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchItemEntity
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchVideoEntity
import com.cq.saasapp.entity.weight.confirm.WeightEquipmentInfoEntity
import com.cq.saasapp.entity.weight.confirm.WeightEquipmentItemEntity
import com.cq.saasapp.entity.weight.confirm.WeightTypeInfoEntity
import com.cq.saasapp.entity.weight.confirm.WeightTypeItemEntity
import com.cq.saasapp.entity.weight.liaowei.LiaoWeiHistoryItemEntity
import com.cq.saasapp.entity.weight.liaowei.LiaoWeiStockItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.IDStrTypeBody
import com.cq.saasapp.entityrequest.IDStringBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Weighing: scales and their types, weighbridge confirmation and audit, crane (port) orders,
 * silo levels, live monitoring and weigh-ticket printing.
 */
interface WeighManagerApi {

    // ---- option lists ----

    @POST("api/weigh/ListScsTypes")
    suspend fun listScsTypes(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * ListScsTypes and ListScsTypeSel take the same body and return the same option type; only the
     * path tells them apart.
     */
    @POST("api/weigh/ListScsTypeSel")
    suspend fun listScsTypeSel(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/weigh/ListScsInfoXl")
    suspend fun listScsInfoXl(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * ListButtons, ListExamineButtons and ListConfirmButtons all return plain text/value pairs,
     * not a main entity.
     */
    @POST("api/weigh/ListButtons")
    suspend fun listButtons(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/weigh/ListExamineButtons")
    suspend fun listExamineButtons(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/weigh/ListConfirmButtons")
    suspend fun listConfirmButtons(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/weigh/ListVendors")
    suspend fun listVendors(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * Returns CarLicensePlateEntity, the one option list here not built from BaseTextValueEntity.
     */
    @POST("api/weigh/ListCars")
    suspend fun listCars(@Body body: BaseRequestBody): DataEntity<List<CarLicensePlateEntity>>

    @POST("api/weigh/ListWeighTypes")
    suspend fun listWeighTypes(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/weigh/ListMaterials")
    suspend fun listMaterials(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/weigh/ListPdcCodes")
    suspend fun listPdcCodes(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * ListNt and ListLocations take maps, so unlike the lists above the caller can filter them;
     * ListLocations returns BaseLocationEntity from the choose package.
     */
    @POST("api/weigh/ListNt")
    suspend fun listNt(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/weigh/ListLocations")
    suspend fun listLocations(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseLocationEntity>>

    // ---- crane (port) orders ----

    @POST("api/weigh/ListPdcConfirms")
    suspend fun listPdcConfirms(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<WCraneOrderAuditItemEntity>>

    /**
     * Takes an IDStrTypeBody, whereas updatePdcConfirm below posts a map, so the two crane-order
     * confirm calls use different body styles.
     */
    @POST("api/weigh/ConfirmPdcExamine")
    suspend fun confirmPdcExamine(@Body body: IDStrTypeBody): DataEntity<Any>

    @POST("api/weigh/UpdatePdcConfirm")
    suspend fun updatePdcConfirm(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Both print lists come from the audit entity package: ScsDataPrintMsgEntity here and
     * QryScsDataPrintA for the log below.
     */
    @POST("api/weigh/ListScsDataPrintMsg")
    suspend fun listScsDataPrintMsg(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ScsDataPrintMsgEntity>>

    @POST("api/weigh/ListPdcPrintLog")
    suspend fun listPdcPrintLog(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<QryScsDataPrintA>>

    /**
     * Returns the same WeightBridgeMatchVideoEntity as getConfirmVideo, so code that reads one
     * video reads the other.
     */
    @POST("api/weigh/GetPdcConfirmVideo")
    suspend fun getPdcConfirmVideo(@Body body: IDStringBody): DataEntity<WeightBridgeMatchVideoEntity>

    // ---- weighbridge audit and match ----

    @POST("api/weigh/ListExamineData")
    suspend fun listExamineData(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<WeightBridgeAuditItemEntity>>

    /**
     * ListExamineData returns WeightBridgeAuditItemEntity rows and ListMateData returns
     * WeightBridgeMatchItemEntity rows; both post maps.
     */
    @POST("api/weigh/ListMateData")
    suspend fun listMateData(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<WeightBridgeMatchItemEntity>>

    /**
     * Takes an IDStrTypeBody, whereas updateScsConfirm below posts a map.
     */
    @POST("api/weigh/UpdateScsConfirmStatus")
    suspend fun updateScsConfirmStatus(@Body body: IDStrTypeBody): DataEntity<Any>

    @POST("api/weigh/SaveDataMate")
    suspend fun saveDataMate(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/weigh/GetConfirmVideo")
    suspend fun getConfirmVideo(@Body body: IDStringBody): DataEntity<WeightBridgeMatchVideoEntity>

    @POST("api/weigh/GetScsConfirmView")
    suspend fun getScsConfirmView(@Body body: IDStringBody): DataEntity<WBMatchSupplyInfoEntity>

    @POST("api/weigh/UpdateScsConfirm")
    suspend fun updateScsConfirm(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Returns a list of WeightBridgeMatchChartItemEntity for the one record named by the
     * IDStringBody.
     */
    @POST("api/weigh/ListConfirmPics")
    suspend fun listConfirmPics(@Body body: IDStringBody): DataEntity<List<WeightBridgeMatchChartItemEntity>>

    @POST("api/weigh/SaveScsWeight")
    suspend fun saveScsWeight(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * SaveVendor, SaveCar, SaveMtl and SaveLocation post maps. saveLocation shares its name with
     * StockManagerApi.saveLocation but goes to api/weigh/ instead of api/stock/.
     */
    @POST("api/weigh/SaveVendor")
    suspend fun saveVendor(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/weigh/SaveCar")
    suspend fun saveCar(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/weigh/SaveMtl")
    suspend fun saveMtl(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/weigh/SaveLocation")
    suspend fun saveLocation(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    // ---- scales and scale types ----

    @POST("api/weigh/ListScsInfos")
    suspend fun listScsInfos(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<WeightEquipmentItemEntity>>

    /**
     * ScsInfo records have list, view and save calls here but no delete, and ScsType records below
     * follow the same three calls.
     */
    @POST("api/weigh/GetScsInfoView")
    suspend fun getScsInfoView(@Body body: IDStringBody): DataEntity<WeightEquipmentInfoEntity>

    @POST("api/weigh/SaveScsInfo")
    suspend fun saveScsInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/weigh/ListScsTypeItems")
    suspend fun listScsTypeItems(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<WeightTypeItemEntity>>

    @POST("api/weigh/GetScsTypeView")
    suspend fun getScsTypeView(@Body body: IDStringBody): DataEntity<WeightTypeInfoEntity>

    @POST("api/weigh/SaveScsType")
    suspend fun saveScsType(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    // ---- silo levels ----

    @POST("api/weigh/ListMtlMeter")
    suspend fun listMtlMeter(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<LiaoWeiStockItemEntity>>

    /**
     * ListMtlMeter returns LiaoWeiStockItemEntity rows and ListMtlMeterLog returns
     * LiaoWeiHistoryItemEntity rows, both filtered by the caller's map.
     */
    @POST("api/weigh/ListMtlMeterLog")
    suspend fun listMtlMeterLog(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<LiaoWeiHistoryItemEntity>>

    // ---- live monitoring ----

    @POST("api/weigh/ListWork")
    suspend fun listWork(@Body body: IDStrTypeBody): DataEntity<List<WCurrentWeightMonitorEntity>>

    /**
     * ListWork returns WCurrentWeightMonitorEntity rows and ListWorkDetails returns
     * WCurrentWeightMonitorDEntity rows, both from an IDStrTypeBody rather than a map.
     */
    @POST("api/weigh/ListWorkDetails")
    suspend fun listWorkDetails(@Body body: IDStrTypeBody): DataEntity<List<WCurrentWeightMonitorDEntity>>

    /**
     * Posts a map and replies untyped; it sits with the monitor calls but carries the Pdc name of
     * the crane-order section.
     */
    @POST("api/weigh/ClearPdcData")
    suspend fun clearPdcData(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>
}
