/*
 * Holds the state for adding or editing one machine line and sends the requests through
 * ProduceBaseInfoApi. getInfo loads a record by proNo and the private machine id, and
 * checkBeforeSave checks five fields before calling save, which sends either an add or an update.
 * isNew and machineId together choose the mode. After a successful add, save calls setMachineId
 * with the returned id, so a second save updates the same record instead of adding another.
 * Results reach the UI through machineItem, saveMessage and errorMessage.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ProduceBaseInfoApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.basebase.ProduceMachineItemEntity

class MaintainMachineAddDS : BaseViewModel() {
    private val repository: ProduceBaseInfoApi = HttpMethods.produceBaseInfoApi

    val errorMessage = MutableLiveData<String?>()

    val saveMessage = MutableLiveData<String>()

    val machineItem = MutableLiveData<ProduceMachineItemEntity?>()

    var proNo = ""

    /**
     * Empty until setMachineId runs; getInfo sends it under the key "ID", and save sends it under
     * "Id" in update mode only.
     */
    private var machineId = ""

    var isNew = true


    /**
     * 检查保存
     * @param lineNo String
     * @param lineName String
     * @param lineCap String
     * @param lineOwn String
     * @param lineLoc String
     */
    suspend fun checkBeforeSave(
        lineNo: String,
        lineName: String,
        lineCap: String,
        lineOwn: String,
        lineLoc: String
    ) {
        // && short-circuits, so fields after the first check that yields false are not checked,
        // and save runs only when all five checks yield true.
        if (validateOrPostError(lineNo, "请输入机台代码", errorMessage)
            && validateOrPostError(lineName, "请输入机台名称", errorMessage)
            && validateOrPostError(lineCap, "请输入机台产能", errorMessage)
            && validateOrPostError(lineOwn, "请选择机台管理", errorMessage)
            && validateOrPostError(lineLoc, "请选择机台位置", errorMessage)
        ) {
            save(lineNo, lineName, lineCap, lineOwn, lineLoc)
        }
    }


    /**
     * 获取信息，设置界面数据
     */
    suspend fun getInfo() {
        val params = HashMap<String, String>()
        params["ProNo"] = proNo
        params["ID"] = machineId
        RequestParams.addCommonParams(params)
        executeRequest({ repository.queryWoLineView(params) },
            {
                // data is asserted non-null, so a success response without data throws here.
                machineItem.setValue(it.data!!)
            },
            { msg -> errorMessage.setValue(msg) })
    }

    /**
     * 保存，更新
     * @param lineNo String
     * @param lineName String
     * @param lineCap String
     * @param lineOwn String
     * @param lineLoc String
     */
    suspend fun save(
        lineNo: String,
        lineName: String,
        lineCap: String,
        lineOwn: String,
        lineLoc: String
    ) {
        val params = HashMap<String, String>()
        params["ProNo"] = proNo
        // An add sends Type "A" with no Id, and an update adds Id and sends Type "U". For example,
        // once an add returns id 42, the next save sends Type=U with Id=42.
        val type = when {
            isNew -> "A"
            else -> {
                params["Id"] = machineId
                "U"
            }
        }
        params["Type"] = type
        params["LineNo"] = lineNo
        params["LineName"] = lineName
        params["LineCap"] = lineCap
        params["LineOwn"] = lineOwn
        params["LineLoc"] = lineLoc

        RequestParams.addCommonParams(params)
        executeRequestSilently(
            { repository.saveWoLine(params) },
            {
                saveMessage.value = it.message

                // pass and set created id
                if (isNew) {
                    // Both data and its id are asserted non-null after an add.
                    val id = it.data!!.id!!
                    setMachineId(id)
                }

            },
            { msg -> errorMessage.setValue(msg) })
    }

    /**
     * 设置显示的机台id，主要用于新增后拿到机台id并还写入
     * @param id String
     */
    fun setMachineId(id: String) {
        // Clearing isNew here is what turns every later save into an update of this id.
        this.machineId = id
        this.isNew = false
    }

}
