/*
 * Carries a city code and name with its counties through an Android Parcel. writeToParcel writes
 * the two strings, then the county count, then each county's fields, and Creator reads them back
 * in that order, rebuilding the list through ReCountyEntity.CREATOR.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ReCityEntity(
    val CITY_NO: String,
    val CITY_NAME: String,
    var County: ArrayList<ReCountyEntity> = ArrayList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CITY_NO)
        parcel.writeString(CITY_NAME)
        // The count tells createFromParcel how many county records follow, so zero gives back an
        // empty list.
        parcel.writeInt(County.size)
        County.forEach {
            it.writeToParcel(parcel, 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReCityEntity> {
        override fun createFromParcel(`in`: Parcel): ReCityEntity {
            val cityNo = `in`.readString()
            val cityName = `in`.readString()
            val size = `in`.readInt()
            val countys = ArrayList<ReCountyEntity>(size).also {
                var i = size
                while (i != 0) {
                    // Each call reads exactly the two strings that one county wrote, which keeps
                    // the parcel position aligned for the next county.
                    it.add(ReCountyEntity.CREATOR.createFromParcel(`in`))
                    i--
                }
            }
            return ReCityEntity(cityNo!!, cityName!!, countys)
        }

        override fun newArray(size: Int): Array<ReCityEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReCityEntity> = Creator()
    }

}
