/*
 * Declares suspend POST endpoints for purchase orders, their items, the requisition lines taken
 * into them, vendors and payment terms, each taking an untyped map. Order and payment lists return
 * row types, and their detail calls return separate info types. Vendors differ: the list rows and
 * the detail share VendorItemEntity. savePoInfo and saveVendorInfo both return PMOAddSaveEntity,
 * while every other write declares DataEntity<Any>.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import com.cq.saasapp.entity.putstorage.PutSDirectlyItemEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddDefaultInfoEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddItemDefaultInfoEntity
import com.cq.saasapp.entity.purchaseoder.PMOAddSaveEntity
import com.cq.saasapp.entity.purchaseoder.PMOInfoEntity
import com.cq.saasapp.entity.purchaseoder.PMOItemEntity
import com.cq.saasapp.entity.purchaseoder.PaymentItemEntity
import com.cq.saasapp.entity.purchaseoder.PaymentItemInfoEntity
import com.cq.saasapp.entity.purchaseoder.PurchaseMOrderMainEntity
import com.cq.saasapp.entity.purchaseoder.VendorItemEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Purchase orders (and the direct stock-in orders that share them), their items, the requisition
 * lines they take in, vendors and payment terms.
 */
interface PurchaseMOrderApi {

    // purchase orders
    @POST("api/purchase/FetchPoListBtn")
    suspend fun fetchPoListBtn(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PurchaseMOrderMainEntity>

    /**
     * Order rows are PMOItemEntity; fetchPoRcvList below returns PutSDirectlyItemEntity rows from
     * the putstorage entities.
     */
    @POST("api/purchase/FetchPoList")
    suspend fun fetchPoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PMOItemEntity>>

    @POST("api/purchase/FetchPoRcvList")
    suspend fun fetchPoRcvList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PutSDirectlyItemEntity>>

    /**
     * fetchPoDetail yields PMOInfoEntity and fetchPoInfoForEdit yields PMOAddDefaultInfoEntity, so
     * the two parse different shapes.
     */
    @POST("api/purchase/FetchPoDetail")
    suspend fun fetchPoDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PMOInfoEntity>

    @POST("api/purchase/FetchPoInfoForEdit")
    suspend fun fetchPoInfoForEdit(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PMOAddDefaultInfoEntity>

    /**
     * The save reply is PMOAddSaveEntity, shared with saveVendorInfo, so a change to that class
     * affects both calls.
     */
    @POST("api/purchase/SavePoInfo")
    suspend fun savePoInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PMOAddSaveEntity>

    /**
     * Status change and deletion of an order take maps and return no typed payload.
     */
    @POST("api/purchase/UpdatePoStatus")
    suspend fun updatePoStatus(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/purchase/DeletePoInfo")
    suspend fun deletePoInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    // purchase order items
    @POST("api/purchase/FetchMaterialList")
    suspend fun fetchMaterialList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ConcreteProductEntity>>

    /**
     * Item defaults come back as PMOAddItemDefaultInfoEntity; fetchMaterialList above returns
     * ConcreteProductEntity rows from the common entities.
     */
    @POST("api/purchase/FetchPoItemDefaults")
    suspend fun fetchPoItemDefaults(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PMOAddItemDefaultInfoEntity>

    @POST("api/purchase/SavePoItem")
    suspend fun savePoItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Deletes an order item from a map; savePoItem also declares DataEntity<Any>.
     */
    @POST("api/purchase/DeletePoItem")
    suspend fun deletePoItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    // requisition lines taken into an order
    @POST("api/purchase/FetchPoPrList")
    suspend fun fetchPoPrList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ApplyMItemChildEntity>>

    /**
     * Writes requisition lines into an order from a map, with no typed reply.
     */
    @POST("api/purchase/SavePoPrItem")
    suspend fun savePoPrItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    // vendors
    @POST("api/purchase/FetchVendorList")
    suspend fun fetchVendorList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<VendorItemEntity>>

    /**
     * The vendor detail shares VendorItemEntity with the list rows.
     */
    @POST("api/purchase/FetchVendorDetail")
    suspend fun fetchVendorDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<VendorItemEntity>

    @POST("api/purchase/SaveVendorInfo")
    suspend fun saveVendorInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PMOAddSaveEntity>

    @POST("api/purchase/DeleteVendor")
    suspend fun deleteVendor(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    // payment terms
    @POST("api/purchase/FetchPaymentList")
    suspend fun fetchPaymentList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PaymentItemEntity>>

    /**
     * Payment detail is PaymentItemInfoEntity, separate from the PaymentItemEntity list rows.
     */
    @POST("api/purchase/FetchPaymentDetail")
    suspend fun fetchPaymentDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PaymentItemInfoEntity>

    /**
     * The payment-term save returns DataEntity<Any>, unlike the typed reply of saveVendorInfo.
     */
    @POST("api/purchase/SavePaymentTerm")
    suspend fun savePaymentTerm(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/purchase/DeletePayment")
    suspend fun deletePayment(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>
}
