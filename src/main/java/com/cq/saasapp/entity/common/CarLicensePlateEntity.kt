/*
 * Hand-written Parcelable holding a Text/Value pair plus driver text and value, with the selected
 * flag left out of both the parcel and the equality check. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.cq.saasapp.entity.common

import android.os.Parcel
import android.os.Parcelable

class CarLicensePlateEntity() :Parcelable{
    var DriverText: String? = ""
    var DriverValue: String? = ""
    var Text = ""
    var Value = ""
    // UI selection state only, not written to the parcel
    var selected = false


    /**
     * Reads the fields in the order writeToParcel writes them. A null Text or Value becomes an
     * empty string, while the driver fields may stay null.
     */
    constructor(parcel: Parcel) : this() {
        DriverText = parcel.readString()
        DriverValue = parcel.readString()
        Text = parcel.readString()?:""
        Value = parcel.readString()?:""
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CarLicensePlateEntity

        if (Text != other.Text) return false
        if (Value != other.Value) return false

        return true
    }

    /**
     * Hashes only Value, so equal objects, which must share both Text and Value, always hash
     * alike.
     */
    override fun hashCode(): Int {
        return Value.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DriverText)
        parcel.writeString(DriverValue)
        parcel.writeString(Text)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarLicensePlateEntity> {
        override fun createFromParcel(parcel: Parcel): CarLicensePlateEntity {
            return CarLicensePlateEntity(parcel)
        }

        override fun newArray(size: Int): Array<CarLicensePlateEntity?> {
            return arrayOfNulls(size)
        }
    }
}
