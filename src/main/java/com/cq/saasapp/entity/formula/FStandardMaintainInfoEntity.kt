/*
 * Groups identifiers, three reassignable text fields, and the nested item holding child rows and
 * totals.
 */
package com.cq.saasapp.entity.formula

data class FStandardMaintainInfoEntity(
    val Id: String,
    val VerNo: String,
    var BomRl: String,
    var BomSl: String,
    var BomSjb: String,
    val item: FStandardMaintainItem2Entity,
)
