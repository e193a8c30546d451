/*
 * Carries one stock entry's quantities, identifiers and unit so Android can pass it between
 * components inside a Parcel. writeToParcel writes the eight fields in constructor order and
 * CREATOR reads them back in that same order, so adding, removing or reordering a field means
 * changing both together. Equality compares every field, while the hash uses ScsID alone.
 */
package com.cq.saasapp.entity.weight.liaowei

import android.os.Parcel
import android.os.Parcelable

data class LiaoWeiStockItemEntity(
    val MaxQty: String,
    val NowQty: Double,
    val ScsID: String,
    val ScsName: String,
    val ScsUnit: String,
    val SeqNO: String,
    val VolumePer: Double,
    val WarnQty: Float,
) : Parcelable {
    /**
     * Nothing in the written fields is a file descriptor, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Write order is String, Double, four Strings, Double, Float, and it must match the read order
     * in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(MaxQty)
        writeDouble(NowQty)
        writeString(ScsID)
        writeString(ScsName)
        writeString(ScsUnit)
        writeString(SeqNO)
        writeDouble(VolumePer)
        writeFloat(WarnQty)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LiaoWeiStockItemEntity

        if (MaxQty != other.MaxQty) return false
        if (NowQty != other.NowQty) return false
        if (ScsID != other.ScsID) return false
        if (ScsName != other.ScsName) return false
        if (ScsUnit != other.ScsUnit) return false
        if (SeqNO != other.SeqNO) return false
        if (VolumePer != other.VolumePer) return false
        if (WarnQty != other.WarnQty) return false

        return true
    }

    override fun hashCode(): Int {
        // Items equal under equals always share ScsID, so hashing on it alone stays consistent;
        // items differing only in other fields collide.
        return ScsID.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiaoWeiStockItemEntity> = object : Parcelable.Creator<LiaoWeiStockItemEntity> {
            // Each readString()!! throws if that slot was written as null, so every string field
            // must be non-null when the item is parcelled.
            override fun createFromParcel(source: Parcel): LiaoWeiStockItemEntity = LiaoWeiStockItemEntity(
                source.readString()!!,
                source.readDouble(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readFloat()
            )
            // Gives a null-filled array of the requested size for unparcelling arrays of these
            // items.
            override fun newArray(size: Int): Array<LiaoWeiStockItemEntity?> = arrayOfNulls(size)
        }
    }
}
