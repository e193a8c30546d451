/*
 * Wraps ChooseLocationByMtlDS for a dialog. It exposes that source's texts, errors and selected
 * index, and forwards filter and getItem to it. setData records the preselected entity and then
 * loads the list for one material id.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * 选择材料辅助属性 分库货位
 */
class ChooseLocationByMtlVM : BaseViewModel2() {

    private val viewModel = ChooseLocationByMtlDS()

    val textOptions: MutableLiveData<List<String>> = viewModel.texts

    val errorText: SingleLiveEvent<String> = viewModel.errorMessage

    fun filter(key: String?) = viewModel.filter(key)

    fun getItem(index: Int) = viewModel.getItem(index)

    /**
     * 选中对话框默认的 Entity.
     */
    val selectedIndex: SingleLiveEvent<Int> = viewModel.selectedIndex

    //选中的Entity, 需要从外部传递进来. 如果有的话
    var selectedEntity: BaseTextValueEntity? = null
        private set


    fun setData(data: BaseTextValueEntity?, mtlID: String) {
        selectedEntity = data

        launchDefault {
            // Selection runs after the load in the same coroutine, so the entity is searched in
            // the freshly loaded list.
            viewModel.loadData(mtlID)
            viewModel.selectEntity(selectedEntity)
        }
    }

}
