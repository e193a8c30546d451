package app.viewmodel.sysalia.close

import app.config.HttpMethods
import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.produce.create.PTCreateCarInfoEntity
import com.cq.saasapp.entity.produce.create.PTCreateMaterialInfoEntity
import com.cq.saasapp.entityrequest.IDStringBody
import f.o.v

class CheckMaterialCarDataSource : BaseViewModel(){

    private val repository = HttpMethods.sysaLiaApi

    val errorMessage = v<String>()
    val materialList = v<List<PTCreateMaterialInfoEntity>>()
    val carInfo = v<PTCreateCarInfoEntity>()

    /**
     * Loads the stock-in view for the id into carInfo; the !! throws if the response data is null.
     */
    suspend fun loadCarInfo(id: String) {
        val body = IDStringBody(id)
        executeRequest({
            repository.getWipCloseStockinView(body)
        }, {
            carInfo.k(it.data!!)
        }, {
            errorMessage.k(it)
        })
    }

    /**
     * Loads the material lines for the id. Both loaders report failures through the same
     * errorMessage.
     */
    suspend fun loadMaterialInfo(id: String) {
        val body = IDStringBody(id)
        executeRequest({
            repository.getWoMtlViewById(body)
        }, {
            materialList.k(it.data!!)
        }, {
            errorMessage.k(it)
        })
    }

}
