/*
 * Wraps the single string DQH as a Parcelable so it can be passed in an Intent or Bundle.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class FormInfoCountEntity(
    val DQH  : String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DQH)
    }

    companion object CREATOR : Parcelable.Creator<FormInfoCountEntity> {
        /**
         * A null string in the parcel fails the !! with NullPointerException.
         */
        override fun createFromParcel(p: Parcel) = FormInfoCountEntity(
            p.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<FormInfoCountEntity>(size)
    }
}
