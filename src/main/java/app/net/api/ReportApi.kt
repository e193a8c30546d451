/*
 * Declares the report calls as Retrofit suspend methods that post the caller's map to paths under
 * api/report/. Each of the three areas follows one pattern: a Buttons call, a list call returning
 * rows and a detail call returning one record. FetchRcvApReport is an extra list for receipts. The
 * Buttons calls reuse the main entities of the working modules rather than report types.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.applymaterial.ApplyMaterialMainEntity
import com.cq.saasapp.entity.putstorage.PutSMainEntity
import com.cq.saasapp.entity.purchaseoder.PurchaseMOrderMainEntity
import com.cq.saasapp.entity.report.ReportApplyInfoEntity
import com.cq.saasapp.entity.report.ReportApplyItemEntity
import com.cq.saasapp.entity.report.ReportPWAItemEntity
import com.cq.saasapp.entity.report.ReportPurchaseInfoEntity
import com.cq.saasapp.entity.report.ReportPurchaseItemEntity
import com.cq.saasapp.entity.report.ReportPutReturnInfoEntity
import com.cq.saasapp.entity.report.ReportPutReturnItemEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Purchase reports: department requests (Pr), purchase orders (Po) and receipts (Rcv).
 */
interface ReportApi {
    /**
     * Returns ApplyMaterialMainEntity from the material-request package.
     */
    @POST("api/report/FetchPrListButtons")
    suspend fun fetchPrListButtons(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ApplyMaterialMainEntity>

    @POST("api/report/FetchDeptPrListReport")
    suspend fun fetchDeptPrListReport(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ReportApplyItemEntity>>

    @POST("api/report/FetchDeptPrDetailReport")
    suspend fun fetchDeptPrDetailReport(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ReportApplyInfoEntity>

    /**
     * Returns PurchaseMOrderMainEntity from the purchase-order package.
     */
    @POST("api/report/FetchPoListButtons")
    suspend fun fetchPoListButtons(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PurchaseMOrderMainEntity>

    @POST("api/report/FetchPoListReport")
    suspend fun fetchPoListReport(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ReportPurchaseItemEntity>>

    @POST("api/report/FetchPoReport")
    suspend fun fetchPoReport(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ReportPurchaseInfoEntity>

    /**
     * Returns PutSMainEntity, the type PutStorageApi.fetchRcvListBtn also returns, so the report
     * and the receipt list read their buttons in one shape.
     */
    @POST("api/report/FetchRcvListButtons")
    suspend fun fetchRcvListButtons(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PutSMainEntity>

    @POST("api/report/FetchRcvListReport")
    suspend fun fetchRcvListReport(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ReportPutReturnItemEntity>>

    @POST("api/report/FetchRcvDetailReport")
    suspend fun fetchRcvDetailReport(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ReportPutReturnInfoEntity>

    /**
     * Returns ReportPWAItemEntity rows and, unlike the three list calls above, has no matching
     * detail call here.
     */
    @POST("api/report/FetchRcvApReport")
    suspend fun fetchRcvApReport(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ReportPWAItemEntity>>
}
