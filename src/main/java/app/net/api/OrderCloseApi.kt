/*
 * Declares suspend POST endpoints for closing purchase requests and purchase orders, each taking
 * an untyped map body. Pr and Po run in parallel: a Btn call returns a main entity, a list call
 * returns rows, and the CloseAll and CloseOne endpoints all declare DataEntity<Any>. Closing a
 * whole order and closing one line therefore differ only by path and by the keys the caller puts
 * in the map.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.applypurchaseclose.ApplyCloseItemEntity
import com.cq.saasapp.entity.applypurchaseclose.ApplyCloseMainEntity
import com.cq.saasapp.entity.applypurchaseclose.PurchaseCloseItemEntity
import com.cq.saasapp.entity.applypurchaseclose.PurchaseCloseMainEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Closing purchase requests (Pr) and purchase orders (Po), whole or line by line.
 */
interface OrderCloseApi {
    @POST("api/orderclose/GetPrCloseBtn")
    suspend fun getPrCloseBtn(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ApplyCloseMainEntity>

    @POST("api/orderclose/GetPrCloseList")
    suspend fun getPrCloseList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ApplyCloseItemEntity>>

    /**
     * Shares its body and reply types with closeOnePr, so the compiler cannot catch a call to the
     * wrong one.
     */
    @POST("api/orderclose/CloseAllPr")
    suspend fun closeAllPr(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/orderclose/CloseOnePr")
    suspend fun closeOnePr(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/orderclose/GetPoCloseBtn")
    suspend fun getPoCloseBtn(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<PurchaseCloseMainEntity>

    @POST("api/orderclose/GetPoCloseList")
    suspend fun getPoCloseList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PurchaseCloseItemEntity>>

    /**
     * Same shape as closeAllPr on the Po side; only the path changes.
     */
    @POST("api/orderclose/CloseAllPo")
    suspend fun closeAllPo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/orderclose/CloseOnePo")
    suspend fun closeOnePo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>
}
