package com.cq.saasapp.entity.stockmanager

/*
	{
       Mtl:, //'物料ID
	   Money:, //'金额
	   InvQty:, //'库存数量
       MtlCstTot:, //'最高采购单价
       LocationName:, //'仓位名称        
   }
*/
data class SMInventoryDetailEntity(
    val InvQty: String,
    val Money: String,
    val Mtl: String,
    val MtlCstTot: String,
    val LocationName: String
) {
    /**
     * All five fields take part, compared as strings, so "10" and "10.0000" count as different
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, and null fails here.
        if (javaClass != other?.javaClass) return false

        other as SMInventoryDetailEntity

        if (InvQty != other.InvQty) return false
        if (Money != other.Money) return false
        if (Mtl != other.Mtl) return false
        if (MtlCstTot != other.MtlCstTot) return false
        if (LocationName != other.LocationName) return false

        return true
    }

    // Hash uses InvQty only; consistent with equals since equal objects share InvQty
    override fun hashCode(): Int {
        return InvQty.hashCode()
    }
}
