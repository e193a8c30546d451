/*
 * Drives the material-by-class chooser by forwarding to a ChooseMtlByClassDS and reusing its
 * texts, error and selectedIndex. setData should run first: it records the preselection and class
 * number, then loads before selecting.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseMtlByClassVM : BaseViewModel2() {

    private val dataSource = ChooseMtlByClassDS()
    var selectedItem: BaseTextValueEntity? = null
        private set

    var keyword:String=""
        private set

    val texts = dataSource.texts
    val error = dataSource.error

    fun filter(keyword: String?) {
        dataSource.filter(keyword)
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        return dataSource.getItem(position)
    }

    //初始化时执行,传入链接服务器的数据 ,如果需要传递已选中的对象，可以传递
    fun setData(
        selected:BaseTextValueEntity?,
        classNo:String?) {
        this.selectedItem = selected
        // A null class number is stored and sent as an empty string.
        keyword=classNo ?:""
        launchDefault {

            dataSource.loadData(keyword)
            dataSource.select(selectedItem)
        }
    }

    //如果需要选中某项的字段，可以提起逻辑
    val selectedIndex = dataSource.selectedIndex

}
