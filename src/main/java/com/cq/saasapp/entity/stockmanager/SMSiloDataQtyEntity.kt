package com.cq.saasapp.entity.stockmanager

/**
 * @Description:    数量
 */
data class SMSiloDataQtyEntity(
    val InvQty:String,
    val StatusNO:String,
    val UnitName:String
)
