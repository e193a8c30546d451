package com.cq.saasapp.entity.stockmanager

/*
   {
	   "Mtl":"测试", //'物料
	   "LocationName":"梁瓶", //'瓶位
	   "InvQty":"10.0000",//'库存数量
	   "MtlSafeQty":"50.0000", //'最低存货数量
	   "PoQty":"40.0000", //'最低订货数量
   }
*/
data class SMSafeAnalysisItemEntity(
    val Mtl: String,
    val LocationName: String,
    val InvQty: String,
    val MtlSafeQty: String,
    val PoQty: String
) {
    /**
     * Every field must match, so rows for one Mtl in different locations are unequal yet share a
     * hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or another class fails here.
        if (javaClass != other?.javaClass) return false

        other as SMSafeAnalysisItemEntity

        if (Mtl != other.Mtl) return false
        if (LocationName != other.LocationName) return false
        if (InvQty != other.InvQty) return false
        if (MtlSafeQty != other.MtlSafeQty) return false
        if (PoQty != other.PoQty) return false

        return true
    }

    // Hash uses Mtl only; consistent with equals since equal objects share Mtl
    override fun hashCode(): Int {
        return Mtl.hashCode()
    }
}
