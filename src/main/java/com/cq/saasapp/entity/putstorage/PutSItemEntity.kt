/*
 * Carries one receipt record with its child items and parcels it by hand. writeToParcel emits
 * twelve strings in constructor order, then the child count, then each child's payload.
 * CREATOR.createFromParcel reads them back in the same sequence, so field order must change in
 * both places together. itemPermission sits outside the constructor, so it is neither parcelled
 * nor part of data-class equality.
 */
package com.cq.saasapp.entity.putstorage

import android.os.Parcel
import android.os.Parcelable

import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

/**
 * 入库子项实体
 */
data class PutSItemEntity(val Id:String,val RcvBtnList:String,val RcvCnf:String,val RcvCur:String,
                          val RcvDate:String,val RcvEform:String,val RcvMemo:String,val RcvNo:String,
                          val RcvStatus:String,val RcvTax:String,val RcvVendor:String,
                          val ImageStatus:String,val item:List<PutSItemChildEntity>):Parcelable {

    /**
     * Filled after construction; an instance rebuilt by CREATOR starts with this list empty.
     */
    var itemPermission = ArrayList<PermissionActionEntity>()
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(RcvBtnList)
        parcel.writeString(RcvCnf)
        parcel.writeString(RcvCur)
        parcel.writeString(RcvDate)
        parcel.writeString(RcvEform)
        parcel.writeString(RcvMemo)
        parcel.writeString(RcvNo)
        parcel.writeString(RcvStatus)
        parcel.writeString(RcvTax)
        parcel.writeString(RcvVendor)
        parcel.writeString(ImageStatus)
        // The count goes before the children so the reader knows how many child records to
        // consume; for example, two children give int 2 followed by two child payloads.
        parcel.writeInt(item.size)
        item.forEach {
            it.writeToParcel(parcel,0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PutSItemEntity> {
        override fun createFromParcel(parcel: Parcel): PutSItemEntity {
            // Reads mirror the write order; each !! throws NullPointerException if a null string
            // was written or the layout differs.
            val id = parcel.readString()!!
            val rcvBtnList = parcel.readString()!!
            val rcvCnf = parcel.readString()!!
            val rcvCur = parcel.readString()!!
            val rcvDate = parcel.readString()!!
            val rcvEform = parcel.readString()!!
            val rcvMemo = parcel.readString()!!
            val rcvNo = parcel.readString()!!
            val rcvStatus = parcel.readString()!!
            val rcvTax = parcel.readString()!!
            val rcvVendor = parcel.readString()!!
            val imageStatus = parcel.readString()!!
            val size = parcel.readInt()
            val tList = ArrayList<PutSItemChildEntity>(size)
            // Runs exactly size times (size 3 gives i = 3, 2, 1); a zero count adds no children.
            for (i in size downTo 1) {
                // Uses the creator that parcelableCreator resolves, which must consume exactly
                // what the child's writeToParcel wrote.
                val tra = parcelableCreator<PutSItemChildEntity>().createFromParcel(parcel) as PutSItemChildEntity
                tList.add(tra)
            }
            return PutSItemEntity(id, rcvBtnList, rcvCnf, rcvCur, rcvDate, rcvEform, rcvMemo,
                rcvNo, rcvStatus, rcvTax, rcvVendor, imageStatus, tList)
        }

        override fun newArray(size: Int): Array<PutSItemEntity?> {
            return arrayOfNulls(size)
        }
    }

}
