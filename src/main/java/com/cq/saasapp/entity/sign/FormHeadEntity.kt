/*
 * Carries a form header of six strings across Android Parcels; writeToParcel and CREATOR must keep
 * the same field order, since values are read back purely by position.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class FormHeadEntity(
    val FormID     : String,
    val FormNO     : String,
    val FormUser   : String,
    val FormDate   : String,
    val FormMemo   : String,
    val SendUser   : String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(FormID);       parcel.writeString(FormNO);
        parcel.writeString(FormUser);     parcel.writeString(FormDate);
        parcel.writeString(FormMemo);     parcel.writeString(SendUser)
    }

    companion object CREATOR : Parcelable.Creator<FormHeadEntity> {
        /**
         * Reads the strings in write order; any null string in the parcel makes the !! throw
         * NullPointerException.
         */
        override fun createFromParcel(p: Parcel) = FormHeadEntity(
            p.readString()!!, p.readString()!!, p.readString()!!,
            p.readString()!!, p.readString()!!, p.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<FormHeadEntity>(size)
    }
}
