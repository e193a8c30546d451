/*
 * Exposes a paged card list held by CardListDataSource. The LiveData fields are the data source's
 * own holders, so the UI observes whatever that source posts. Every load or delete runs in its own
 * coroutine through launchDefault. The search key stored here is passed to each load.
 */
package com.cq.saasapp.viewmodel.salecontract.arrange

import androidx.lifecycle.MutableLiveData
import app.util.launchDefault
import app.salecontract.arrange.CardListDataSource
import app.viewmodel.BaseViewModel2
import com.cq.saasapp.entity.salecontract.baseinfo.SCCardItemEntity

class SCCardMaintainListVM : BaseViewModel2() {

    private val dataSource = CardListDataSource()
    val cardItems: MutableLiveData<ArrayList<SCCardItemEntity>> = dataSource.items
    val errorMsg = dataSource.messageEvent
    val loading = dataSource.loading
    val successMsg = dataSource.errorEvent

    private var searchKey = ""
    /**
     * Replaces the key and reloads from page 1; every later load uses this key, empty until set.
     */
    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
        // Reloading here means any pages fetched under the old key are replaced rather than
        // appended.
        resetPageRefresh()
    }

    fun delete(id: String, action: String) {
        launchDefault {
            dataSource.delete(id, action)
        }
    }

    /**
     * Only this entry point sets loading around the refresh; resetPageRefresh, nextPage and
     * requestData leave loading as the data source sets it.
     */
    fun initLoadData() {
        launchDefault {
            loading.value = true
            dataSource.refresh(searchKey)
            loading.value = false
        }
    }

    fun hasMorePages(): Boolean {
        return dataSource.reachedEnd
    }

    fun nextPage() {
        launchDefault {
            dataSource.loadNextPage(searchKey)
        }
    }

    /**
     * Uses the current search key, so it re-fetches whatever page the data source is on, under the
     * latest key.
     */
    fun requestData() {
        launchDefault {
            dataSource.loadCurrentPage(searchKey)
        }
    }

    fun resetPageRefresh() {
        launchDefault {
            dataSource.refresh(searchKey)
        }
    }

}
