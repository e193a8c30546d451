/*
 * Wraps ApplyCloseMainDS so the UI can start its fetch and observe mainData, and lets the caller
 * read and write the data source's menuItem.
 */
package com.cq.saasapp.viewmodel.purchasemanager.applypurchaseclose

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.main.HomeItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyCloseMainVM : BaseViewModel2() {

    private val dataSource = ApplyCloseMainDS()
    val mainData = dataSource.mainData

    /**
     * Only starts the fetch on the main dispatcher; results arrive through mainData.
     */
    fun getTabFragments() {
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.getData()
        }
    }

    /**
     * Assign this before calling getTabFragments, because both this getter and the fetch read the
     * data source's lateinit field.
     */
    var menuItem: HomeItemEntity
        get() = dataSource.menuItem
        set(value) {
            dataSource.menuItem = value
        }
}
