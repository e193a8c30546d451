/*
 * Wraps a single user id string as a Parcelable so it can be passed between Android components;
 * the parcel holds just that one string.
 */
package com.cq.saasapp.entity.applymaterial

import android.os.Parcel
import android.os.Parcelable

data class UserItemEntity(val userId:String):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
    }
    companion object{
        @JvmField
        val CREATOR : Parcelable.Creator<UserItemEntity> = object :
            Parcelable.Creator<UserItemEntity>{
            override fun createFromParcel(parcel: Parcel): UserItemEntity {
                // The non-null assertion throws if a null string was written, matching the
                // non-null userId field.
                return  UserItemEntity(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UserItemEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
