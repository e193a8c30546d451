/*
 * Parcels one Int and two strings; write and read orders match, Int first, because a Parcel is
 * read by position.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class FormItemEntity(
    val ItemSeq    : Int,
    val ItemObject : String,
    val ItemValue  : String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // ItemSeq is a primitive Int, so unlike the strings it needs no !! when read back.
        parcel.writeInt(ItemSeq);    parcel.writeString(ItemObject); parcel.writeString(ItemValue)
    }

    companion object CREATOR : Parcelable.Creator<FormItemEntity> {
        override fun createFromParcel(p: Parcel) = FormItemEntity(
            p.readInt(), p.readString()!!, p.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<FormItemEntity>(size)
    }
}
