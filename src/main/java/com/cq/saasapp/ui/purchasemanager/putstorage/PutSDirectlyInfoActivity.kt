package com.cq.saasapp.ui.purchasemanager.putstorage

/**
 * Shows one direct put-storage order ("id"), read-only.
 */
class PutSDirectlyInfoActivity : PutSDirectlyAddEditActivity() {
    override val readOnly = true
}
