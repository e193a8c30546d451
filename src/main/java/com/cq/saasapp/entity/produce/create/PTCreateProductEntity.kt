/*
 * Makes a Mtl/Id pair Parcelable and gives it value equality on those two fields. writeToParcel
 * writes Mtl then Id, and Creator reads them back in that same order, so the two must change
 * together.
 */
package com.cq.saasapp.entity.produce.create

import android.os.Parcel
import android.os.Parcelable

class PTCreateProductEntity(
    val Mtl: String,
    val Id: Int
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires an exact class match, so a subclass instance never compares equal; a null
        // argument also fails here.
        if (PTCreateProductEntity::class.java != other?.javaClass) {
            return false
        }
        val other1:PTCreateProductEntity = other as PTCreateProductEntity
        if (this.Mtl != other1.Mtl) {
            return false
        }
        if (this.Id != other1.Id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = Mtl.hashCode()
        // Combines the same two fields that equals compares, so equal objects always hash alike.
        result = 31 * result + Id
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Mtl)
        parcel.writeInt(Id)
    }

    class Creator : Parcelable.Creator<PTCreateProductEntity> {
        override fun newArray(size: Int): Array<PTCreateProductEntity?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(`in`: Parcel): PTCreateProductEntity {
            // Throws if the parcel holds a null string in this slot.
            val mtl: String = `in`.readString()!!
            val id: Int = `in`.readInt()
            return PTCreateProductEntity(mtl, id)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PTCreateProductEntity> = Creator()
    }
}
