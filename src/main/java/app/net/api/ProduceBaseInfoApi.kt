/*
 * Declares suspend POST endpoints for five groups of production base data. Each group has list,
 * view, save and delete calls, and every body is an untyped map. Machines, pour parts and
 * materials use one entity for both list rows and the single view, while construction units and
 * projects return a separate child entity from their view. Every save returns IdEntity except
 * saveMaterial, which, like all deletes, declares DataEntity<Any>.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.common.IdEntity
import com.cq.saasapp.entity.produce.basebase.ProduceConstructionChildItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceConstructionItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceMachineItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceMaterialItemEntity
import com.cq.saasapp.entity.produce.basebase.ProducePartItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceProjectChildItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceProjectItemEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The production base data: machines (WoLine), construction units (CustBuild), projects (CustProject), pour parts (WoPart) and the control system's materials.
 */
interface ProduceBaseInfoApi {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL and keeps that
     * URL's own path, which must end with a slash.
     */
    @POST("api/producebase/ListWoLines")
    suspend fun listWoLines(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ProduceMachineItemEntity>>

    /**
     * Returns ProduceMachineItemEntity, the same type as the list rows, so a field added there is
     * parsed in both replies.
     */
    @POST("api/producebase/QueryWoLineView")
    suspend fun queryWoLineView(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ProduceMachineItemEntity>

    @POST("api/producebase/SaveWoLine")
    suspend fun saveWoLine(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<IdEntity>

    /**
     * The path uses DeleteWipLine while the other machine calls use WoLine, and it must match the
     * server route exactly as written.
     */
    @POST("api/producebase/DeleteWipLine")
    suspend fun deleteWipLine(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/producebase/ListCustBuilds")
    suspend fun listCustBuilds(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ProduceConstructionItemEntity>>

    /**
     * The view returns ProduceConstructionChildItemEntity, not the ProduceConstructionItemEntity
     * of the list rows.
     */
    @POST("api/producebase/QueryCustBuildView")
    suspend fun queryCustBuildView(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ProduceConstructionChildItemEntity>

    /**
     * ProduceTaskApi also has a saveCustBuild, under api/produce and typed DataEntity<Any>. The
     * two are separate endpoints, and only this one declares an IdEntity reply.
     */
    @POST("api/producebase/SaveCustBuild")
    suspend fun saveCustBuild(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<IdEntity>

    @POST("api/producebase/DeleteCustBuild")
    suspend fun deleteCustBuild(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/producebase/ListCustProjects")
    suspend fun listCustProjects(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ProduceProjectItemEntity>>

    /**
     * As with construction units, the project view has its own child entity type.
     */
    @POST("api/producebase/QueryCustProjectView")
    suspend fun queryCustProjectView(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ProduceProjectChildItemEntity>

    /**
     * This is a separate endpoint from ProduceTaskApi.saveCustProject, which lives under
     * api/produce and returns DataEntity<Any>.
     */
    @POST("api/producebase/SaveCustProject")
    suspend fun saveCustProject(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<IdEntity>

    @POST("api/producebase/DeleteCustProject")
    suspend fun deleteCustProject(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/producebase/ListWoParts")
    suspend fun listWoParts(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ProducePartItemEntity>>

    /**
     * A single pour part shares ProducePartItemEntity with the list rows.
     */
    @POST("api/producebase/QueryWoPartView")
    suspend fun queryWoPartView(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ProducePartItemEntity>

    @POST("api/producebase/SaveWoPart")
    suspend fun saveWoPart(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<IdEntity>

    @POST("api/producebase/DeleteWoPart")
    suspend fun deleteWoPart(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * These materials sit under api/producebase, apart from the formula material calls in
     * FormulaManagerApi.
     */
    @POST("api/producebase/ListMaterials")
    suspend fun listMaterials(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ProduceMaterialItemEntity>>

    @POST("api/producebase/QueryMaterialView")
    suspend fun queryMaterialView(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<ProduceMaterialItemEntity>

    /**
     * The reply declares no typed payload, so the caller gets no id back from this save.
     */
    @POST("api/producebase/SaveMaterial")
    suspend fun saveMaterial(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/producebase/DeleteMaterial")
    suspend fun deleteMaterial(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>
}
