/*
 * Backs a picker dialog by passing through the texts, error and position streams of its
 * ChooseMtlTypeDS. search and getItem are forwarded unchanged, and setData records a selection
 * before reloading.
 */
package app.viewmodel.dialog

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.common.BaseTextValueEntity

class ChooseMtlTypeViewModel:BaseViewModel2() {
    var selected: BaseTextValueEntity? = null
    private val dataSource = ChooseMtlTypeDS()
    val texts = dataSource.textList
    val errorMessage = dataSource.messageEvent
    val position = dataSource.positionEvent

    fun search(value: String?) {
        dataSource.filter(value)
    }

    fun getItem(position: Int): BaseTextValueEntity? {
        return dataSource.getItem(position)
    }

    fun setData(value: BaseTextValueEntity?) {
        selected = value
        // The load finishes before selectItem is called, and the selected field is read at that
        // point rather than captured from value.
        launchDefault {
            dataSource.loadData()
            dataSource.selectItem(selected)
        }
    }
}
