/*
 * Carries a row of eight strings plus a list of PermissionActionEntity actions, and makes it
 * Parcelable by hand. writeToParcel writes the strings in declaration order, then the action
 * count, then each action. CREATOR.createFromParcel reads them back in that same order, so the two
 * methods must change together.
 */
package com.cq.saasapp.entity.produce.create

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class PTCloseItemEntity(
    val Id:String,
    val Detil:String,
    val WoNo:String,
    val User:String,
    val WoDate:String,
    val Mtl:String,
    val WoStatus:String,
    val StatusName:String,
    val BtnList:ArrayList<PermissionActionEntity>) :Parcelable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PTCloseItemEntity
        if (Id != other.Id)return false
        if (Detil != other.Detil) return false
        if (WoNo != other.WoNo) return false
        if (User != other.User) return false
        if (WoDate != other.WoDate) return false
        if (Mtl != other.Mtl) return false
        if (WoStatus != other.WoStatus) return false
        if (StatusName != other.StatusName) return false
        if (BtnList != other.BtnList) return false
        return true
    }
    /**
     * Hashing on Id alone stays consistent with equals, because equal objects always share an Id;
     * rows that differ only in other fields land in the same hash bucket.
     */
    override fun hashCode(): Int {
        return Id.hashCode()
    }
    override fun toString(): String {
        return "PTCloseItemEntity(Id=$Id, Detil=$Detil, WoNo=$WoNo, User=$User, WoDate=$WoDate, Mtl=$Mtl, WoStatus=$WoStatus, StatusName=$StatusName, BtnList=$BtnList)"
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(Detil)
        parcel.writeString(WoNo)
        parcel.writeString(User)
        parcel.writeString(WoDate)
        parcel.writeString(Mtl)
        parcel.writeString(WoStatus)
        parcel.writeString(StatusName)
        // The size goes first so the reader knows how many actions follow: a list of 2 writes 2
        // and then two action records, and an empty list writes only 0.
        parcel.writeInt(BtnList.size)
        BtnList.forEach {
            it.writeToParcel(parcel,0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PTCloseItemEntity> {
        override fun createFromParcel(parcel: Parcel): PTCloseItemEntity {
            val id = parcel.readString()
            val detil = parcel.readString()
            val woNo = parcel.readString()
            val user = parcel.readString()
            val woDate = parcel.readString()
            val mtl = parcel.readString()
            val woStatus = parcel.readString()
            val statusName = parcel.readString()

            val size = parcel.readInt()
            val arrayList = ArrayList<PermissionActionEntity>(size)
            repeat(size){
                // Each action must consume exactly the bytes its own writeToParcel produced, or
                // every later read would be misaligned.
                arrayList.add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
            }

            // A null string read from the parcel fails here with a NullPointerException, because
            // the constructor takes only non-null Strings.
            return PTCloseItemEntity(id!!,detil!!,woNo!!,user!!,woDate!!,mtl!!,woStatus!!,statusName!!,arrayList)
        }

        override fun newArray(size: Int): Array<PTCloseItemEntity?> {
            return arrayOfNulls(size)
        }
    }

}
