package com.cq.saasapp.entity.syvilio.arrange

/**
 * Equality and hash cover CarNo and Color together.
 */
data class SCProduceArrangePanelDownLeftEntity(
    val CarNo:String,
    val Color:String
)
