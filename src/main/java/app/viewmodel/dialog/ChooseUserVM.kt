/*
 * Drives the user chooser by forwarding to a ChooseUserDS and sharing its texts, error and
 * selectedIndex streams. setData stores the preselected user and starts loading.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseUserVM : BaseViewModel2() {

    private val dataSource = ChooseUserDS()
    var selectedUser: BaseTextValueEntity? = null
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
        selected:BaseTextValueEntity?) {
        this.selectedUser = selected
        launchDefault {

            dataSource.loadData()
            // This follows loadData in the same coroutine, so the preselected user is looked up in
            // the list that call fills.
            dataSource.select(selectedUser)
        }
    }

    //如果需要选中某项的字段，可以提起逻辑
    val selectedIndex = dataSource.selectedIndex

}
