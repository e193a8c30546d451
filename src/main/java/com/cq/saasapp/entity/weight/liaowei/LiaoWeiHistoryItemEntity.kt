/*
 * Holds one history record of a creation date, an inventory quantity and a sequence number;
 * equality checks all three fields, while hashing uses only the sequence number.
 */
package com.cq.saasapp.entity.weight.liaowei

data class LiaoWeiHistoryItemEntity(
    val CreateDate: String,
    val InvQty: Float,
    val SeqNO: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LiaoWeiHistoryItemEntity
        if (CreateDate != other.CreateDate) return false
        if (InvQty != other.InvQty) return false
        if (SeqNO != other.SeqNO) return false
        return true
    }

    override fun hashCode(): Int {
        // Equal records always share SeqNO, so this hash agrees with equals; records differing
        // only in date or quantity share a hash code.
        return SeqNO.hashCode()
    }
}
