/*
 * A car number paired with a display color string.
 */
package com.cq.saasapp.entity.salecontract.arrange

data class SCProduceArrangePanelDownLeftEntity(
    val CarNo:String,
    val Color:String
)
