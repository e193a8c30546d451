/*
 * Sends three quantity strings for the record whose id is held in id through SCChangeProjectQtyDS.
 * It re-exposes that data source's message and loading holders. id defaults to 0 and should be set
 * before saveQty is called.
 */
package com.cq.saasapp.viewmodel.salecontract.arrange

import app.util.launchDefault
import app.viewmodel.BaseViewModel2

class SCChangeProjectQtyVM : BaseViewModel2() {
    private val dataSource = SCChangeProjectQtyDS()
    var id: Int = 0

    val successMsg = dataSource.successMsg
    val loading = dataSource.loading
    val errorMsg = dataSource.errorMsg

    fun saveQty(
        qty: String,
        ShipQty: String,
        SjQty: String
    ) {
        // isEmpty counts a blank string as filled; any empty field posts a prompt instead of
        // saving.
        if (qty.isEmpty() || ShipQty.isEmpty() || SjQty.isEmpty()) {
            successMsg.value = "请输入方量"
        } else {
            launchDefault {
                dataSource.save(id, qty, ShipQty, SjQty)
            }
        }
    }
}
