/*
 * Immutable value holder pairing Seq, CarDriver and Color, all as strings.
 */
package com.cq.saasapp.entity.salecontract.arrange

data class SCCarArrangePanelDownEntity(
        val Seq:String,
        val CarDriver:String,
        val Color:String
)
