/*
 * A project part paired with a display color string.
 */
package com.cq.saasapp.entity.salecontract.arrange

data class SCProduceArrangePanelDownRightEntity(
    val ProjectPart:String,
    val Color:String
)
