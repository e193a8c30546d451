/*
 * Exposes the data source's error, toast, info and loading streams to the view under other names,
 * while setID stores the id on the source and then fetches its info inside launchDefault.
 */
package app.viewmodel.formula

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class MtlNoPreserveQueryViewVM : BaseViewModel2() {
    //数据请求
    private val repository = MtlNoPreserveQueryViewDs()

    val noText = repository.errorMessage

    //吐司信息
    val statusText = repository.toastMessage

    //信息数据事件
    val infoData = repository.mtlNoPreserverInfo

    //加载状态
    var enabledData = repository.loadingState

    /**
     * 通过id获取数据
     */
    fun setID(id: Int) {
        //开启协程
        launchDefault {
            //设置编号
            repository.queryId = id
            //获取信息
            repository.getInfo()
        }
    }
}
