/*
 * Holds one transfer detail row as six strings and makes it Parcelable by hand. writeToParcel
 * writes the fields in declaration order, and Creator rebuilds the row by reading them back
 * positionally.
 */
package com.cq.saasapp.entity.stockmanager

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description:    移库单明细
 */
data class SMTransferInfoChildEntity(
    val Id:String,
    val Seq:String,
    val Mtl:String,
    val TransferQty:String,
    val TransferLocationFrom:String,
    val TransferLocationTo:String
) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Id);
        dest.writeString(Seq);
        dest.writeString(Mtl);
        dest.writeString(TransferQty);
        dest.writeString(TransferLocationFrom);
        dest.writeString(TransferLocationTo);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SMTransferInfoChildEntity> = Creator()
    }

    class Creator : Parcelable.Creator<SMTransferInfoChildEntity> {
        override fun createFromParcel(source: Parcel): SMTransferInfoChildEntity {
            // Kotlin evaluates arguments left to right, so the nth readString fills the nth
            // parameter. Reordering fields here or in writeToParcel silently swaps values, and any
            // null that was written throws at its !!.
            return SMTransferInfoChildEntity(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            );
        }

        override fun newArray(size: Int): Array<SMTransferInfoChildEntity?> {
            return arrayOfNulls(size)
        }
    }

}
