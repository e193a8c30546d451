/*
 * Holds one equipment item as strings and is Parcelable, so it can travel in a Parcel between
 * Android components. Equality compares all nine fields, but hashCode uses Id only.
 */
package com.cq.saasapp.entity.weight.confirm

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 设备实体类
 */
@Parcelize
data class WeightEquipmentItemEntity(
    val DcsId: String,
    val Id: String,
    val OnlineCar: String,
    val OnlineDate: String,
    val OnlineWt: String,
    val ScsName: String,
    val ScsNo: String,
    val ScsStatus: String,
    val ScsType: String
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check returns false for null and for any other type, so the cast below
        // cannot throw.
        if (javaClass != other?.javaClass) return false

        other as WeightEquipmentItemEntity

        if (DcsId != other.DcsId) return false
        if (Id != other.Id) return false
        if (OnlineCar != other.OnlineCar) return false
        if (OnlineDate != other.OnlineDate) return false
        if (OnlineWt != other.OnlineWt) return false
        if (ScsName != other.ScsName) return false
        if (ScsNo != other.ScsNo) return false
        if (ScsStatus != other.ScsStatus) return false
        if (ScsType != other.ScsType) return false

        return true
    }

    // 哈希值只取 Id
    override fun hashCode(): Int {
        // Equal items always share Id, so the equals/hashCode contract holds; items that share an
        // Id but differ elsewhere hash alike yet compare unequal.
        return Id.hashCode()
    }
}
