/*
 * A work-order row offered for adding to a daily arrangement: the constructor carries fixed
 * quantities, while cubeQty, cubeShipQty, cubeSjQty and selected are set after creation. equals
 * compares only the eight constructor properties, so changing selected or a cube value never
 * alters equality.
 */
package com.cq.saasapp.entity.salecontract.arrange

data class SCDailyArrangeProjectAddEntity(
    val WoNo:String,
    val WoId:String,
    val Detil:String,
    val Mtl:String,
    val WoQty:Double,
    val ShipQty:Double,
    val SjQty:Double,
    val WoParent:Int?
) {
    var cubeQty: Double = 0.0//可安排量
    var cubeShipQty: Double = 0.0//计划出货方量
    var cubeSjQty: Double = 0.0//已派车方量
    var selected: Boolean = false//是否被选中

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SCDailyArrangeProjectAddEntity

        if (WoNo != other.WoNo) return false
        if (WoId != other.WoId) return false
        if (Detil != other.Detil) return false
        if (Mtl != other.Mtl) return false
        if (WoQty != other.WoQty) return false
        if (ShipQty != other.ShipQty) return false
        if (SjQty != other.SjQty) return false
        if (WoParent != other.WoParent) return false

        return true
    }

    /**
     * Equal rows always share WoId, so this stays consistent with equals; rows that share a WoId
     * but differ elsewhere hash alike and are told apart by equals.
     */
    override fun hashCode(): Int {
        return WoId.hashCode()
    }
}
