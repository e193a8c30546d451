/*
 * Holds one formula header record as immutable strings; type, Tld and Sszdlj each come as a Value
 * plus Text pair, and only BomTldText may be null.
 */
package com.cq.saasapp.entity.formula

data class FActualMaintainInfoEntity(
    val Id: String,
    val BomNo: String,
    val MtlNo: String,
    val BomName: String,
    val BomTypeValue: String,
    val BomTypeText: String,
    val BomKsd: String,
    val BomTldValue: String,
    val BomTldText: String?,
    val BomSszdljValue: String,
    val BomSszdljText: String,
    val BomOth1: String,
    val BomOth2: String
)
