/*
 * Purchase line data that can be flattened into an Android Parcel and rebuilt from one.
 * writeToParcel emits the scalar fields in a fixed order, then the location count and each
 * location entry. The nested Creator reads them back in exactly that order, so any field that is
 * added or moved must change on both sides together. CREATOR exposes that Creator under the name
 * the platform looks up.
 */
package com.cq.saasapp.entity.putstorage

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.choose.BaseLocationEntity
import kotlinx.parcelize.parcelableCreator

data class PutSAddPurchaseEntity(
    var PoRcv: Double,
    val PoMtl: Int,
    val PoQty: Double,
    val Seq: String,
    val Mtl: String,
    val PoWQty: Double,
    val PoStock: Double,
    val PoReturn: Double,
    var RcvQty: Double,
    val PoNo: String,
    var PoLocation: String?,
    var LocationId: String?,
    var Location: ArrayList<BaseLocationEntity>
) : Parcelable {

    // UI selection state; not part of equality and not written to the parcel
    var checked: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(PoRcv)
        parcel.writeInt(PoMtl)
        parcel.writeDouble(PoQty)
        parcel.writeString(Seq)
        parcel.writeString(Mtl)
        parcel.writeDouble(PoWQty)
        parcel.writeDouble(PoStock)
        parcel.writeDouble(PoReturn)
        parcel.writeDouble(RcvQty)
        parcel.writeString(PoNo)
        parcel.writeString(PoLocation)
        parcel.writeString(LocationId)
        // The count goes first so the reader knows how many location entries follow; an empty list
        // writes 0 and nothing after it.
        parcel.writeInt(Location.size)
        for (item in Location.iterator()) {
            // Each entry writes its fields inline with flags 0, matching the per-entry
            // createFromParcel call on the read side.
            item.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PutSAddPurchaseEntity> {
        override fun createFromParcel(parcel: Parcel): PutSAddPurchaseEntity {
            val poRcv = parcel.readDouble()
            val poMtl = parcel.readInt()
            val poQty = parcel.readDouble()
            val seq = parcel.readString()
            val mtl = parcel.readString()
            val poWQty = parcel.readDouble()
            val poStock = parcel.readDouble()
            val poReturn = parcel.readDouble()
            val rcvQty = parcel.readDouble()
            val poNo = parcel.readString()
            val poLocation = parcel.readString()
            val locationId = parcel.readString()
            val size = parcel.readInt()
            // Capacity is preset from the count, and a count of 0 leaves the list empty.
            val location = ArrayList<BaseLocationEntity>(size)

            (0 until size).forEach { _ ->
                location.add(parcelableCreator<BaseLocationEntity>().createFromParcel(parcel) as BaseLocationEntity)
            }

            // Seq, Mtl and PoNo are non-null constructor parameters, so a null string read for any
            // of them throws here. PoLocation and LocationId may stay null, and checked starts
            // false.
            return PutSAddPurchaseEntity(
                poRcv, poMtl, poQty, seq!!, mtl!!, poWQty,
                poStock, poReturn, rcvQty, poNo!!, poLocation, locationId, location
            )
        }

        override fun newArray(size: Int): Array<PutSAddPurchaseEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PutSAddPurchaseEntity> = Creator()
    }
}
