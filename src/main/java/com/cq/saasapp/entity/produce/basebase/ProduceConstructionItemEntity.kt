/*
 * Groups entries under one customer, named by BuildCust and CustId, with a nullable list of
 * ProduceConstructionChildItemEntity. Equality compares all three fields, while hashCode uses only
 * CustId, so equal groups always share a hash.
 */
package com.cq.saasapp.entity.produce.basebase

data class ProduceConstructionItemEntity(
    val BuildCust: String,//客户名称
    val CustId: String,
    val Item: List<ProduceConstructionChildItemEntity>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null)
            return false
        if (javaClass != other.javaClass)
            return false
        other as ProduceConstructionItemEntity
        return BuildCust == other.BuildCust &&
                CustId == other.CustId &&
                Item == other.Item
    }

    override fun hashCode(): Int = CustId.hashCode()

}
