/*
 * Declares the suspend POST endpoints behind work-order production: defaults and creation, ratios,
 * scheduling, stock-in, closing and the reports. Most calls take an untyped map; detail reads take
 * IDStringBody or IDIntBody, and getHandUseReview takes DateBody, so each endpoint's id wrapper is
 * fixed and not interchangeable. Several endpoints share reply types. The three stock-in views
 * return PTCreateCarInfoEntity, the two material-line views return PTCreateRatioInfoEntity, and
 * the three material views return lists of PTCreateMaterialInfoEntity. Every write call declares
 * DataEntity<Any>.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.arrange.PTArrangeInfoEntity
import com.cq.saasapp.entity.produce.arrange.PTArrangeWrapEntity
import com.cq.saasapp.entity.produce.car.PTCarLogItemEntity
import com.cq.saasapp.entity.produce.car.PTStockInDetailEntity
import com.cq.saasapp.entity.produce.create.PTCloseInfoEntity
import com.cq.saasapp.entity.produce.create.PTCloseItemEntity
import com.cq.saasapp.entity.produce.create.PTCreateCarInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateItemEntity
import com.cq.saasapp.entity.produce.create.PTCreateItemInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateMachineEntity
import com.cq.saasapp.entity.produce.create.PTCreateMainEntity
import com.cq.saasapp.entity.produce.create.PTCreateMaterialInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateRatioInfo2Entity
import com.cq.saasapp.entity.produce.create.PTCreateRatioInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateRatioItem1Entity
import com.cq.saasapp.entity.produce.create.PTManualConfirmItemEntity
import com.cq.saasapp.entity.produce.report.PTCreateReportInfoEntity
import com.cq.saasapp.entity.produce.report.PTCreateReportItemEntity
import com.cq.saasapp.entity.produce.report.PTCreateReportMainEntity
import com.cq.saasapp.entity.produce.report.PTRInOutStatisticEntity
import com.cq.saasapp.entity.produce.report.PTRManualCostInfoEntity
import com.cq.saasapp.entity.produce.report.PTRManualCostWrapEntity
import com.cq.saasapp.entity.produce.report.PTRMonthlyStatisticInfoWrapEntity
import com.cq.saasapp.entity.produce.report.PTReportCarItemEntity
import com.cq.saasapp.entity.produce.report.PTReportCheckoutCarEntity
import com.cq.saasapp.entity.produce.report.PTReportCheckoutInfoEntity
import com.cq.saasapp.entity.produce.report.PTReportCheckoutWrapEntity
import com.cq.saasapp.entity.produce.report.PTReportCostEntity
import com.cq.saasapp.entity.produce.report.PTReportCostInfoEntity
import com.cq.saasapp.entity.produce.report.PTReportDailyItemEntity
import com.cq.saasapp.entity.produce.report.PTReportMonthlyStatisticWrapEntity
import com.cq.saasapp.entityrequest.DateBody
import com.cq.saasapp.entityrequest.IDIntBody
import com.cq.saasapp.entityrequest.IDStringBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Production (the mixing plant's work orders): creating, ratios, scheduling, stock-in (car log), closing and the production reports.
 */
interface ProduceTaskApi {
    /**
     * Returns PTCreateMainEntity from a map; getReportWoInfoDefaultValues further down returns a
     * separate main entity for the report path.
     */
    @POST("api/produce/GetWoInfoDefaultValues")
    suspend fun getWoInfoDefaultValues(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTCreateMainEntity>

    /**
     * As a suspend function it returns the parsed body on a 2xx response and throws HttpException
     * otherwise, or IOException on a network failure. Callers therefore catch exceptions rather
     * than inspecting a Response.
     */
    @POST("api/produce/GetWoList")
    suspend fun getWoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTCreateItemEntity>>

    /**
     * Reads a work order from a map; the report path reads one through getWoInfoReportView with
     * IDStringBody and a different reply type.
     */
    @POST("api/produce/GetWoInfoView")
    suspend fun getWoInfoView(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTCreateItemInfoEntity>

    /**
     * The edit defaults come back as a list of PTCreateMachineEntity rather than as one object.
     */
    @POST("api/produce/GetWoInfoEditDefaultValues")
    suspend fun getWoInfoEditDefaultValues(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTCreateMachineEntity>>

    @POST("api/produce/SaveWoInfo")
    suspend fun saveWoInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/produce/DeleteWoInfo")
    suspend fun deleteWoInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Status update, eform examination, ratio examination and material-line close all take a map
     * and return DataEntity<Any>, so only the path and the caller's keys separate them.
     */
    @POST("api/produce/UpdateWoStatus")
    suspend fun updateWoStatus(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/produce/ExamineWoEform")
    suspend fun examineWoEform(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/produce/ExamineRatio")
    suspend fun examineRatio(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/produce/CloseWoMtlLine")
    suspend fun closeWoMtlLine(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * saveWoCust, saveCustProject, saveCustBuild and savePart write from maps under api/produce.
     * The CustProject and CustBuild saves in ProduceBaseInfoApi are different endpoints with an
     * IdEntity reply.
     */
    @POST("api/produce/SaveWoCust")
    suspend fun saveWoCust(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/produce/SaveCustProject")
    suspend fun saveCustProject(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/produce/SaveCustBuild")
    suspend fun saveCustBuild(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/produce/SavePart")
    suspend fun savePart(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Work orders for a line come back as BaseTextValueEntity pairs, filtered by the map's keys.
     */
    @POST("api/produce/GetWoListByLineId")
    suspend fun getWoListByLineId(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/produce/GetFormulaByMachine")
    suspend fun getFormulaByMachine(@Body body: IDStringBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * Takes IDIntBody rather than IDStringBody; the two are distinct classes, so an id must be
     * wrapped in the class this endpoint declares.
     */
    @POST("api/produce/GetWoLineTopList")
    suspend fun getWoLineTopList(@Body body: IDIntBody): DataEntity<PTCreateRatioInfo2Entity>

    /**
     * Shares PTCreateRatioInfoEntity with getWipCloseMtlLineView, but takes IDIntBody where that
     * call takes IDStringBody.
     */
    @POST("api/produce/GetWoMtlLineView")
    suspend fun getWoMtlLineView(@Body body: IDIntBody): DataEntity<PTCreateRatioInfoEntity>

    /**
     * saveWoMtlLine and updateWoMtlLine are separate paths with the same map body and an untyped
     * reply.
     */
    @POST("api/produce/SaveWoMtlLine")
    suspend fun saveWoMtlLine(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * The reply is a single PTCreateRatioItem1Entity, not a list.
     */
    @POST("api/produce/GetMtlLineList")
    suspend fun getMtlLineList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTCreateRatioItem1Entity>

    @POST("api/produce/UpdateWoMtlLine")
    suspend fun updateWoMtlLine(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/produce/GetWoTaskStockinView")
    suspend fun getWoTaskStockinView(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTCreateCarInfoEntity>

    /**
     * Uses the same element type as getWoMtlViewById and getWipReportWoMtlView, but selects by map
     * filters instead of an id.
     */
    @POST("api/produce/GetWoMtlViewByFilter")
    suspend fun getWoMtlViewByFilter(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTCreateMaterialInfoEntity>>

    /**
     * This is the only call here whose payload is a plain String.
     */
    @POST("api/produce/GetArrangeDefaultValues")
    suspend fun getArrangeDefaultValues(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<String>

    /**
     * getArrangeList and getWoCrontabList both return lists of PTArrangeWrapEntity, so both
     * endpoints parse into the same shape.
     */
    @POST("api/produce/GetArrangeList")
    suspend fun getArrangeList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTArrangeWrapEntity>>

    /**
     * Reads one arrangement by IDIntBody; updateArrange writes from a map.
     */
    @POST("api/produce/GetArrangeView")
    suspend fun getArrangeView(@Body body: IDIntBody): DataEntity<PTArrangeInfoEntity>

    @POST("api/produce/UpdateArrange")
    suspend fun updateArrange(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Stock-in rows are PTCarLogItemEntity. getStockinInfoView shares PTStockInDetailEntity with
     * getStockinDetailView in the report section.
     */
    @POST("api/produce/GetStockinList")
    suspend fun getStockinList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTCarLogItemEntity>>

    @POST("api/produce/GetStockinInfoView")
    suspend fun getStockinInfoView(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTStockInDetailEntity>

    @POST("api/produce/SaveStockinInfo")
    suspend fun saveStockinInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Status change and deletion of a stock-in each take a map and return no typed payload.
     */
    @POST("api/produce/UpdateStockinStatus")
    suspend fun updateStockinStatus(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/produce/DeleteWoStockin")
    suspend fun deleteWoStockin(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Close status options come as text-value pairs and are requested with a map rather than
     * BaseRequestBody.
     */
    @POST("api/produce/GetWipCloseStatus")
    suspend fun getWipCloseStatus(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/produce/GetWipCloseList")
    suspend fun getWipCloseList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTCloseItemEntity>>

    /**
     * wipClose writes from a map, while the close views below read by IDStringBody.
     */
    @POST("api/produce/WipClose")
    suspend fun wipClose(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/produce/GetWipCloseInfoView")
    suspend fun getWipCloseInfoView(@Body body: IDStringBody): DataEntity<PTCloseInfoEntity>

    @POST("api/produce/GetWipCloseMtlLineView")
    suspend fun getWipCloseMtlLineView(@Body body: IDStringBody): DataEntity<PTCreateRatioInfoEntity>

    @POST("api/produce/GetWipCloseStockinView")
    suspend fun getWipCloseStockinView(@Body body: IDStringBody): DataEntity<PTCreateCarInfoEntity>

    @POST("api/produce/GetWoMtlViewById")
    suspend fun getWoMtlViewById(@Body body: IDStringBody): DataEntity<List<PTCreateMaterialInfoEntity>>

    /**
     * Manual data rows come back as PTManualConfirmItemEntity, and updateWoManData writes from a
     * map.
     */
    @POST("api/produce/GetWoManDataList")
    suspend fun getWoManDataList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTManualConfirmItemEntity>>

    @POST("api/produce/UpdateWoManData")
    suspend fun updateWoManData(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * From here to the end of the interface, every call declares a typed payload rather than Any.
     */
    @POST("api/produce/GetReportWoInfoDefaultValues")
    suspend fun getReportWoInfoDefaultValues(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTCreateReportMainEntity>

    @POST("api/produce/GetWoInfoList")
    suspend fun getWoInfoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTCreateReportItemEntity>>

    @POST("api/produce/GetWoInfoReportView")
    suspend fun getWoInfoReportView(@Body body: IDStringBody): DataEntity<PTCreateReportInfoEntity>

    @POST("api/produce/GetWoStockinView")
    suspend fun getWoStockinView(@Body body: IDStringBody): DataEntity<PTCreateCarInfoEntity>

    @POST("api/produce/GetWipReportWoMtlView")
    suspend fun getWipReportWoMtlView(@Body body: IDStringBody): DataEntity<List<PTCreateMaterialInfoEntity>>

    /**
     * Crontab options come as text-value pairs requested with a map.
     */
    @POST("api/produce/GetWoCrontabBtn")
    suspend fun getWoCrontabBtn(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/produce/GetWoCrontabList")
    suspend fun getWoCrontabList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTArrangeWrapEntity>>

    /**
     * Cost rows are PTReportCostEntity; getWoMtlReview returns a PTReportCostInfoEntity, also from
     * a map.
     */
    @POST("api/produce/GetWoMtlList")
    suspend fun getWoMtlList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTReportCostEntity>>

    @POST("api/produce/GetWoMtlReview")
    suspend fun getWoMtlReview(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTReportCostInfoEntity>

    /**
     * The settlement list arrives wrapped in PTReportCheckoutWrapEntity rather than as a bare
     * list. Its review and car list are read by IDStringBody.
     */
    @POST("api/produce/GetMtlSettleList")
    suspend fun getMtlSettleList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTReportCheckoutWrapEntity>

    @POST("api/produce/GetMtlSettleReview")
    suspend fun getMtlSettleReview(@Body body: IDStringBody): DataEntity<PTReportCheckoutInfoEntity>

    @POST("api/produce/GetMtlSettleCar")
    suspend fun getMtlSettleCar(@Body body: IDStringBody): DataEntity<List<PTReportCheckoutCarEntity>>

    /**
     * Stock-in report rows are PTReportCarItemEntity, a different type from the PTCarLogItemEntity
     * rows of getStockinList.
     */
    @POST("api/produce/GetWoStockinList")
    suspend fun getWoStockinList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTReportCarItemEntity>>

    @POST("api/produce/GetStockinDetailView")
    suspend fun getStockinDetailView(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTStockInDetailEntity>

    @POST("api/produce/GetWoInvDayList")
    suspend fun getWoInvDayList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTReportDailyItemEntity>>

    /**
     * The monthly list and review each return a wrap entity, and both are requested with a map.
     */
    @POST("api/produce/GetMonthQtyList")
    suspend fun getMonthQtyList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTReportMonthlyStatisticWrapEntity>

    @POST("api/produce/GetMonthQtyReview")
    suspend fun getMonthQtyReview(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTRMonthlyStatisticInfoWrapEntity>

    /**
     * The hand-use list is requested with a map, but its review takes DateBody rather than an id
     * body.
     */
    @POST("api/produce/GetHandUseList")
    suspend fun getHandUseList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PTRManualCostWrapEntity>

    @POST("api/produce/GetHandUseReview")
    suspend fun getHandUseReview(@Body body: DateBody): DataEntity<PTRManualCostInfoEntity>

    /**
     * Sale census rows are PTRInOutStatisticEntity, filtered by the map.
     */
    @POST("api/produce/GetSaleCensusList")
    suspend fun getSaleCensusList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTRInOutStatisticEntity>>
}
