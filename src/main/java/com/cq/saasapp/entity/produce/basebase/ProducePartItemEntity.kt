/*
 * Carries a production part's id, name, status, status label, creation date and permission actions
 * across an Android Parcel. writeToParcel and CREATOR.createFromParcel share one fixed layout:
 * five strings, an action count, then the actions inline. equals and hashCode are overridden
 * together so that parts can be compared and hashed, with hashing narrowed to the id.
 */
package com.cq.saasapp.entity.produce.basebase

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class ProducePartItemEntity(val Id:String,val PartName:String,val PartStatus:String,val StatusName:String,val CreateDate:String, val BtnList: ArrayList<PermissionActionEntity>):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two parts are equal only when every field matches, and BtnList is compared element by
     * element in order. Because equal parts always share an Id, the id-only hash stays consistent
     * with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProducePartItemEntity

        if (Id != other.Id) return false
        if (PartName != other.PartName) return false
        if (PartStatus != other.PartStatus) return false
        if (StatusName != other.StatusName) return false
        if (CreateDate != other.CreateDate) return false
        if (BtnList != other.BtnList) return false

        return true
    }

    // Hash is based on the id only
    override fun hashCode(): Int {
        // Parts with the same Id but other differing fields land in the same hash bucket, and
        // equals then tells them apart.
        return Id.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Id)
        dest.writeString(PartName)
        dest.writeString(PartStatus)
        dest.writeString(StatusName)
        dest.writeString(CreateDate)
        // Writing the count before the items lets the reader size its list and stop after exactly
        // that many records.
        dest.writeInt(BtnList.size)
        for (item in BtnList) {
            item.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProducePartItemEntity> {
        override fun createFromParcel(parcel: Parcel): ProducePartItemEntity {
            // Reads must follow the write order; a null string from the parcel makes the !! throw
            // NullPointerException.
            val id = parcel.readString()!!
            val partName = parcel.readString()!!
            val partStatus = parcel.readString()!!
            val statusName = parcel.readString()!!
            val createDate = parcel.readString()!!

            var size = parcel.readInt()
            val list = ArrayList<PermissionActionEntity>(size)
            while (size != 0) {
                list.add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
                size--
            }

            return ProducePartItemEntity(id,partName,partStatus,statusName,createDate,list)
        }

        override fun newArray(size: Int): Array<ProducePartItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
