package com.cq.saasapp.ui.purchasemanager.returngoods

import com.cq.saasapp.ui.purchasemanager.putstorage.PutStorageAddEditActivity

/**
 * Shows one return of purchased goods ("id"), read-only.
 */
class ReturnGoodsInfoActivity : PutStorageAddEditActivity() {
    override val rcvClass = 2
    override val readOnly = true
}
