/*
 * Holds a warehouse name, a quantity and a warehouse ID, and parcels them as Location, BcQty,
 * LocationId, the same order the creator reads them back.
 */
package com.cq.saasapp.entity.produce.create

import android.os.Parcel
import android.os.Parcelable

/**
 * BcQty is mutable and counted in the data-class equals and hashCode, so changing it alters the
 * entry's hash while it sits in a set or map.
 */
data class PTCreateRatioItem3Entity(val Location: String, //物料所在仓库
                                    var BcQty: Double, //本次生产消耗数
                                    val LocationId: Int //仓库ID
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PTCreateRatioItem3Entity> {
        override fun createFromParcel(source: Parcel?): PTCreateRatioItem3Entity {
            return PTCreateRatioItem3Entity(source!!.readString()!!, source.readDouble(), source.readInt())
        }

        override fun newArray(size: Int): Array<out PTCreateRatioItem3Entity?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(Location)
        parcel.writeDouble(BcQty)
        parcel.writeInt(LocationId)
    }
}
