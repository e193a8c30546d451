/*
 * Holds identifiers, three reassignable text fields and a nested item with child rows and totals.
 */
package com.cq.saasapp.entity.formula

data class FActualMaintainItemInfoEntity(
    val Id: String,
    val BomNo: String,
    val MtlNo: String,
    val VerNo: String,
    var BomRz: String,
    var BomSjb: String,
    var BomSl: String,
    val item: FActualMaintainItem2Entity,
)
