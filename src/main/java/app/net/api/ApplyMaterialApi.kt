/*
 * Declares suspend Retrofit POST endpoints for material requisitions. Each one sends a map built
 * by the caller and parses the reply into DataEntity with its own payload type. The list and view
 * calls share ApplyMItemEntity. savePrItem returns ApplyMItemChildEntity, which is also the type
 * PurchaseMOrderApi.fetchPoPrList reads. Map keys are not checked at compile time, so a misspelled
 * key is sent as written.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.applymaterial.ApplyMEditInfoEntity
import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity
import com.cq.saasapp.entity.applymaterial.ApplyMItemEntity
import com.cq.saasapp.entity.applymaterial.ApplyMSaveIDEntity
import com.cq.saasapp.entity.applymaterial.ApplyMaterialMainEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Material requisitions (请购单): the list and its tabs, the header and its item lines.
 */
interface ApplyMaterialApi {

    @POST("api/apply/GetPrListBtn")
    suspend fun getPrListBtn(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ApplyMaterialMainEntity>

    @POST("api/apply/GetPrList")
    suspend fun getPrList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ApplyMItemEntity>>

    @POST("api/apply/EditPrInfo")
    suspend fun editPrInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ApplyMEditInfoEntity>

    @POST("api/apply/ViewPrInfo")
    suspend fun viewPrInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ApplyMItemEntity>

    @POST("api/apply/SavePrInfo")
    suspend fun savePrInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ApplyMSaveIDEntity>

    @POST("api/apply/ConfirmPrInfo")
    suspend fun confirmPrInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/apply/DeletePrInfo")
    suspend fun deletePrInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/apply/SavePrItem")
    suspend fun savePrItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ApplyMItemChildEntity>

    @POST("api/apply/DeletePrItem")
    suspend fun deletePrItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>
}
