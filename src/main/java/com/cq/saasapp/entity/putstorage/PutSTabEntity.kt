/*
 * Holds a tab's Text and Value pair and parcels them as two strings, which are read back in the
 * same order.
 */
package com.cq.saasapp.entity.putstorage

import android.os.Parcel
import android.os.Parcelable

/**
 * 入库TAB列表实体
 */
data class PutSTabEntity(val Text:String, val Value:String):Parcelable {
    /**
     * Not parcelled and not part of data-class equality, so a tab recreated from a parcel always
     * has false here.
     */
    var hasPermission = false
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Text)
        parcel.writeString(Value)
    }

    companion object CREATOR : Parcelable.Creator<PutSTabEntity> {
        override fun createFromParcel(parcel: Parcel): PutSTabEntity {
            return PutSTabEntity(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PutSTabEntity?> {
            return arrayOfNulls(size)
        }
    }
}
