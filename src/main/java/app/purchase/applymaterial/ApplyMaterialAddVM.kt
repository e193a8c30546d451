/*
 * Backs a screen that creates or edits a material purchase request: it loads dropdown sources,
 * loads an existing request, saves the request header and deletes detail lines. Each call builds a
 * HashMap body, adds the common parameters and runs the repository call through
 * requestNullableData. Results go to LiveData, while failures go to dataState or errorMessage.
 * isNewRecord, id and prNo are shared state: the first successful save fills them, so later saves
 * update the record and detail loads use the returned ID.
 */
package app.purchase.applymaterial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.HttpMethods
import app.config.RequestParams.addCommonParams
import app.net.FailResult
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.applymaterial.ApplyMEditInfoEntity
import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity
import com.cq.saasapp.entity.applymaterial.ApplyMItemEntity
import com.cq.saasapp.entity.applymaterial.ApplyMSaveIDEntity
import com.cq.saasapp.entity.applymaterial.DepartmentEntity
import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyMaterialAddVM : BaseViewModel2() {
    private val repository = HttpMethods.applyMaterialApi
    /**
     * Receives failures from the two load calls; save and delete failures go to dataState instead.
     */
    val errorMessage = MutableLiveData<String>()
    val editInfo = MutableLiveData<ApplyMEditInfoEntity>()
    val itemData = MutableLiveData<ApplyMItemEntity>()
    val saveIdData = MutableLiveData<ApplyMSaveIDEntity>()
    val saveMessage = MutableLiveData<String>()
    val deleteMessage = MutableLiveData<String>()

    // 下拉列表数据源
    val departments = ArrayList<DepartmentEntity>()
    /**
     * These lists are filled in place by getBaseInfo, so callers holding them see new data without
     * reassignment.
     */
    val units = ArrayList<CommonUnitEntity>()
    val products = ArrayList<ConcreteProductEntity>()

    //日期
    var prDate: String? = null
    var prDate1: String? = null

    //部门
    var department: DepartmentEntity? = null

    //是否是新建
    var isNewRecord = true
    /**
     * Sent as "ProNo" in every request body, so it should be set before refreshData or save runs.
     */
    var proNo = ""

    //ID
    var id: String? = ""

    //单据号
    var prNo = ""

    fun isPomb110(): Boolean = proNo == "POMB110"

    /**
     * Base lists load on every refresh; record details load only once the record exists.
     */
    fun refreshData() {
        getBaseInfo()
        if (!isNewRecord) {
            getApplyEditInfo()
        }
    }


    /**
     * 保存(更新)，单头保存
     */
    suspend fun postEditSave(prNo: String, memo: String) {
        val postBody = HashMap<String, Any>()
        postBody["Type"] = "U"
        postBody["PrNo"] = prNo
        postBody["PrMemo"] = memo
        postBody["ProNo"] = proNo

        addCommonParams(postBody)
        // On success only the server message is exposed; id, prNo and isNewRecord stay as they
        // were.
        requestNullableData({ repository.savePrInfo(postBody) },
            { saveMessage.value = it.message },
            { dataState.value = FailResult.FailString(it) })
    }


    /**
     * 初始保存，提交单头保存
     */
    suspend fun postSave(prDate: String?, deptID: Int?, memo: String) {
        // Missing date or department reports through dataState and sends no request; an empty date
        // counts as missing.
        if (prDate.isNullOrEmpty()) {
            dataState.value = FailResult.FailString("请选择日期")
            return
        }
        if (deptID == null) {
            dataState.value = FailResult.FailString("请选择部门")
            return
        }

        val postBody = HashMap<String, Any>()
        postBody["Type"] = "A"
        postBody["PrDate"] = prDate
        postBody["PrDept"] = deptID
        postBody["PrMemo"] = memo
        postBody["ProNo"] = proNo

        addCommonParams(postBody)

        requestNullableData({ repository.savePrInfo(postBody) },
            {
                with(it.data!!) {
                    //保存ID，下次更新数据需要用
                    this@ApplyMaterialAddVM.id = Id
                    this@ApplyMaterialAddVM.prNo = PrNo
                    saveIdData.value = this
                    // Clearing the flag makes the next save() call postEditSave instead of
                    // creating another record.
                    isNewRecord = false
                }
            },
            {
                dataState.value = FailResult.FailString(it)
            })
    }


    /**
     * 保存
     */
    fun save(memo: String) {
        // Creation uses the stored prDate and department; prDate1 from the base info is not sent.
        viewModelScope.launch(Dispatchers.Main) {
            if (isNewRecord) {
                postSave(prDate, department?.Id, memo)
            } else {
                postEditSave(prNo, memo)
            }
        }
    }


    //删除申请明细
    fun deleteProductItem(item: ApplyMItemChildEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            val postBody = HashMap<String, Any>()
            postBody["ID"] = item.Id
            postBody["Seq"] = item.Seq
            postBody["ProNo"] = proNo
            addCommonParams(postBody)

            requestNullableData({ repository.deletePrItem(postBody) },
                {
                    deleteMessage.value = it.message
                    // Reloads the record after a delete so itemData no longer shows the removed
                    // line.
                    getApplyEditInfo()
                },
                {
                    dataState.value = FailResult.FailString(it)
                })
        }
    }


    //根据ID 获取单据信息
    fun getApplyEditInfo(id: String? = this.id) {
        // The default takes the id field as it is when called, so a record saved after that call
        // is not used.
        viewModelScope.launch(Dispatchers.Main) {
            if (id.isNullOrEmpty()) {
                errorMessage.value = "没有传入 ID"
                return@launch
            }

            val postBody = HashMap<String, Any>()
            postBody["ID"] = id
            postBody["Type"] = "U"
            postBody["ProNo"] = proNo

            addCommonParams(postBody)

            requestNullableData({ repository.viewPrInfo(postBody) }, {
                val data = it.data
                if (data == null) {
                    errorMessage.value = "Date == null !"
                    return@requestNullableData
                }

                // prNo is taken from the server here so a later update sends the number the server
                // holds.
                this@ApplyMaterialAddVM.prNo = data.PrNo
                itemData.value = data
            }, {
                errorMessage.value = it
            })

        }
    }

    //获取部门，单位，规格型号列表等
    fun getBaseInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            val postBody = HashMap<String, Any>()
            // An empty ID with Type "A" asks for blank-form data rather than a specific record.
            postBody["ID"] = ""
            postBody["Type"] = "A"
            postBody["ProNo"] = proNo

            addCommonParams(postBody)

            requestNullableData({ repository.editPrInfo(postBody) }, {
                val data = it.data
                if (data == null) {
                    errorMessage.value = "Date == null !"
                    return@requestNullableData
                }

                //更新数据源
                departments.clear()
                units.clear()
                products.clear()
                data.Dept?.let { departments.addAll(it) }
                data.Unit?.let { units.addAll(it) }
                data.Mtl?.let { products.addAll(it) }

                this@ApplyMaterialAddVM.prDate1 = data.PrDate1

                //新单据
                if (isNewRecord) {
                    editInfo.value = data
                }

            }, {
                errorMessage.value = it
            })
        }
    }


}
