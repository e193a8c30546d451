package app.viewmodel.main

import app.config.RequestParams
import app.net.CQResult
import app.net.FailResult
import app.result.product.ProductPanelResult
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.day.ControlDayFinish
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.mon.ControlMonFinish
import f.o.v

class ProductsModel : BaseViewModel2() {

    var menuId = ""
    var features = arrayListOf<HomeItemEntity>()
    var panelItems = arrayListOf<HomeItemEntity>()
    val featureResult = v<CQResult<List<HomeItemEntity>>>()
    val panelResult = v<ProductPanelResult>()
    val monFinishResult = v<CQResult<ArrayList<ControlMonFinish>>>()
    val dayFinishResult = v<CQResult<ArrayList<ControlDayFinish>>>()

    fun fetchDayFinish(){
        val paramsMap = hashMapOf<String,String>()
        RequestParams.addCommonParams(paramsMap)
        RequestParams.addSign(System.currentTimeMillis(),paramsMap)
        requestNullableData({
            val body = RequestParams.toRequestBody(paramsMap)
            apiService.getControlDayFinish(body)
        },{
            dayFinishResult.m(CQResult(it.data))
        },{
            dataState.m(FailResult.FailString(it))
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
          monFinishResult.m(CQResult(it.data))
        },{
            dataState.m(FailResult.FailString(it))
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
              dataState.m(FailResult.FailString("返回数据为空"))
            }else{
                panelItems.clear()
                panelItems.addAll(list)
                panelResult.m(ProductPanelResult(panelItems,it.message))
            }
        },{
            dataState.m(FailResult.FailString(it))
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
                dataState.m(FailResult.FailString("返回数据为空"))
            }else{
                features.clear()
                features.addAll(list)
                featureResult.m(CQResult(features))
            }
        },{
            dataState.m(FailResult.FailString(it))
        })
    }
}
