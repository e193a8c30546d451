/*
 * Holds a county code and name and moves them through a Parcel as two strings, read back in the
 * same order they are written.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class ReCountyEntity(
    val COUNTY_NO: String,
    val COUNTY_NAME: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(COUNTY_NO)
        parcel.writeString(COUNTY_NAME)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReCountyEntity> {
        override fun createFromParcel(`in`: Parcel): ReCountyEntity {
            // Kotlin evaluates arguments left to right, so the first read fills COUNTY_NO and the
            // second fills COUNTY_NAME, matching writeToParcel.
            return ReCountyEntity(`in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<ReCountyEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReCountyEntity> = Creator()
    }

}
