package com.cq.saasapp.ui.purchasemanager.returngoods

import com.cq.saasapp.ui.purchasemanager.putstorage.PutStorageAddEditActivity

/**
 * Adds or edits a return of purchased goods: the receipt screen with rcvClass 2.
 */
class ReturnGoodsAddEditActivity : PutStorageAddEditActivity() {
    override val rcvClass = 2
}
