/*
 * Bundles string identifiers with a Double RcvQty and an Int RcvClass value.
 */
package com.cq.saasapp.entity.returngoods

data class ReturnGAddChildRequestEntity(
        val Id: String,
        val PoNo: String,
        val Seq: String,
        val PoLocation: String,
        val RcvQty:Double,
        val RcvClass:Int
)
