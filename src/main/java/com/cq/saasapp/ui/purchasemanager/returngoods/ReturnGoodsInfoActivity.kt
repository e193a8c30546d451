package com.cq.saasapp.ui.purchasemanager.returngoods

import com.cq.saasapp.ui.purchasemanager.jalrora.JalroRaAddEditActivity

/**
 * Shows one return of purchased goods ("id"), read-only.
 */
class ReturnGoodsInfoActivity : JalroRaAddEditActivity() {
    override val rcvClass = 2
    override val readOnly = true
}
