/*
 * Loads control-panel data for a product screen: daily and monthly finish figures, panel entries,
 * and the feature list of one menu. Each fetch builds a map with the common params and a timestamp
 * sign, sends it through apiService, and publishes the result on its own LiveData, sending
 * failures to the inherited dataState. The panel and feature lists are kept in the model and
 * refilled on each successful fetch.
 */
package app.viewmodel.main

import app.config.RequestParams
import app.net.CQResult
import app.net.FailResult
import app.result.product.ProductPanelResult
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.day.ControlDayFinish
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.mon.ControlMonFinish
import androidx.lifecycle.MutableLiveData

class ProductsModel : BaseViewModel2() {

    /**
     * Sent as menuId by fetchFeatures, so it must be set before that call; an empty value is sent
     * as it is.
     */
    var menuId = ""
    var features = arrayListOf<HomeItemEntity>()
    var panelItems = arrayListOf<HomeItemEntity>()
    val featureResult = MutableLiveData<CQResult<List<HomeItemEntity>>>()
    val panelResult = MutableLiveData<ProductPanelResult>()
    val monFinishResult = MutableLiveData<CQResult<ArrayList<ControlMonFinish>>>()
    val dayFinishResult = MutableLiveData<CQResult<ArrayList<ControlDayFinish>>>()

    fun fetchDayFinish(){
        val paramsMap = hashMapOf<String,String>()
        RequestParams.addCommonParams(paramsMap)
        RequestParams.addSign(System.currentTimeMillis(),paramsMap)
        requestNullableData({
            val body = RequestParams.toRequestBody(paramsMap)
            apiService.getControlDayFinish(body)
        },{
            // Unlike the panel and feature fetches, no empty check is made here, so a null or
            // empty data value is published as a result rather than as a failure.
            dayFinishResult.setValue(CQResult(it.data))
        },{
            dataState.setValue(FailResult.FailString(it))
        })
    }

    fun fetchMonFinish(){
        val paramsMap = hashMapOf<String,String>()
        RequestParams.addCommonParams(paramsMap)
        RequestParams.addSign(System.currentTimeMillis(),paramsMap)
        requestNullableData({
            val body = RequestParams.toRequestBody(paramsMap)
            apiService.getControlMonFinish(body)
        },{
          monFinishResult.setValue(CQResult(it.data))
        },{
            dataState.setValue(FailResult.FailString(it))
        })
    }

    fun fetchPanel(){
        val paramsMap = hashMapOf<String,String>()
        RequestParams.addCommonParams(paramsMap)
        RequestParams.addSign(System.currentTimeMillis(),paramsMap)
        requestNullableData({
            val body = RequestParams.toRequestBody(paramsMap)
            apiService.getAppControl(body)
        },{
            val list = it.data
            if (list.isNullOrEmpty()){
              dataState.setValue(FailResult.FailString("返回数据为空"))
            }else{
                // The same panelItems list is cleared and refilled rather than replaced, so it
                // holds only the latest response, and it is handed to ProductPanelResult together
                // with the response message.
                panelItems.clear()
                panelItems.addAll(list)
                panelResult.setValue(ProductPanelResult(panelItems,it.message))
            }
        },{
            dataState.setValue(FailResult.FailString(it))
        })
    }

    fun fetchFeatures(){
        val paramsMap = hashMapOf("menuId" to menuId)
        RequestParams.addCommonParams(paramsMap)
        RequestParams.addSign(System.currentTimeMillis(),paramsMap)
        requestNullableData({
            val body = RequestParams.toRequestBody(paramsMap)
            apiService.getAppFeatureList(body)
        },{
            val list = it.data
            if (list.isNullOrEmpty()){
                dataState.setValue(FailResult.FailString("返回数据为空"))
            }else{
                features.clear()
                features.addAll(list)
                featureResult.setValue(CQResult(features))
            }
        },{
            dataState.setValue(FailResult.FailString(it))
        })
    }
}
