/*
 * Carries six strings of one form record across Android Parcels; values are read back by position,
 * so the write order in writeToParcel and the read order in CREATOR must stay identical.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class FormInfoSignEntity(
    val APPLICATION     : String,
    val FORM_NO         : String,
    val CREATE_DATE     : String,
    val FORM_MEMO       : String,
    val RESULT          : String,
    val FORM_TYPE       : String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(APPLICATION);  parcel.writeString(FORM_NO);
        parcel.writeString(CREATE_DATE);  parcel.writeString(FORM_MEMO);
        parcel.writeString(RESULT);       parcel.writeString(FORM_TYPE)
    }

    companion object CREATOR : Parcelable.Creator<FormInfoSignEntity> {
        /**
         * Swapping two reads would not fail; it would silently put, for example, the RESULT value
         * into FORM_MEMO.
         */
        override fun createFromParcel(p: Parcel) = FormInfoSignEntity(
            p.readString()!!, p.readString()!!, p.readString()!!,
            p.readString()!!, p.readString()!!, p.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<FormInfoSignEntity>(size)
    }
}
