/*
 * Loads one menu item's material list page by page, collects the rows in materials and publishes
 * them through materialsLiveData; it also deletes materials and fetches line options. mMenuItem
 * must be assigned before any request, because each request reads its menuId. searchMaterials
 * stores the query and restarts at page 1, while loadPage reuses the stored query and either
 * advances pageIndex or resets it to 1. Request failures go to messages.
 */
package app.producetask.base

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.config.RequestParams
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.produce.basebase.ProduceMaterialItemEntity

class MaintainMaterialListSource : BaseViewModel() {
    lateinit var mMenuItem: HomeItemEntity
    /**
     * Set to true when a page comes back empty and to false when it has rows.
     */
    var hasMore = false
    private val productApi = HttpMethods.produceBaseInfoApi
    private val lineApi = HttpMethods.baseApi
    private var queryText: String = ""
    /**
     * Number of the page last requested, counting from 1.
     */
    private var pageIndex = 1
    private val materials: ArrayList<ProduceMaterialItemEntity> = ArrayList()
    val materialsLiveData: MutableLiveData<ArrayList<ProduceMaterialItemEntity>> = MutableLiveData()
    val messages = SingleLiveEvent<String>()
    val errors = SingleLiveEvent<String>()
    val loadingState = SingleLiveEvent<Boolean>()

    // pageType 1 loads the next page, -1 starts again from the first page
    suspend fun loadPage(pageType: Int) {
        // Any other pageType leaves pageIndex unchanged, so the same page is asked for again. For
        // example, with pageIndex 3, loadPage(1) requests page 4 and loadPage(-1) requests page 1.
        when (pageType) {
            1 -> pageIndex ++

            -1 -> pageIndex = 1

        }
        requestPage(queryText, pageIndex)
    }

    /**
     * The pageIndex parameter shadows the field, so the callbacks use the this@ qualifier to reach
     * the field. Pages hold 10 rows.
     */
    suspend fun requestPage(qry: String, pageIndex: Int) {
        val map = HashMap<String, Any>()
        map["Qry"] = qry
        map["ProNo"] = mMenuItem.menuId
        map["PageIndex"] = pageIndex
        map["PageSize"] = 10
        RequestParams.addCommonParams(map)
        executeRequestSilently({
            productApi.listMaterials(map)
        }, {
            // A first page replaces the collected rows instead of adding to them.
            if (pageIndex == 1)
                materials.clear()
            if (it.data!!.isEmpty()) {
                // An empty later page steps the field back; for example, if page 4 is empty,
                // pageIndex returns to 3, so the next loadPage(1) asks for page 4 again.
                if (this@MaintainMaterialListSource.pageIndex != 1) {
                    this@MaintainMaterialListSource.pageIndex--
                    hasMore = true
                    messages.value = "再往下已经没有数据了"
                } else
                    hasMore = true
            } else {
                hasMore = false
                materials.addAll(it.data!!)
            }
            // The same list instance is posted each time, with rows accumulated across pages.
            materialsLiveData.value = materials
        }, {
            // A failed later page steps the field back, so the next loadPage(1) asks for it again.
            if (pageIndex != 1 && this@MaintainMaterialListSource.pageIndex == pageIndex)
                // Steps back only when the field still equals the failed page, so a change made in
                // the meantime, such as a search reset, is kept.
                this@MaintainMaterialListSource.pageIndex--
            messages.value = it
        })
    }

    suspend fun searchMaterials(qry: String) {
        queryText = qry
        // Restarting at page 1 makes the success callback clear the old rows before adding the
        // search results.
        pageIndex = 1
        requestPage(qry, pageIndex)
    }


    /**
     * The response message of a completed delete is posted to errors, and a failure message goes
     * to messages.
     */
    suspend fun delete(nonMUNum: String, daoSunPosition: String, lineId: String) {
        val map = HashMap<String, Any>()
        map["ProNo"] = mMenuItem.menuId
        map["GkMtlName"] = nonMUNum
        map["GkLocaton"] = daoSunPosition
        map["LineId"] = lineId
        RequestParams.addCommonParams(map)
        executeRequestSilently({
            productApi.deleteMaterial(map)
        }, {
            errors.value = it.message
        }, {
            messages.value = it
        })
    }

    /**
     * Filled by loadLineItems; each success replaces all entries, and a failure leaves the
     * previous entries in place.
     */
    val lineItems = ArrayList<BaseTextValueEntity>()
    suspend fun loadLineItems() {
        val map = HashMap<String, Any>()
        map["ProNo"] = mMenuItem.menuId
        RequestParams.addCommonParams(map)
        executeRequest(
            {
                lineApi.getLineList(map)
            }, {
                lineItems.clear()
                lineItems.addAll(it.data!!)
            }, {
                messages.value = it
            }
        )
    }
}
