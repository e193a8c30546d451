/*
 * Looks up a cart by its code and the material info list for a scanned material code. Each suspend
 * call wraps the code in an IDStringBody and sends it through the produce-task API via
 * executeRequest. On success it publishes the response data to its own LiveData. On failure the
 * error text goes to errorMessage, which both calls share.
 */
package app.viewmodel.producetask.report

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.ProduceTaskApi
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.create.PTCreateCarInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateMaterialInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody

/**
 * 扫描报工页面
 */
class PTReportCheckMaterialCarDataSource : BaseViewModel() {
    /**
     * Taken once from the HttpMethods holder when this object is built.
     */
    private val apiService: ProduceTaskApi = HttpMethods.produceTaskApi
    /**
     * Shared by both requests, so an observer sees only the latest failure from either call.
     */
    val errorMessage = MutableLiveData<String>()

    val materialInfoList =
        MutableLiveData<List<PTCreateMaterialInfoEntity>>() //新增物料 扫描物料码，获取物料信息列表
    val carInfo = MutableLiveData<PTCreateCarInfoEntity>() // 获取小车信息

    //获取小车信息
    suspend fun getCarInfo(carCode: String) {
        val request = IDStringBody(carCode)
        executeRequest(
            request = { apiService.getWoStockinView(request) },
            onSuccess = {
                carInfo.value = it.data!!
            },
            onError = {
                errorMessage.value = it
            }
        )
    }

    //获取绑定物料信息
    suspend fun getMaterialInfo(matCode: String) { //新增绑定物料  //根据物料码，获取物料信息
        val request = IDStringBody(matCode)
        executeRequest(
            request = { apiService.getWipReportWoMtlView(request) },
            onSuccess = {
                materialInfoList.value = it.data!!
            },
            onError = {
                errorMessage.value = it
            }
        )
    }

}
