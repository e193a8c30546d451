/*
 * A color, line name, optional car number and project part, kept together.
 */
package com.cq.saasapp.entity.salecontract.arrange

data class SCProduceArrangePanelUpEntity(
    val Color:String,
    val LineName:String,
    val CarNo:String?,
    val ProjectPart:String
)
