/*
 * Wraps the single string PARAM_VALUE as a Parcelable for passing between Android components.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class ParameterDingDingMsgEntity(
    val PARAM_VALUE : String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PARAM_VALUE)
    }

    companion object CREATOR : Parcelable.Creator<ParameterDingDingMsgEntity> {
        /**
         * Android rebuilds the object through the companion named CREATOR; a null string in the
         * parcel makes the !! throw.
         */
        override fun createFromParcel(p: Parcel) = ParameterDingDingMsgEntity(p.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ParameterDingDingMsgEntity>(size)
    }
}
