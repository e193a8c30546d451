/*
 * Backs the silo add/edit screen. The two load methods that read the menu id fill the status and
 * line option lists, and loadInfo fetches an existing silo. checkBeforeSave validates the form and
 * hands the values to save, which sends an add or an update. For an edit, setSiloId must run
 * before loadInfo or save, because both read siloId and save also reads isNew. Results and
 * failures go to the LiveData fields.
 */
package app.viewmodel.stockmanager

import app.config.HttpMethods
import app.config.RequestParams
import app.activity.MenuQueue
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.stockmanager.SMSiloDataInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody
import androidx.lifecycle.MutableLiveData

/**
 * 料仓新增/编辑数据源
 */
class SMSiloAddDS : BaseViewModel() {
    private val siloApi = HttpMethods.stockManagerApi

    private val stockApi = HttpMethods.baseApi

    /**
     * Every request failure and every validation message from checkBeforeSave is posted here.
     */
    val errorMessage = MutableLiveData<String>()
    val saveMessage = MutableLiveData<String>()
    val siloInfo = MutableLiveData<SMSiloDataInfoEntity>()

    /**
     * Both lists are cleared and refilled in place on each load, so a caller holding the reference
     * sees the new contents.
     */
    val availableList = ArrayList<BaseTextValueEntity>()
    val lineMachineList = ArrayList<BaseTextValueEntity>()

    /**
     * Stays empty until setSiloId is called, so loadInfo on a new silo sends an empty id.
     */
    private var siloId = ""
    // 是否是新增数据
    private var isNew = true

    /**
     * The && chain stops at the first missing field and posts only that field's message; save runs
     * only when all seven pass.
     */
    suspend fun checkBeforeSave(
        code: String?,
        name: String?,
        validFlag: BaseTextValueEntity?,
        group: BaseTextValueEntity?,
        warnCount: String?,
        maxCount: String?,
        minCount: String?
    ) {
        // 校验数据是否完整
        if (validateOrPostError(code, "请输入代码", errorMessage)
            && validateOrPostError(name, "请输入名称", errorMessage)
            && validateOrPostError(validFlag, "请选择是否有效", errorMessage)
            && validateOrPostError(group, "请选择机组", errorMessage)
            && validateOrPostError(warnCount, "请输入预警数量", errorMessage)
            && validateOrPostError(maxCount, "请输入最大数量", errorMessage)
            && validateOrPostError(minCount, "请输入最小数量", errorMessage)) {
            // The !! on validFlag and group relies on the checks above having passed for them; the
            // option values, not their texts, are saved.
            save(code, name, validFlag!!.value, group!!.value, warnCount, maxCount, minCount)
        }
    }

    suspend fun loadAvailableList() {
        val params = HashMap<String, String>()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(params)
        executeRequest(
            { stockApi.getStatusList(params) },
            {
                availableList.clear()
                // Throws if the response carries no data, because of the !!.
                availableList.addAll(it.data!!)
            },
            {
                errorMessage.postValue(it)
            }
        )
    }

    suspend fun loadInfo() {
        val params = IDStringBody(siloId)
        executeRequest(
            { siloApi.getLocationView(params) },
            {
                // Posts the fetched entity for the screen to fill its fields.
                siloInfo.postValue(it.data!!)
            },
            {
                errorMessage.postValue(it)
            }
        )
    }

    suspend fun loadLineMachineList() {
        val params = HashMap<String, String>()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        RequestParams.addCommonParams(params)
        executeRequest(
            { stockApi.getLineList(params) },
            {
                lineMachineList.clear()
                lineMachineList.addAll(it.data!!)
                if (lineMachineList.none { line -> line.value == "0" }) {
                    // 不区分 is line 0 (a silo's LineId is a number), first, and only if the server
                    // list lacks it, so reloading never adds it twice.
                    lineMachineList.add(0, BaseTextValueEntity("不区分", "0"))
                }
            },
            {
                errorMessage.postValue(it)
            }
        )
    }

    /**
     * 保存
     */
    suspend fun save(
        locationNo: String?,// 代码
        locationName: String?,// 名称
        locationStatus: String?,// 状态
        lineId: String?,// 机组
        locationSafe: String?,// 安全库存
        locationMax: String?,// 最大库存
        locationMin: String? // 最小库存
    ) {
        // Values may be null, so fields are sent exactly as passed from checkBeforeSave.
        val params = HashMap<String, String?>()
        params["ProNo"] = MenuQueue.instance.menuIdOrThrow
        // "A" adds and "U" updates; the update branch also puts Id into the map before yielding
        // "U", so only updates carry the silo id.
        params["Type"] =
            if(isNew) {
                "A"
            } else {
                params["Id"] = siloId
                "U"
            }
        params["LocationNo"] = locationNo
        params["LocationName"] = locationName
        params["LocationStatus"] = locationStatus
        params["LocationSafe"] = locationSafe
        params["LocationMax"] = locationMax
        params["LocationMin"] = locationMin
        params["LineId"] = lineId
        RequestParams.addCommonParams(params)
        executeRequestSilently(
            { siloApi.saveLocation(params) },
            {
                saveMessage.postValue(it.message)
            },
            {
                errorMessage.postValue(it)
            }
        )
    }

    /**
     * Switches to edit mode with no way back, so later saves are always updates of this id.
     */
    fun setSiloId(id: String) {
        siloId = id
        isNew = false
    }
}
