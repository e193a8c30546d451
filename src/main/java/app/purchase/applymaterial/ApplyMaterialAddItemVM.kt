/*
 * Builds and submits one material-request line item, either for a chosen product or for a cost
 * item typed in as name, spec and unit. Both public entry points check the screen state in a fixed
 * order, post the first missing-value prompt to messageLive and stop. Otherwise they pass into
 * save, which assembles the request map from proNo and itemId, so the caller must set these first.
 * On success the returned entity is filled with the locally entered values and posted to itemLive;
 * failures go to messageLive.
 */
package app.purchase.applymaterial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.HttpMethods
import app.config.RequestParams
import app.net.api.ApplyMaterialApi
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.applymaterial.ApplyMItemChildEntity
import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyMaterialAddItemVM : BaseViewModel2() {

    private val repository: ApplyMaterialApi = HttpMethods.applyMaterialApi

    val messageLive = MutableLiveData<String>()
    val itemLive = MutableLiveData<ApplyMItemChildEntity>()

    var proNo: String = ""
    var itemId: String = ""

    var selectedProduct:ConcreteProductEntity?=null //选中的物料
    var productList:ArrayList<ConcreteProductEntity> =ArrayList() //物料列表

    var selectedUnit:CommonUnitEntity?=null//选中的单位
    var unitList:ArrayList<CommonUnitEntity> = ArrayList()//单位列表

    var date:String?=null //日期

    /**
     * Checks date, then product, then quantity, and reports only the first gap. The product's Mtl
     * text becomes the display label, or an empty label if Mtl is null. Name, spec and unit are
     * passed as null, so save sends them as empty strings.
     */
    fun addItemSave(qty: String, memo: String) {
        viewModelScope.launch(Dispatchers.Main) {
            if (date.isNullOrEmpty()){
                messageLive.postValue("请选择日期")
                return@launch
            }
            if (selectedProduct==null){
                messageLive.postValue("请选择品名")
                return@launch
            }
            if (qty.isEmpty()){
                messageLive.postValue("请输入数量")
                return@launch
            }
            save(memo, date, qty, itemId, selectedProduct, null, null, null, selectedProduct?.Mtl?:"")
        }

    }

    /**
     * A cost item has no product, so MtlId is sent as "-1". Its label joins the entered fields,
     * e.g. name "Bolt", spec "M8", unit "PCS" gives "Bolt/M8/PCS".
     */
    fun addItemSaveCost( name: String, spec: String, qty: String, memo: String) {
        viewModelScope.launch(Dispatchers.Main) {
            if (date.isNullOrEmpty()){
                messageLive.postValue("请选择日期")
                return@launch
            }
            if (name.isEmpty()){
                messageLive.postValue("请输入品名")
                return@launch
            }
            if (spec.isEmpty()){
                messageLive.postValue("请输入规格")
                return@launch
            }
            if (selectedUnit==null){
                messageLive.postValue("请选择单位")
                return@launch
            }
            if (qty.isEmpty()){
                messageLive.postValue("请输入数量")
                return@launch
            }
            val unitNo=selectedUnit?.UnitNo?:""
            val mtl=name+"/"+spec+"/"+unitNo
            save(memo, date, qty, itemId, null, name, spec,unitNo , mtl)
        }

    }

    /**
     * The date travels as demand (PrDemand). Any null text argument is sent as an empty string.
     */
    private suspend fun save(memo:String,demand:String?,qty: String,itemId:String,
                             product:ConcreteProductEntity?,name:String?,spec:String?,
                             unit:String?,mtl:String){
        val mapParam = HashMap<String, Any>()
        mapParam["ID"] = itemId
        mapParam["PrMemo"] = memo
        mapParam["PrDemand"] = demand?:""
        mapParam["PrQty"] = qty
        mapParam["ProNo"] = proNo
        mapParam["MtlId"] = product?.Id?:"-1"
        mapParam["PrSpec"] = spec?:""
        mapParam["PrName"] = name?:""
        mapParam["PrUnit"] = unit?:""
        // RequestParams adds its shared fields to this same map before the request is made.
        RequestParams.addCommonParams(mapParam)

        requestNullableData({
            repository.savePrItem(mapParam)
        }, {
            // Overwrites the response entity with what the user entered, so itemLive shows the
            // screen input. qty is parsed here, e.g. "2.5" becomes 2.5. The !! expects non-null
            // data whenever this callback runs.
            it.data!!.Mtl=mtl
            it.data.PrMemo=memo
            it.data.PrDemand=demand?:""
            it.data.PrQty=qty.toDouble()
            it.data.PrSpec=spec?:""
            it.data.PrName=name?:""
            it.data.PrUnit=unit?:""
            itemLive.postValue(it.data!!)
        }, {
            messageLive.postValue(it)
        })
    }

}
