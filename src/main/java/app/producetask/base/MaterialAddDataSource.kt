/*
 * Holds the data and requests for the material add/edit screen. It loads the production line list
 * and the SaaS product list into in-memory lists, loads one material's details, and validates and
 * then submits the form. Every request sends productionOrderNo plus the common params, and error
 * text goes out through checkMessage. Calling setMaterial switches the source into edit mode,
 * which changes the save type from A to U. It also supplies the key that getInfo needs.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.net.api.ProduceBaseInfoApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import com.cq.saasapp.entity.produce.basebase.ProduceMaterialIDEntity
import com.cq.saasapp.entity.produce.basebase.ProduceMaterialItemEntity

/**
 * 物料新增界面存取数据专用
 */
class MaterialAddDataSource : BaseViewModel() {

    /**
     * 物料ID，用于查询详情
     */
    private var material: ProduceMaterialIDEntity? = null

    private val productRepository: ProduceBaseInfoApi = HttpMethods.produceBaseInfoApi

    private val queryRepository: ApiService = HttpMethods.baseApi

    val checkMessage = MutableLiveData<String>()
    val saveMessage = MutableLiveData<String>()
    val itemState = MutableLiveData<ProduceMaterialItemEntity>()

    //工单号
    var productionOrderNo: String = ""
    // 是否是新建界面
    var isNew = true
        /**
         * Only setMaterial sets this to false, and nothing on this instance sets it back to true.
         */
        private set
    val productList = ArrayList<ConcreteProductEntity>()

    /**
     * 生产机台列表
     */
    val lineList = ArrayList<BaseTextValueEntity>()

    suspend fun checkBeforeSave(workKongCode: String, workKongLocation: String, concreteProduct: ConcreteProductEntity?, saaSLocation: BaseLocationEntity?, lineName: BaseTextValueEntity?) {
        // The checks are chained with &&, so evaluation stops at the first call that returns false
        // and later fields are not checked. save runs only when all five calls return true.
        if (
            validateOrPostError(workKongCode, "请输入工控代码", checkMessage)
            && validateOrPostError(workKongLocation, "请输入工控库位", checkMessage)
            && validateOrPostError(concreteProduct, "请选择SaaS品号", checkMessage)
            && validateOrPostError(saaSLocation, "请选择SaaS仓位", checkMessage)
            && validateOrPostError(lineName, "请选择生产机台", checkMessage)
        ) {
            save(workKongCode, workKongLocation, concreteProduct!!, saaSLocation!!, lineName!!)
        }
    }

    //获取信息
    suspend fun getInfo() {
        // Without setMaterial there is no key to query, so the error text is posted and no request
        // is made.
        if (material == null) {
            checkMessage.postValue("Error：Cannot getInfo because mItemID == null")
            return
        }

        material?.let {
            val data = HashMap<String, Any?>()
            // The keys GkMtlName, GkLocaton and LineId are spelled the same way as in save.
            data["ProNo"] = productionOrderNo
            data["GkMtlName"] = it.gkMtlName
            data["GkLocaton"] = it.gkLocation
            data["LineId"] = it.lineID

            RequestParams.addCommonParams(data)

            executeRequest(
                { productRepository.queryMaterialView(data) },
                { itemState.postValue(it.data!!) },
                {
                    checkMessage.postValue(it)
                }
            )
        }
    }

    /**
     * 获取生产机台列表
     */
    suspend fun getLineMachineList() {
        val data = HashMap<String, Any?>()
        data["ProNo"] = productionOrderNo
        RequestParams.addCommonParams(data)

        executeRequest(
            { queryRepository.getLineList(data) },
            { lineList.clear();lineList.addAll(it.data!!) },
            {
                checkMessage.postValue(it)
            }
        )
    }

    /**
     * SaaS品号列表
     */
    suspend fun getMtlProducts() {
        val data = HashMap<String, Any?>()
        data["ProNo"] = productionOrderNo
        RequestParams.addCommonParams(data)

        executeRequest(
            { queryRepository.getMtlList(data) },
            {
                val list = it.data!!
                productList.clear()
                productList.addAll(list)
            },
            {
                checkMessage.postValue(it)
            }
        )
    }

    /**
     * Linear scan that returns the first product whose Id matches. It returns null when no product
     * matches, including when the list is empty because getMtlProducts has not loaded it.
     */
    fun findProduct(id: Int): ConcreteProductEntity? {
        for (entity in productList) {
            if (entity.Id == id) {
                return entity
            }
        }
        return null
    }

    /**
     * 保存
     *
     * @param workKongCode 工控代码
     * @param workKongLocation 工控库位
     * @param saaSProduct SaaS品号
     * @param saaSLocation SaaS仓位
     * @param produceLine 生产机台
     */
    suspend fun save(workKongCode: String, workKongLocation: String, saaSProduct: ConcreteProductEntity, saaSLocation: BaseLocationEntity, produceLine: BaseTextValueEntity) {
        val data = HashMap<String, Any?>()
        data["ProNo"] = productionOrderNo
        // A fresh instance sends A, and after setMaterial every save sends U.
        data["Type"] = if (isNew) "A" else "U"
        // The line is sent by its value, the product by its Id, and the location by its Value.
        data["LineId"] = produceLine.value
        data["GkMtlName"] = workKongCode
        data["GkLocaton"] = workKongLocation
        data["SaaSMtl"] = saaSProduct.Id
        data["SaaSLocation"] = saaSLocation.Value
        RequestParams.addCommonParams(data)

        executeRequestSilently(
            { productRepository.saveMaterial(data) },
            { saveMessage.postValue(it.message) }, { checkMessage.postValue(it) }
        )
    }

    /**
     * Stores the key that getInfo reads and marks the screen as editing, so call this before
     * getInfo.
     */
    fun setMaterial(entity: ProduceMaterialIDEntity) {
        material = entity
        isNew = false
    }
}
