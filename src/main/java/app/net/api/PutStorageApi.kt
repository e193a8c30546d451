/*
 * Declares the Retrofit calls of the receipt module. Each suspend method posts the caller's map to
 * its path under api/receipt/, relative to the Retrofit base URL, and resumes with the reply
 * parsed into a DataEntity of the declared type. The bodies are plain maps, so the callers fix the
 * key names the server reads. A non-2xx reply is thrown as an HttpException, as with any Retrofit
 * suspend call that returns the body.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddSaveEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.putstorage.PutSAddDefaultInfoEntity
import com.cq.saasapp.entity.putstorage.PutSAddPurchaseEntity
import com.cq.saasapp.entity.putstorage.PutSItemEntity
import com.cq.saasapp.entity.putstorage.PutSMainEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Receipts and returns of purchased goods (入库/退货单): the list and its tabs, the order lines to
 * receive, and the actions on a receipt.
 */
interface PutStorageApi {

    /**
     * Returns PutSMainEntity, the same type ReportApi.fetchRcvListButtons returns, so receipt tabs
     * and receipt-report tabs come in one shape.
     */
    @POST("api/receipt/FetchRcvListBtn")
    suspend fun fetchRcvListBtn(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PutSMainEntity>

    @POST("api/receipt/FetchRcvList")
    suspend fun fetchRcvList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PutSItemEntity>>

    @POST("api/receipt/FetchRcvPoList")
    suspend fun fetchRcvPoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PutSAddPurchaseEntity>>

    /**
     * These actions reply with DataEntity<Any>, so no payload type is declared for them.
     */
    @POST("api/receipt/SaveRcvItem")
    suspend fun saveRcvItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/receipt/PostRcvInfo")
    suspend fun postRcvInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/receipt/CloseRcvInfo")
    suspend fun closeRcvInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/receipt/DeleteRcvInfo")
    suspend fun deleteRcvInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/receipt/GetStatusList")
    suspend fun getStatusList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    /**
     * Replies with PMOAddSaveEntity, the purchase-order save type, which StockManagerApi's misc
     * and transfer saves also return.
     */
    @POST("api/receipt/SaveRcvInfo")
    suspend fun saveRcvInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PMOAddSaveEntity>

    @POST("api/receipt/DeleteRcvItem")
    suspend fun deleteRcvItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/receipt/FetchRcvInfoForEdit")
    suspend fun fetchRcvInfoForEdit(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PutSAddDefaultInfoEntity>

    @POST("api/receipt/FetchRcvDetail")
    suspend fun fetchRcvDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PutSItemEntity>
}
