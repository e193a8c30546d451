/*
 * Top-level formula record combining identifying strings, an image URL and a list of permission
 * actions with the nested item tree, in which class rows hold sub-rows under two totals.
 */
package com.cq.saasapp.entity.formula

import com.cq.saasapp.entity.PermissionActionEntity
import java.util.ArrayList

data class FActualMaintainItemEntity(
    val Id: String,
    val BomNo: String,
    val MtlNo: String,
    val VerNo: String,
    val BomStatus: String,
    val ImageUrl: String,
    val BtnList: ArrayList<PermissionActionEntity>,
    val item: FActualMaintainItem2Entity
)
