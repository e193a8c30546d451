/*
 * Holds the state for adding or editing one part under proNo. checkBeforeSave validates the input
 * and then calls save. save sends type "A" while isNew is true; after a successful add it stores
 * the returned id, so later saves send "U" with that id. getAvailableList fills availableParts,
 * which findStatusByValue searches, and getInfo reads the part for the stored id.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.produce.basebase.ProducePartItemEntity

class MaintainPartAddDS : BaseViewModel() {
    private val partApi = HttpMethods.produceBaseInfoApi
    private val partListApi = HttpMethods.putStorageApi
    val messageEvent = MutableLiveData<String>()
    val resultMessage = MutableLiveData<String>()
    val partDetail = MutableLiveData<ProducePartItemEntity>()

    var proNo: String = ""
    private var partId: String = ""
    var isNew = true
        private set
    val availableParts = ArrayList<BaseTextValueEntity>()

    suspend fun checkBeforeSave(partName: String, status: BaseTextValueEntity?) {
        // With &&, the status check runs only if the name check returns true, and save runs only
        // when both return true. That is why status!! is used below.
        if (validateOrPostError(partName, "请输入浇筑部位", messageEvent) &&
            validateOrPostError(status, "请选择是否有效", messageEvent)) {
            save(partName, status!!)
        }
    }

    fun findStatusByValue(buildStatus: String): BaseTextValueEntity? {
        // Returns null when the list is not loaded yet or no entry matches. With duplicate values,
        // the first match wins.
        return availableParts.firstOrNull { buildStatus == it.value }
    }

    suspend fun getAvailableList() {
        val params = HashMap<String, String>()
        params["ProNo"] = proNo
        RequestParams.addCommonParams(params)
        executeRequest(
            { partListApi.getStatusList(params) },
            { result ->
                availableParts.clear()
                availableParts.addAll(result.data!!)
            },
            { message -> messageEvent.postValue(message) }
        )
    }

    suspend fun getInfo() {
        val params = HashMap<String, String>()
        params["ProNo"] = proNo
        // This stays empty until setPartIdForUpdate is called.
        params["ID"] = partId
        RequestParams.addCommonParams(params)
        executeRequest(
            { partApi.queryWoPartView(params) },
            { result -> partDetail.postValue(result.data!!) },
            { message -> messageEvent.postValue(message) }
        )
    }

    suspend fun save(partName: String, status: BaseTextValueEntity) {
        val params = HashMap<String, String>()
        params["ProNo"] = proNo
        // "A" adds a new part, "U" updates the part with the stored id
        if (isNew) {
            params["Type"] = "A"
        } else {
            params["Id"] = partId
            params["Type"] = "U"
        }
        params["PartName"] = partName
        params["PartStatus"] = status.value
        RequestParams.addCommonParams(params)
        executeRequestSilently(
            { partApi.saveWoPart(params) },
            { result ->
                resultMessage.postValue(result.message)
                // Only the first successful add stores the id. After that isNew is false, so this
                // branch is skipped.
                if (isNew) {
                    setPartIdForUpdate(result.data!!.id!!)
                }
            },
            { message -> messageEvent.postValue(message) }
        )
    }

    /**
     * This is the only way to clear isNew. Callers can use it to open an existing part for
     * editing.
     */
    fun setPartIdForUpdate(id: String) {
        partId = id
        isNew = false
    }
}
