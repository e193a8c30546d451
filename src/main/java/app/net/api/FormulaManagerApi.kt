/*
 * Declares the suspend Retrofit POST endpoints for formula and material master data, grouped by
 * the section comments below. List calls and most saves take an untyped map. Every view takes
 * IDStringBody, every delete and status change takes IDStrTypeBody, and every BaseRequestBody
 * lookup returns a list of BaseTextValueEntity. saveTypeBom, saveMtlItem and updateMtlInv take
 * dedicated wrap classes instead of maps. Every write call here declares DataEntity<Any>, so none
 * of them exposes a typed result such as a new id.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FActualMaintainInfoEntity
import com.cq.saasapp.entity.formula.FActualMaintainItemEntity
import com.cq.saasapp.entity.formula.FActualMaintainItemInfoEntity
import com.cq.saasapp.entity.formula.FStandardMaintainInfoEntity
import com.cq.saasapp.entity.formula.FStandardMaintainItemEntity
import com.cq.saasapp.entity.formula.FormulaConcreteClassInfoEntity
import com.cq.saasapp.entity.formula.FormulaConcreteClassItemEntity
import com.cq.saasapp.entity.formula.FormulaFirstInfoEntity
import com.cq.saasapp.entity.formula.FormulaFirstItemEntity
import com.cq.saasapp.entity.formula.FormulaSecondInfoEntity
import com.cq.saasapp.entity.formula.FormulaSecondItemEntity
import com.cq.saasapp.entity.formula.FormulaStockInfoEntity
import com.cq.saasapp.entity.formula.FormulaStockItemEntity
import com.cq.saasapp.entity.formula.MtlNoPreserverInfoEntity
import com.cq.saasapp.entity.formula.MtlNoPreserverItemEntity
import com.cq.saasapp.entity.formula.MtlNoPreserverParameterEntity
import com.cq.saasapp.entity.formula.MtlNoPreserverStockWrapEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.FormulaActualWrapBody
import com.cq.saasapp.entityrequest.FormulaStandardWrapBody
import com.cq.saasapp.entityrequest.IDStrTypeBody
import com.cq.saasapp.entityrequest.IDStringBody
import com.cq.saasapp.entityrequest.MtlNoPreserverStockWrapBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Formula and material master data: material groups (first level), classes (second level),
 * concrete types, standard and actual formulas, materials and their stock settings.
 */
interface FormulaManagerApi {

    // material groups (一级分类)
    @POST("api/formula/GetMtlGroupList")
    suspend fun getMtlGroupList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<FormulaFirstItemEntity>>

    /**
     * Reads one material group by IDStringBody. The reply type FormulaFirstInfoEntity is separate
     * from the FormulaFirstItemEntity list rows.
     */
    @POST("api/formula/GetMtlGroupView")
    suspend fun getMtlGroupView(@Body body: IDStringBody): DataEntity<FormulaFirstInfoEntity>

    /**
     * The map's keys and values are sent as given. Whether a null value is written or dropped
     * depends on how the JSON converter is configured.
     */
    @POST("api/formula/SaveMtlGroup")
    suspend fun saveMtlGroup(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * IDStrTypeBody is shared by every delete and status call in this interface, so changing that
     * class changes all of their requests at once.
     */
    @POST("api/formula/DeleteMtlGroup")
    suspend fun deleteMtlGroup(@Body body: IDStrTypeBody): DataEntity<Any>

    // material classes (二级分类)
    @POST("api/formula/GetClassList")
    suspend fun getClassList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * getClassList above returns text-value options; this call returns full
     * FormulaSecondItemEntity rows filtered by the map.
     */
    @POST("api/formula/GetMtlClassList")
    suspend fun getMtlClassList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<FormulaSecondItemEntity>>

    @POST("api/formula/GetMtlClassView")
    suspend fun getMtlClassView(@Body body: IDStringBody): DataEntity<FormulaSecondInfoEntity>

    @POST("api/formula/SaveMtlClass")
    suspend fun saveMtlClass(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/formula/DeleteMtlClass")
    suspend fun deleteMtlClass(@Body body: IDStrTypeBody): DataEntity<Any>

    // concrete types (商砼类别)
    @POST("api/formula/GetMtlTypeOptions")
    suspend fun getMtlTypeOptions(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * Takes the same request and reply types as getMtlTypeOptions, so only the path tells the two
     * apart and swapping them still compiles.
     */
    @POST("api/formula/GetMtlTypeList")
    suspend fun getMtlTypeList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * Concrete class rows are FormulaConcreteClassItemEntity, while the single view from
     * getMtlTypeView is FormulaConcreteClassInfoEntity.
     */
    @POST("api/formula/GetConcreteClassList")
    suspend fun getConcreteClassList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<FormulaConcreteClassItemEntity>>

    @POST("api/formula/GetMtlTypeView")
    suspend fun getMtlTypeView(@Body body: IDStringBody): DataEntity<FormulaConcreteClassInfoEntity>

    @POST("api/formula/SaveMtlType")
    suspend fun saveMtlType(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/formula/DeleteMtlType")
    suspend fun deleteMtlType(@Body body: IDStrTypeBody): DataEntity<Any>

    // standard formulas (配方标准)
    @POST("api/formula/GetTypeStatusList")
    suspend fun getTypeStatusList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/formula/GetTypeVerList")
    suspend fun getTypeVerList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<FStandardMaintainItemEntity>>

    @POST("api/formula/GetTypeVerView")
    suspend fun getTypeVerView(@Body body: IDStringBody): DataEntity<FStandardMaintainInfoEntity>

    /**
     * Saves a standard formula version from a map, whereas saveTypeBom sends a
     * FormulaStandardWrapBody instead of a map.
     */
    @POST("api/formula/SaveTypeVer")
    suspend fun saveTypeVer(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/formula/SaveTypeBom")
    suspend fun saveTypeBom(@Body body: FormulaStandardWrapBody): DataEntity<Any>

    /**
     * Status change and deletion both take IDStrTypeBody and return DataEntity<Any>, so only the
     * endpoint decides which one runs.
     */
    @POST("api/formula/UpdateTypeVerStatus")
    suspend fun updateTypeVerStatus(@Body body: IDStrTypeBody): DataEntity<Any>

    @POST("api/formula/DeleteTypeVer")
    suspend fun deleteTypeVer(@Body body: IDStrTypeBody): DataEntity<Any>

    // actual formulas (实际配方)
    @POST("api/formula/GetMtlBomTypeStatusList")
    suspend fun getMtlBomTypeStatusList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/formula/GetMtlBomList")
    suspend fun getMtlBomList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<FActualMaintainItemEntity>>

    @POST("api/formula/GetMtlBomView")
    suspend fun getMtlBomView(@Body body: IDStringBody): DataEntity<FActualMaintainInfoEntity>

    @POST("api/formula/SaveMtlBom")
    suspend fun saveMtlBom(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * The path is spelled UpDataMtlBomStatus and must stay exactly as written to reach the server
     * route.
     */
    @POST("api/formula/UpDataMtlBomStatus")
    suspend fun upDataMtlBomStatus(@Body body: IDStrTypeBody): DataEntity<Any>

    @POST("api/formula/DeleteMtlBom")
    suspend fun deleteMtlBom(@Body body: IDStrTypeBody): DataEntity<Any>

    /**
     * Reads one actual-formula item by IDStringBody; saveMtlItem writes items with a
     * FormulaActualWrapBody rather than a map.
     */
    @POST("api/formula/GetMtlItemView")
    suspend fun getMtlItemView(@Body body: IDStringBody): DataEntity<FActualMaintainItemInfoEntity>

    @POST("api/formula/SaveMtlItem")
    suspend fun saveMtlItem(@Body body: FormulaActualWrapBody): DataEntity<Any>

    // formula options
    @POST("api/formula/GetBomTypeList")
    suspend fun getBomTypeList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * Like the other option lookups, it sends BaseRequestBody and reads text-value pairs.
     */
    @POST("api/formula/GetBomTldList")
    suspend fun getBomTldList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/formula/GetBomItemList")
    suspend fun getBomItemList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    // materials (料号维护)
    @POST("api/formula/GetMtlAttList")
    suspend fun getMtlAttList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/formula/GetTypeList")
    suspend fun getTypeList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * getMtlInfoList and getMtlInfoReportList return the same row type, and getMtlNoPreserverInfo
     * and getMtlInfoReportView the same detail type, so one entity class parses both paths.
     */
    @POST("api/formula/GetMtlInfoList")
    suspend fun getMtlInfoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<MtlNoPreserverItemEntity>>

    @POST("api/formula/GetMtlNoPreserverInfo")
    suspend fun getMtlNoPreserverInfo(@Body body: IDStringBody): DataEntity<MtlNoPreserverInfoEntity>

    @POST("api/formula/SaveMtlInfo")
    suspend fun saveMtlInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/formula/DeleteMtlInfo")
    suspend fun deleteMtlInfo(@Body body: IDStrTypeBody): DataEntity<Any>

    @POST("api/formula/GetMtlInfoReportList")
    suspend fun getMtlInfoReportList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<MtlNoPreserverItemEntity>>

    @POST("api/formula/GetMtlInfoReportView")
    suspend fun getMtlInfoReportView(@Body body: IDStringBody): DataEntity<MtlNoPreserverInfoEntity>

    /**
     * Material parameters come back as MtlNoPreserverParameterEntity, and updateMtlParam writes
     * them from a map.
     */
    @POST("api/formula/GetMtlParamView")
    suspend fun getMtlParamView(@Body body: IDStringBody): DataEntity<MtlNoPreserverParameterEntity>

    @POST("api/formula/UpdateMtlParam")
    suspend fun updateMtlParam(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /**
     * Returns a stock wrap entity for one material id. updateMtlInv sends
     * MtlNoPreserverStockWrapBody, a separate request class, so a field added to the reply is not
     * sent back until it is also added to the body.
     */
    @POST("api/formula/GetLocationCheckedList")
    suspend fun getLocationCheckedList(@Body body: IDStringBody): DataEntity<MtlNoPreserverStockWrapEntity>

    @POST("api/formula/UpdateMtlInv")
    suspend fun updateMtlInv(@Body body: MtlNoPreserverStockWrapBody): DataEntity<Any>

    // product stock settings (产品库存)
    @POST("api/formula/GetMtlInvList")
    suspend fun getMtlInvList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<FormulaStockItemEntity>>

    /**
     * The list rows from getMtlInvList are FormulaStockItemEntity, while this view returns
     * FormulaStockInfoEntity.
     */
    @POST("api/formula/GetMtlInvView")
    suspend fun getMtlInvView(@Body body: IDStringBody): DataEntity<FormulaStockInfoEntity>

    /**
     * Writes product stock settings from a map, unlike updateMtlInv, which takes a wrap body.
     */
    @POST("api/formula/SaveMtlInv")
    suspend fun saveMtlInv(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>
}
