/*
 * Holds one Parcelable type item. Equality checks Id, Name, Qty and Seq, while the hash is the Int
 * Id itself, so items with one Id but different other values collide without being equal.
 */
package com.cq.saasapp.entity.weight.confirm

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 类型实体类
 */
@Parcelize
data class WeightTypeItemEntity(
    val Id: Int,
    val Name: String,
    val Qty: String,
    val Seq: String
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WeightTypeItemEntity

        if (Id != other.Id) return false
        if (Name != other.Name) return false
        if (Qty != other.Qty) return false
        if (Seq != other.Seq) return false

        return true
    }

    // 哈希值只取 Id
    override fun hashCode(): Int {
        return Id
    }
}
