/*
 * Holds a location's name and id plus a mutable selection flag; equality compares all three
 * fields, while hashing uses only the id.
 */
package com.cq.saasapp.entity.formula

//查询保管仓数据
data class MtlNoPreserverStockEntity(var IsSelected:Boolean,val LocationName:String,val LocationId:String){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MtlNoPreserverStockEntity
        if (IsSelected != other.IsSelected) return false
        if (LocationName != other.LocationName) return false
        return LocationId == other.LocationId
    }

    //只按LocationId计算哈希
    override fun hashCode(): Int {
        // Equal objects always share LocationId, so hashes stay consistent even when they differ
        // only in IsSelected.
        return LocationId.hashCode()
    }
}
