/*
 * Bundles a list of child rows with two total strings and makes the whole group Parcelable.
 * writeToParcel and CREATOR must use one field order.
 */
package com.cq.saasapp.entity.formula

import android.os.Parcel
import android.os.Parcelable

data class FStandardMaintainItem2Entity(
    val item01: List<FStandardMaintainItemChildEntity>,
    var SumBomQpa: String,
    var SumBomTlv: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many children to read. An empty
        // list writes just 0.
        parcel.writeInt(item01.size)
        item01.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(SumBomQpa)
        parcel.writeString(SumBomTlv)
    }

    companion object CREATOR : Parcelable.Creator<FStandardMaintainItem2Entity> {
        /**
         * Reads back in write order: the count, then that many children, then the two strings. The
         * !! throws if a string comes back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            FStandardMaintainItem2Entity(
                List(parcel.readInt()) {
                    FStandardMaintainItemChildEntity.createFromParcel(parcel)
                },
                parcel.readString()!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<FStandardMaintainItem2Entity>(size)
    }

}
