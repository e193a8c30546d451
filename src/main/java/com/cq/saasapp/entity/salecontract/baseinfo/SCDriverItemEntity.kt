/*
 * Carries one driver row with its permission buttons and passes it between Android components
 * through a Parcel written by hand. Id goes first as an int, then the five strings, then the
 * button count and each button. createFromParcel reads them back in that same order.
 */
package com.cq.saasapp.entity.salecontract.baseinfo

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class SCDriverItemEntity(val Id:Int,val Detil:String,val TelNo:String,val LicenceNo:String,val DriverDate:String,val DriverUsed:String,
                              val BtnList:ArrayList<PermissionActionEntity>):Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SCDriverItemEntity

        if (Id != other.Id) return false
        if (Detil != other.Detil) return false
        if (TelNo != other.TelNo) return false
        if (LicenceNo != other.LicenceNo) return false
        if (DriverDate != other.DriverDate) return false
        if (DriverUsed != other.DriverUsed) return false
        if (BtnList != other.BtnList) return false

        return true
    }

    /**
     * Returns Id itself as the hash; equal rows always share Id, so this agrees with equals.
     */
    override fun hashCode(): Int {
        return Id
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(Detil)
        parcel.writeString(TelNo)
        parcel.writeString(LicenceNo)
        parcel.writeString(DriverDate)
        parcel.writeString(DriverUsed)
        // Writing the size before the items lets the reader preallocate the list and stop after
        // exactly that many buttons.
        parcel.writeInt(BtnList.size)
        BtnList.forEach { item->
            item.writeToParcel(parcel, 0)
        }
    }
    companion object CREATOR : Parcelable.Creator<SCDriverItemEntity> {
        override fun createFromParcel(parcel: Parcel): SCDriverItemEntity {
            val Id = parcel.readInt()
            val Detil = parcel.readString()
            val TelNo = parcel.readString()
            val LicenceNo = parcel.readString()
            val DriverDate = parcel.readString()
            val DriverUsed = parcel.readString()
            val arraySize = parcel.readInt()
            val arrayList = ArrayList<PermissionActionEntity>(arraySize)
            // Reads one button per count with the PermissionActionEntity creator returned by
            // parcelableCreator, so a count of 3 reads three buttons.
            for (i in arraySize downTo 1){
                arrayList.add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
            }
            // The !! calls throw if any string came back null.
            return SCDriverItemEntity(Id,Detil!!,TelNo!!,LicenceNo!!,DriverDate!!,DriverUsed!!,arrayList)
        }

        override fun newArray(size: Int): Array<SCDriverItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
