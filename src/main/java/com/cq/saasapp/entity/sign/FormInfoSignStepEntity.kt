/*
 * Carries four strings (UPDATE_DATE, STATE_NAME, STATE_MEMO, SIGN_RESULT) across Android Parcels,
 * writing them in declaration order and reading them back in the same order.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class FormInfoSignStepEntity(
    val UPDATE_DATE : String,
    val STATE_NAME  : String,
    val STATE_MEMO  : String,
    val SIGN_RESULT : String
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor, the only case that needs the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(UPDATE_DATE);  parcel.writeString(STATE_NAME);
        parcel.writeString(STATE_MEMO);   parcel.writeString(SIGN_RESULT)
    }

    companion object CREATOR : Parcelable.Creator<FormInfoSignStepEntity> {
        override fun createFromParcel(p: Parcel) = FormInfoSignStepEntity(
            p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<FormInfoSignStepEntity>(size)
    }
}
