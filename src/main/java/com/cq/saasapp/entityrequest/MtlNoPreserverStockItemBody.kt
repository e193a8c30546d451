/*
 * Request key naming a stock location type, a location and a material; two keys are equal only
 * when all three ids match.
 */
package com.cq.saasapp.entityrequest

data class MtlNoPreserverStockItemBody(
    val TypeId: String,     //库存位置的类型Id
    val LocationId: String, //库存地点Id
    val MtlId: String,      //原料Id
)  {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is MtlNoPreserverStockItemBody && TypeId == other.TypeId && LocationId == other.LocationId && MtlId == other.MtlId
    }

    override fun hashCode(): Int {
        // The three id hashes are combined in declaration order with factor 31, so swapping
        // LocationId and MtlId values usually changes the hash.
        var result = TypeId.hashCode()
        result = 31 * result + LocationId.hashCode()
        result = 31 * result + MtlId.hashCode()
        return result
    }
}
