/*
 * Holds one form line item (sequence number, code, description, value) and parcels it as an int
 * plus three strings. ReFormInfoEntity writes and reads these records one after another inside its
 * own parcel.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class ReFormItemEntity(
    val ItemSeq: Int,
    val ItemNo: String,
    val ItemDesc: String,
    val ItemValue: String
) : Parcelable {
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ReFormItemEntity> {
        override fun createFromParcel(source: Parcel): ReFormItemEntity =
            ReFormItemEntity(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<ReFormItemEntity?> = arrayOfNulls(size)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReFormItemEntity> = Creator()
    }

    /**
     * Write order must match the Creator's reads, because nested records share one Parcel with no
     * separators between them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(ItemSeq)
        writeString(ItemNo)
        writeString(ItemDesc)
        writeString(ItemValue)
    }
}
