/*
 * Runs the requests behind editing a formula product's stock settings: it fetches the stock info
 * for productId, fills the location and stock-type lists, and validates and then submits the
 * edited values. Results land in LiveData fields and in two lists refilled in place, which a view
 * model can expose directly. productId must be set before loadInfo or save, since both send it.
 */
package app.viewmodel.formula

import androidx.lifecycle.MutableLiveData
import app.activity.MenuQueue
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApiService
import app.net.api.FormulaManagerApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.choose.BaseLocationEntity
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.formula.FormulaStockInfoEntity
import com.cq.saasapp.entityrequest.BaseRequestBody
import com.cq.saasapp.entityrequest.IDStringBody

class FormulaProductStockEditDS : BaseViewModel() {

   private val formulaRepository: FormulaManagerApi = HttpMethods.formulaManagerApi
    private val locationRepository: ApiService = HttpMethods.baseApi

    val validationError = MutableLiveData<String>() // 校验及请求错误信息
    val errorMessage = MutableLiveData<String>() // 保存结果信息
    val stockInfo = MutableLiveData<FormulaStockInfoEntity>() // 库存信息
    /**
     * Never set in this class; the view model shares this same instance and toggles it.
     */
    var loading = MutableLiveData<Boolean>(false) // loading

    // 库存类型列表
    val stockTypes = ArrayList<BaseTextValueEntity>()
    // 仓位列表
    val locations = ArrayList<BaseLocationEntity>()

    // 产品ID
    var productId = ""

    // 查询库存信息
    suspend fun loadInfo() {
        executeRequest(
            { formulaRepository.getMtlInvView(IDStringBody(productId)) },
            { stockInfo.value = it.data!! }, // 请求成功
            { validationError.value = it } // 请求失败
        )
    }

    // 加载所有仓位列表
    suspend fun loadLocations() {

        // The query holds the menu id under ProNo plus whatever RequestParams.addCommonParams
        // adds.
        val param = HashMap<String, String?>()
        param["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(param)

        executeRequest(
            { locationRepository.getLocationListByQuery(param) },
            {
                // Clearing and refilling in place, rather than replacing the list, keeps any
                // reference to it, such as the view model's locations field, pointing at the new
                // entries.
                locations.clear() // 清空仓位列表
                locations.addAll(it.data!!) // 请求成功
            },
            { validationError.value = it } // 请求失败
        )
    }

    // 加载库存类型列表
    suspend fun loadStockTypes() {
        executeRequest(
            { formulaRepository.getTypeList(BaseRequestBody()) },
            {
                stockTypes.clear()
                stockTypes.addAll(it.data!!)
            },
            { validationError.value = it } // 请求失败
        )
    }

    // 保存
    suspend fun save(mtlLocation: String?, mtlInvFlag: String?, mtlSafeQty: String?) {

        val param = HashMap<String, String?>()
        param["ProNo"] = MenuQueue.instance.menuIdOrThrow
        param["Id"] = productId
        param["MtlLocation"] = mtlLocation
        param["MtlInvFlag"] = mtlInvFlag
        param["MtlSafeQty"] = mtlSafeQty

        RequestParams.addCommonParams(param)

        // On success the response message, not its data, is posted to errorMessage as the save
        // result.
        executeRequestSilently(
            { formulaRepository.saveMtlInv(param) },
            { errorMessage.value = it.message },
            { validationError.value = it } // 请求失败
        )
    }

    // 保存前校验
    suspend fun checkBeforeSave(
        mtlSafeQty: String?,// 安全库存
        mtlLocation: BaseLocationEntity?, // 首选仓位
        mtlInvFlag: BaseTextValueEntity? // 库存管控

    ) {
        // The && chain stops at the first check that returns false, so checks run in the order
        // location, stock flag, safe quantity, and save runs only when all three return true.
        if (validateOrPostError(
                mtlLocation,
                "请选择首选仓位",
                validationError
            ) &&
            validateOrPostError(
                mtlInvFlag,
                "请输入库存管控",
                validationError
            ) &&
            validateOrPostError(
                mtlSafeQty,
                "请输入安全库存",
                validationError
            )
        ) {
            // The location supplies its Value and the flag its value; the quantity string passes
            // through unchanged.
            save(mtlLocation!!.Value, // 首选仓位
                mtlInvFlag!!.value, // 库存管控
                mtlSafeQty // 安全库存
            )
        }
    }
}
