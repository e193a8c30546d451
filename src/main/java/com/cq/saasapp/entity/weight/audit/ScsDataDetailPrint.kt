/*
 * Holds one receipt line (number, business date, serial number, status) for the class-A approval
 * print. It is parceled as four strings in declaration order. NUM and GT_DATE must be non-null,
 * while GT and GT_STATUS may be null.
 */
package com.cq.saasapp.entity.weight.audit

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * 破碎车间实体-收单A类明细
 */
data class ScsDataDetailPrint (
    val NUM: String,//单据号
    val GT_DATE: String,//业务日期
    val GT: String?,//单据流水号
    val GT_STATUS: String?
) : Parcelable {
    /**
     * Because the companion object is named CREATOR, Kotlin exposes it as the static CREATOR field
     * that Android looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ScsDataDetailPrint> {
        override fun createFromParcel(parcel: Parcel): ScsDataDetailPrint {
            // The last two slots are read without !!, so a null GT or GT_STATUS written by
            // writeString comes back as null rather than throwing.
            return ScsDataDetailPrint(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScsDataDetailPrint?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(NUM)
        writeString(GT_DATE)
        writeString(GT)
        writeString(GT_STATUS)
    }

}
