/*
 * Fetches material items for a class number and serves them to a chooser dialog. loadData replaces
 * the full list and publishes its texts. filter narrows that list into a second one, which getItem
 * reads by position. select posts an item's index in the full list as a one-shot event.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.ApiService
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity
import com.cq.saasapp.entityrequest.ClassNoBody

class ChooseMtlByClassDS : BaseViewModel() {

    private val repository: ApiService = HttpMethods.baseApi

    val texts = MutableLiveData<List<String>>()
    val error = SingleLiveEvent<String>()
    val selectedIndex = SingleLiveEvent<Int>()

    private val allItems = ArrayList<BaseTextValueEntity>()

    private var filteredItems: List<BaseTextValueEntity> = ArrayList()

    fun filter(keyword: String?) {
        // A null or empty keyword makes filteredItems the same list object as allItems. Otherwise
        // the match is a case-sensitive substring test: "Bar" keeps "Steel Bar" but drops "bar
        // stock".
        filteredItems = if (keyword.isNullOrEmpty()) allItems else allItems.filter { it.text.contains(keyword) }

        texts.value = filteredItems.map { it.text }
    }


    fun getItem(position: Int): BaseTextValueEntity? {
        // Positions refer to the last filtered list; -1 or any index at or past its size gives
        // null.
        return if (position == -1 || position >= filteredItems.size) {
            null
        } else {
            filteredItems[position]
        }
    }


    suspend fun loadData(classNo:String?) {

        val body = ClassNoBody(classNo)

        executeRequest(
            request = {
                repository.getMtlByClassNo(body) },
            onSuccess = { response ->
                allItems.clear()
                allItems.addAll(response.data!!)
                filteredItems = allItems
                texts.value = allItems.map { it.text }
            },
            onError = { error.value = it }

        )
    }

    fun select(item: BaseTextValueEntity?) {
        item?.also {
            val index = allItems.indexOf(it)
            if (index!=-1){
                selectedIndex.value=index
            }
        }
    }

}
