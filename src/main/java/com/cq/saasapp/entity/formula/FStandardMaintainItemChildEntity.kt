/*
 * Gives one child row of two ids, two numbers and a flag a fixed Parcel layout, so the parent can
 * nest it inline.
 */
package com.cq.saasapp.entity.formula

import android.os.Parcel
import android.os.Parcelable

data class FStandardMaintainItemChildEntity(
    val ClassId: String,
    val ClassNo: String,
    var BomQpa: Double,
    var BomTlv: Double,
    val GroupFlag: String,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Strings and doubles alternate in a fixed order of five fields. The parent writes its fields
     * right after these, so the order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ClassId)
        parcel.writeString(ClassNo)
        parcel.writeDouble(BomQpa)
        parcel.writeDouble(BomTlv)
        parcel.writeString(GroupFlag)
    }

    companion object CREATOR : Parcelable.Creator<FStandardMaintainItemChildEntity> {
        /**
         * Reads the five fields in the same order as writeToParcel. A mismatch would shift every
         * later read in the parent's parcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            FStandardMaintainItemChildEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<FStandardMaintainItemChildEntity>(size)
    }

}
