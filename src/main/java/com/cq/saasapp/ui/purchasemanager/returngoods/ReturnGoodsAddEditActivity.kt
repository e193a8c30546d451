package com.cq.saasapp.ui.purchasemanager.returngoods

import com.cq.saasapp.ui.purchasemanager.jalrora.JalroRaAddEditActivity

/**
 * Adds or edits a return of purchased goods: the receipt screen with rcvClass 2.
 */
class ReturnGoodsAddEditActivity : JalroRaAddEditActivity() {
    override val rcvClass = 2
}
