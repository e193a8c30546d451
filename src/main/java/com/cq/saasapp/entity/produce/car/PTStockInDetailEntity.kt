/*
 * Carries one stock-in record's detail as fifteen strings and makes it Parcelable for passing
 * between Android components. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.cq.saasapp.entity.produce.car

import android.os.Parcel
import android.os.Parcelable

data class PTStockInDetailEntity(
    val Detil: String,
    val WoId: String,
    val WoNo: String,
    val StockinNo: String,
    val StockinDate: String,
    val CarText: String,
    val CarValue: String,
    val DriverText: String,
    val DriverValue: String,
    val StockinQty: String,
    val LineId: String,
    val LineName: String,
    val StockinMemo: String,
    val WoIsPump: String,
    val ItemHeight: String
) : Parcelable {
    /**
     * Reads the fifteen strings in the order writeToParcel writes them. All fields share one type,
     * so swapping any two on either side shifts values into the wrong properties without an error.
     * A null entry throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The order here defines the parcel layout that the Parcel constructor depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Detil)
        parcel.writeString(WoId)
        parcel.writeString(WoNo)
        parcel.writeString(StockinNo)
        parcel.writeString(StockinDate)
        parcel.writeString(CarText)
        parcel.writeString(CarValue)
        parcel.writeString(DriverText)
        parcel.writeString(DriverValue)
        parcel.writeString(StockinQty)
        parcel.writeString(LineId)
        parcel.writeString(LineName)
        parcel.writeString(StockinMemo)
        parcel.writeString(WoIsPump)
        parcel.writeString(ItemHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of the requested size holding only nulls, for the framework to
     * fill.
     */
    companion object CREATOR : Parcelable.Creator<PTStockInDetailEntity> {
        override fun createFromParcel(parcel: Parcel): PTStockInDetailEntity {
            return PTStockInDetailEntity(parcel)
        }

        override fun newArray(size: Int): Array<PTStockInDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
