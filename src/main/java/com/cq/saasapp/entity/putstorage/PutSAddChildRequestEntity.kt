/*
 * Plain value holder for one child record's order, location and quantity fields.
 */
package com.cq.saasapp.entity.putstorage

data class PutSAddChildRequestEntity (
    val Id: String,
    val PoNo: String,
    val Seq: String,
    val PoLocation: String,
    val PoRcv: Double,
    val RcvClass: Int
) {
}
