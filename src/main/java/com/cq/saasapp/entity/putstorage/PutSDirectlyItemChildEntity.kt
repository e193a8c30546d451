/*
 * Parcelable holder of four strings, written in declaration order and read back in the same order
 * by the nested Creator, which CREATOR publishes.
 */
package com.cq.saasapp.entity.putstorage

import android.os.Parcel
import android.os.Parcelable

data class PutSDirectlyItemChildEntity(
    val Mtl: String,
    val PoLocation: String,
    val PoPriceTax: String,
    val QtyUnit: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Mtl)
        parcel.writeString(PoLocation)
        parcel.writeString(PoPriceTax)
        parcel.writeString(QtyUnit)
    }

    class Creator : Parcelable.Creator<PutSDirectlyItemChildEntity> {
        override fun createFromParcel(parcel: Parcel): PutSDirectlyItemChildEntity {
            // Arguments are read positionally in write order. Each read is asserted non-null, so a
            // null string in the parcel throws.
            return PutSDirectlyItemChildEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PutSDirectlyItemChildEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PutSDirectlyItemChildEntity> = Creator()
    }
}
