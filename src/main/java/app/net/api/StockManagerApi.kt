/*
 * Declares the stock calls under api/stock/ as Retrofit suspend methods. Misc draws and transfers
 * share one shape: a list from a map and a view from IDStringBody. The header save replies with
 * PMOAddSaveEntity, the header delete and status update post IDStrTypeBody, and item saves and
 * deletes post maps. Silos have list, view, save and delete plus a stock query. The report section
 * mixes row lists with two single summary entities.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddSaveEntity
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialInfoEntity
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialItemEntity
import com.cq.saasapp.entity.stockmanager.SMInOutDetailItemEntity
import com.cq.saasapp.entity.stockmanager.SMIntUseDetailItemEntity
import com.cq.saasapp.entity.stockmanager.SMInventoryDetailAllEntity
import com.cq.saasapp.entity.stockmanager.SMInventorySummaryAllEntity
import com.cq.saasapp.entity.stockmanager.SMSafeAnalysisItemEntity
import com.cq.saasapp.entity.stockmanager.SMSiloDataInfoEntity
import com.cq.saasapp.entity.stockmanager.SMSiloDataItemEntity
import com.cq.saasapp.entity.stockmanager.SMSiloDataQtyEntity
import com.cq.saasapp.entity.stockmanager.SMTransferInfoEntity
import com.cq.saasapp.entity.stockmanager.SMTransferItemEntity
import com.cq.saasapp.entity.salecontract.baseinfo.SCCarRefuelItemEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.IDStrTypeBody
import com.cq.saasapp.entityrequest.IDStringBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Stock: silos (locations) and their stock, material draws (misc issues), transfers and the stock
 * reports.
 */
interface StockManagerApi {

    // ---- silos ----

    @POST("api/stock/GetLocationList")
    suspend fun getLocationList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SMSiloDataItemEntity>>

    /**
     * Silo views take IDStringBody and deletes take IDStrTypeBody, the same pairing used for draws
     * and transfers below.
     */
    @POST("api/stock/GetLocationView")
    suspend fun getLocationView(@Body body: IDStringBody): DataEntity<SMSiloDataInfoEntity>

    @POST("api/stock/SaveLocation")
    suspend fun saveLocation(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/stock/DeleteLocation")
    suspend fun deleteLocation(@Body body: IDStrTypeBody): DataEntity<Any>

    /**
     * Returns one SMSiloDataQtyEntity rather than a list, for whatever the caller's map selects.
     */
    @POST("api/stock/GetLocationInv")
    suspend fun getLocationInv(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<SMSiloDataQtyEntity>

    // ---- material draws ----

    @POST("api/stock/GetMiscButtons")
    suspend fun getMiscButtons(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/stock/GetMiscList")
    suspend fun getMiscList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SMDrawMaterialItemEntity>>

    @POST("api/stock/GetMiscView")
    suspend fun getMiscView(@Body body: IDStringBody): DataEntity<SMDrawMaterialInfoEntity>

    /**
     * Replies with PMOAddSaveEntity, the type receipt and purchase-order header saves return,
     * while the item saves below reply untyped.
     */
    @POST("api/stock/SaveMiscInfo")
    suspend fun saveMiscInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PMOAddSaveEntity>

    @POST("api/stock/DeleteMiscInfo")
    suspend fun deleteMiscInfo(@Body body: IDStrTypeBody): DataEntity<Any>

    /**
     * Takes the same IDStrTypeBody as deleteMiscInfo, so the status change and the delete differ
     * only by path.
     */
    @POST("api/stock/UpdateMiscStatus")
    suspend fun updateMiscStatus(@Body body: IDStrTypeBody): DataEntity<Any>

    @POST("api/stock/SaveMiscItem")
    suspend fun saveMiscItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Item deletes post a map, whereas header deletes post an IDStrTypeBody; transfers below
     * follow the same split.
     */
    @POST("api/stock/DeleteMiscItem")
    suspend fun deleteMiscItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    // ---- transfers ----

    @POST("api/stock/GetTransferList")
    suspend fun getTransferList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SMTransferItemEntity>>

    @POST("api/stock/GetTransferView")
    suspend fun getTransferView(@Body body: IDStringBody): DataEntity<SMTransferInfoEntity>

    /**
     * Same PMOAddSaveEntity reply as saveMiscInfo.
     */
    @POST("api/stock/SaveTransferInfo")
    suspend fun saveTransferInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PMOAddSaveEntity>

    @POST("api/stock/DeleteTransferInfo")
    suspend fun deleteTransferInfo(@Body body: IDStrTypeBody): DataEntity<Any>

    @POST("api/stock/UpdateTransferStatus")
    suspend fun updateTransferStatus(@Body body: IDStrTypeBody): DataEntity<Any>

    @POST("api/stock/SaveTransferItem")
    suspend fun saveTransferItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/stock/DeleteTransferItem")
    suspend fun deleteTransferItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    // ---- reports ----

    @POST("api/stock/GetInvDetailList")
    suspend fun getInvDetailList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<SMInventoryDetailAllEntity>

    /**
     * Detail and summary each return one ...AllEntity rather than rows, while the other reports
     * here return plain row lists.
     */
    @POST("api/stock/GetInvSumList")
    suspend fun getInvSumList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<SMInventorySummaryAllEntity>

    /**
     * Returns BaseTextValueEntity options from a BaseRequestBody, the one option list in the
     * report section.
     */
    @POST("api/stock/GetPostTypeList")
    suspend fun getPostTypeList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/stock/GetInvOutInDetailList")
    suspend fun getInvOutInDetailList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SMInOutDetailItemEntity>>

    @POST("api/stock/GetInvUseList")
    suspend fun getInvUseList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SMIntUseDetailItemEntity>>

    @POST("api/stock/GetSafeInvList")
    suspend fun getSafeInvList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SMSafeAnalysisItemEntity>>

    /**
     * Returns SCCarRefuelItemEntity, the row type of SalesContractApi.getRefuelLogList, but under
     * the stock path instead of the sales one.
     */
    @POST("api/stock/GetRefuelLogReport")
    suspend fun getRefuelLogReport(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<SCCarRefuelItemEntity>>
}
