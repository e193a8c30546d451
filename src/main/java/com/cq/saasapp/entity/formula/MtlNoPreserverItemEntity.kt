/*
 * Holds one material row with its list of PermissionActionEntity items and implements Parcelable
 * by hand so it can travel through Android Parcels. writeToParcel writes the Id, six strings, the
 * item count and then each item, and the Parcel constructor, reached through Creator, reads them
 * back in exactly that order, so the two must change together. Equality covers every field,
 * including the item list, while the hash uses Id alone.
 */
package com.cq.saasapp.entity.formula

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class MtlNoPreserverItemEntity(val Id: Int,
                                    val Mtl: String,
                                    val MtlClass: String,
                                    val MtlAtt: String,
                                    val MtlLocation: String,
                                    val MtlInvFlag: String,
                                    val MtlUsed: String,
                                    val BtlList: ArrayList<PermissionActionEntity>) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<PermissionActionEntity>().apply {
            // The count is read once when the range is built, and each item is then read after it;
            // an empty list was written as 0, so the loop runs zero times.
            for (index in 0 until parcel.readInt()) {
                val btlItem = parcelableCreator<PermissionActionEntity>().createFromParcel(parcel) as PermissionActionEntity
                add(btlItem)
            }
        })

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where the Android framework looks
        // for a Parcelable creator.
        @JvmField val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<MtlNoPreserverItemEntity> {
        override fun createFromParcel(parcel: Parcel): MtlNoPreserverItemEntity =
            MtlNoPreserverItemEntity(parcel)

        override fun newArray(size: Int): Array<MtlNoPreserverItemEntity?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MtlNoPreserverItemEntity

        if (Id != other.Id) return false
        if (Mtl != other.Mtl) return false
        if (MtlClass != other.MtlClass) return false
        if (MtlAtt != other.MtlAtt) return false
        if (MtlLocation != other.MtlLocation) return false
        if (MtlInvFlag != other.MtlInvFlag) return false
        if (MtlUsed != other.MtlUsed) return false
        if (Mtl != other.Mtl) return false
        if (BtlList != other.BtlList) return false

        return true
    }

    // Hash only on Id
    override fun hashCode(): Int {
        // Objects that are equal under equals share the same Id, so they hash alike; the Int Id
        // serves directly as the hash.
        return Id
    }

    override fun describeContents(): Int  = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(Id)
            writeString(Mtl)
            writeString(MtlClass)
            writeString(MtlAtt)
            writeString(MtlLocation)
            writeString(MtlInvFlag)
            writeString(MtlUsed)
            // The size is written before the items so the constructor knows how many items to
            // read.
            writeInt(BtlList.size)
            BtlList.forEach { item ->
                val btlItem = item
                btlItem.writeToParcel(this, 0)
            }

        }
    }
}
