/*
 * Declares the back office's shared calls as Retrofit suspend functions, each a POST. All but the
 * video-token call post to a relative path under the base address; that call takes its address
 * from the caller. Request data comes in several forms: a prebuilt RequestBody, a typed request
 * object, a String-keyed map, form fields, or a query map with multipart files. Every answer
 * except the video token comes wrapped in DataEntity. A suspend call throws on a non-2xx status or
 * a network failure, while any 2xx answer is returned whatever its wrapper says.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.choose.BaseVatEntity
import com.cq.saasapp.entity.choose.BaseVendorEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.CarLicensePlateEntity
import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import com.cq.saasapp.entity.common.CustomerEntity
import com.cq.saasapp.entity.common.YSVideoTokenEntity
import com.cq.saasapp.entity.day.ControlDayFinish
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.mon.ControlMonFinish
import com.cq.saasapp.entity.produce.create.PTCreateProductEntity
import com.cq.saasapp.entity.produce.create.PTCreateProjectEntity
import com.cq.saasapp.entity.sign.FormHeadEntity
import com.cq.saasapp.entity.sign.FormInfoSignEntity
import com.cq.saasapp.entity.sign.FormInfoSignStepEntity
import com.cq.saasapp.entity.sign.ParameterDingDingMsgEntity
import com.cq.saasapp.entity.sign.ReCustomerInfoEntity
import com.cq.saasapp.entity.sign.ReCustomerInfoPlanDetailEntity
import com.cq.saasapp.entity.sign.ReCustomerInfoPlanEntity
import com.cq.saasapp.entity.sign.ReFormInfoEntity
import com.cq.saasapp.entity.sign.ReProvinceEntity
import com.cq.saasapp.entity.sign.ReVisitLogEntity
import com.cq.saasapp.entity.sign.SignMenuItemEntity
import com.cq.saasapp.entity.userdb.UserDB
import com.cq.saasapp.entity.version.VersionEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.ClassNoBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The common calls of the back office (HttpMethods.baseApi): login and account, home menus,
 * forms and sign-off, and the shared pick lists (lines, locations, classes, units, vendors...).
 */
interface ApiService {
    // Login and account

    @POST("api/login/userdb")
    suspend fun getUserDb(@Body body: RequestBody): DataEntity<ArrayList<UserDB>>

    /**
     * Retrofit sends a RequestBody parameter as the caller built it, content type included, and no
     * converter touches it; the login and account calls here all work this way.
     */
    @POST("api/login/version")
    suspend fun getAppVersion(@Body body: RequestBody): DataEntity<VersionEntity>

    /**
     * The payload is a bare string, not an object; its meaning is left to the caller.
     */
    @POST("api/login/login")
    suspend fun loginUser(@Body body: RequestBody): DataEntity<String>

    /**
     * The payload is typed Any, so the converter yields an untyped value and only the DataEntity
     * wrapper is read as a class; the same holds for every call here that returns DataEntity<Any>.
     */
    @POST("api/base/RegisterUser")
    suspend fun registerUser(@Body body: RequestBody): DataEntity<Any>

    @POST("api/base/SendPhoneVerCode")
    suspend fun sendPhoneVerCode(@Body body: RequestBody): DataEntity<String>

    @POST("api/base/ForgetPassword")
    suspend fun forgetPassword(@Body body: RequestBody): DataEntity<Any>

    @POST("api/base/ChangePassword")
    suspend fun changePassword(@Body body: RequestBody): DataEntity<Any>

    @POST("api/base/GetAgreement")
    suspend fun getAgreement(@Body body: RequestBody): DataEntity<String>

    @POST("api/base/CancelApp")
    suspend fun cancelApp(@Body body: RequestBody): DataEntity<Any>

    // Home, menus and help

    @POST("api/base/GetHomeUrl")
    suspend fun getHomeUrl(@Body body: RequestBody): DataEntity<List<HomeItemEntity>>

    /**
     * This and the menu calls that follow share HomeItemEntity, so one item type serves the home,
     * my-page, control, feature, common-use, permission and welcome lists.
     */
    @POST("api/base/GetMyPage")
    suspend fun getMyPage(@Body body: RequestBody): DataEntity<List<HomeItemEntity>>

    @POST("api/base/GetAppControl")
    suspend fun getAppControl(@Body body: RequestBody): DataEntity<List<HomeItemEntity>>

    @POST("api/base/GetAppFeatureList")
    suspend fun getAppFeatureList(@Body body: RequestBody): DataEntity<List<HomeItemEntity>>

    /**
     * Declared as ArrayList rather than List, so the result is a mutable ArrayList, as with
     * getUserDb and getControlMonFinish.
     */
    @POST("api/base/GetControlDayFinish")
    suspend fun getControlDayFinish(@Body body: RequestBody): DataEntity<ArrayList<ControlDayFinish>>

    @POST("api/base/GetControlMonFinish")
    suspend fun getControlMonFinish(@Body body: RequestBody): DataEntity<ArrayList<ControlMonFinish>>

    @POST("api/base/GetCommonUse")
    suspend fun getCommonUse(@Body body: RequestBody): DataEntity<List<HomeItemEntity>>

    /**
     * Unlike its neighbours, this payload is untyped.
     */
    @POST("api/base/GetCommonTop")
    suspend fun getCommonTop(@Body body: RequestBody): DataEntity<Any>

    @POST("api/base/GetPermissionFunctions")
    suspend fun getPermissionFunctions(@Body body: RequestBody): DataEntity<List<HomeItemEntity>>

    /**
     * A write call: the menu settings go in the body and only the wrapper comes back typed.
     */
    @POST("api/base/UpdateMenuSettings")
    suspend fun updateMenuSettings(@Body body: RequestBody): DataEntity<Any>

    @POST("api/base/GetWelcomeBusMgr")
    suspend fun getWelcomeBusMgr(@Body body: RequestBody): DataEntity<List<HomeItemEntity>>

    @POST("api/base/GetIntroduceMsg")
    suspend fun getIntroduceMsg(@Body body: RequestBody): DataEntity<String>

    // Forms and sign-off

    @POST("api/base/GetFormMenuList")
    suspend fun getFormMenuList(@Body body: RequestBody): DataEntity<List<SignMenuItemEntity>>

    @POST("api/base/GetParameterInfoMsg")
    suspend fun getParameterInfoMsg(@Body body: RequestBody): DataEntity<List<ParameterDingDingMsgEntity>>

    @POST("api/base/GetFormInfoList")
    suspend fun getFormInfoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ReFormInfoEntity>>

    /**
     * Pending sign-offs come back as FormInfoSignEntity, a different row type from the form list
     * above.
     */
    @POST("api/base/GetFormInfoToBeSigned")
    suspend fun getFormInfoToBeSigned(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<FormInfoSignEntity>>

    @POST("api/base/GetFormHeadList")
    suspend fun getFormHeadList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<FormHeadEntity>>

    @POST("api/base/GetSignedFormStepList")
    suspend fun getSignedFormStepList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<FormInfoSignStepEntity>>

    /**
     * SubmitFormInfo and SubmitFormInfo001 take the same map body and give the same untyped
     * result, so only the server path tells them apart.
     */
    @POST("api/base/SubmitFormInfo")
    suspend fun submitFormInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/base/SubmitFormInfo001")
    suspend fun submitFormInfo001(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/base/SubmitFormSend001")
    suspend fun submitFormSend001(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/base/SubmitFormUser")
    suspend fun submitFormUser(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    /** The map goes in the query string, the files as multipart parts. */
    @Multipart
    @POST("api/base/UploadFormFiles")
    suspend fun uploadFormFiles(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>,
        @Part files: List<MultipartBody.Part>
    ): DataEntity<String>

    // Customers and visits

    @POST("api/base/GetCustList")
    suspend fun getCustList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<CustomerEntity>>

    @POST("api/base/GetCustomerInfoList")
    suspend fun getCustomerInfoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ReCustomerInfoEntity>>

    /**
     * Customer data goes in as a map, and the answer carries no typed payload.
     */
    @POST("api/base/SubmitCustomerInfo")
    suspend fun submitCustomerInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<Any>

    @POST("api/base/GetCustomerInfoPlanList")
    suspend fun getCustomerInfoPlanList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ReCustomerInfoPlanEntity>>

    @POST("api/base/GetCustomerInfoPlanDetail")
    suspend fun getCustomerInfoPlanDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ReCustomerInfoPlanDetailEntity>>

    @POST("api/base/GetVisitLogList")
    suspend fun getVisitLogList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ReVisitLogEntity>>

    /**
     * A typed request object that the converter turns into the body; its fields are fixed by
     * BaseRequestBody, unlike a map whose keys each caller chooses.
     */
    @POST("api/base/GetProvinceCityCountyList")
    suspend fun getProvinceCityCountyList(@Body body: BaseRequestBody): DataEntity<List<ReProvinceEntity>>

    // Departments and users

    @POST("api/base/GetDeptList")
    suspend fun getDeptList(@Body body: BaseRequestBody): DataEntity<List<DepartmentEntity>>

    /**
     * GetUserList takes a free-form map and GetUserListByBase a fixed BaseRequestBody, but both
     * return text-value pairs.
     */
    @POST("api/base/GetUserList")
    suspend fun getUserList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetUserListByBase")
    suspend fun getUserListByBase(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    // Cars and drivers

    @POST("api/base/CarOwnList")
    suspend fun carOwnList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * Cars come back as CarLicensePlateEntity, while the owner, status and driver lists around it
     * use BaseTextValueEntity.
     */
    @POST("api/base/GetCarList")
    suspend fun getCarList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<CarLicensePlateEntity>>

    @POST("api/base/GetCarStatusList")
    suspend fun getCarStatusList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetDriverList")
    suspend fun getDriverList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    /** Ezviz's own token service (the video player), at the address that the caller gives. */
    @FormUrlEncoded
    @POST
    suspend fun getYsVideoToken(
        @Url url: String,
        @Field("appKey") appKey: String,
        @Field("appSecret") appSecret: String
    ): YSVideoTokenEntity

    // Production

    @POST("api/base/GetLineList")
    suspend fun getLineList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    /**
     * The default date arrives as a string, and parsing it is left to the caller.
     */
    @POST("api/base/GetDefaultDate")
    suspend fun getDefaultDate(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<String>

    @POST("api/base/GetStatusList")
    suspend fun getStatusList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetStockinStatusList")
    suspend fun getStockinStatusList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetItemTypeList")
    suspend fun getItemTypeList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetWoPartList")
    suspend fun getWoPartList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetProductList")
    suspend fun getProductList(@Body body: BaseRequestBody): DataEntity<List<PTCreateProductEntity>>

    /**
     * The customer goes in the map; projects come back as PTCreateProjectEntity, while the
     * buildings call below returns text-value pairs.
     */
    @POST("api/base/GetProjectListByCustId")
    suspend fun getProjectListByCustId(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<PTCreateProjectEntity>>

    @POST("api/base/GetBuildListByCustId")
    suspend fun getBuildListByCustId(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    // Materials, classes, locations and units

    @POST("api/base/GetClassList")
    suspend fun getClassList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetClassGroupList")
    suspend fun getClassGroupList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetGroupTypeList")
    suspend fun getGroupTypeList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * ClassNoBody is used by this call alone.
     */
    @POST("api/base/GetMtlByClassNo")
    suspend fun getMtlByClassNo(@Body body: ClassNoBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * Materials come back as ConcreteProductEntity, not the text-value pair that GetMtlByClassNo
     * returns.
     */
    @POST("api/base/GetMtlList")
    suspend fun getMtlList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<ConcreteProductEntity>>

    @POST("api/base/GetLocationList")
    suspend fun getLocationList(@Body body: BaseRequestBody): DataEntity<List<BaseTextValueEntity>>

    /**
     * Differs from GetLocationList in taking a free-form map and returning BaseLocationEntity
     * instead of a text-value pair.
     */
    @POST("api/base/GetLocationListByQuery")
    suspend fun getLocationListByQuery(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseLocationEntity>>

    @POST("api/base/GetLocationByMtl")
    suspend fun getLocationByMtl(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    /**
     * Units have their own entity, CommonUnitEntity.
     */
    @POST("api/base/GetUnitList")
    suspend fun getUnitList(@Body body: BaseRequestBody): DataEntity<List<CommonUnitEntity>>

    // Purchasing: vendors, currencies and terms

    @POST("api/base/GetVendorList")
    suspend fun getVendorList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseVendorEntity>>

    @POST("api/base/GetVendorTxStatusList")
    suspend fun getVendorTxStatusList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetCurrList")
    suspend fun getCurrList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetPriceTermList")
    suspend fun getPriceTermList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetPaymentTermList")
    suspend fun getPaymentTermList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    /**
     * Tax rates come as BaseVatEntity; apart from vendors, the other purchasing lists here are
     * text-value pairs.
     */
    @POST("api/base/GetVatList")
    suspend fun getVatList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseVatEntity>>

    @POST("api/base/GetTermStdList")
    suspend fun getTermStdList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>

    @POST("api/base/GetTermTypeList")
    suspend fun getTermTypeList(@Body map: Map<String, @JvmSuppressWildcards Any?>): DataEntity<List<BaseTextValueEntity>>
}
