/*
 * Holds one material-application record and its list of ApplyMItemChildEntity rows, and lets it
 * travel between Android components as a Parcelable. writeToParcel writes ten strings, one Int for
 * PrDept, then the child count and each child, and CREATOR reads them back in exactly that order,
 * so the two methods must change together. itemPermission is outside the constructor and is never
 * written, so a record rebuilt from a parcel starts with an empty permission list.
 */
package com.cq.saasapp.entity.applymaterial

import android.os.Parcel
import android.os.Parcelable

import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class ApplyMItemEntity(
    val Id: String,
    val PrNo: String,
    val PrDept: Int,
    val PrMemo: String,
    val PrDate: String,
    val PrCnf: String,
    val UserName: String,
    val DeptName: String,
    val PrEform: String,
    val PrBtnList: String,
    val ImageStatus: String,
    val item:ArrayList<ApplyMItemChildEntity>
):Parcelable{

    /**
     * Mutable and not a constructor property, so copy() gives a fresh empty list and parceling
     * drops it.
     */
    var itemPermission:ArrayList<PermissionActionEntity> = ArrayList()

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<com.cq.saasapp.entity.applymaterial.ApplyMItemEntity> = object :
            Parcelable.Creator<com.cq.saasapp.entity.applymaterial.ApplyMItemEntity>{
            override fun createFromParcel(parcel: Parcel): com.cq.saasapp.entity.applymaterial.ApplyMItemEntity {

                // Each readString()!! throws if the parcel holds a null string there, which
                // matches the non-null constructor parameters.
                return com.cq.saasapp.entity.applymaterial.ApplyMItemEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.let {
                        // The count written before the children says how many to read back, so a
                        // count of 0 yields an empty list.
                        var size = it.readInt()
                        val list = ArrayList<ApplyMItemChildEntity>(size)
                        while (size != 0){
                            // Each child must be read in the same format its own writeToParcel
                            // produced in writeToParcel below.
                            list.add(parcelableCreator<ApplyMItemChildEntity>().createFromParcel(it) as ApplyMItemChildEntity)
                            size--
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<com.cq.saasapp.entity.applymaterial.ApplyMItemEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Equality ignores ImageStatus and itemPermission; the hash uses PrNo only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ApplyMItemEntity
        if (PrBtnList != other.PrBtnList) return false
        if (Id != other.Id) return false
        if (PrCnf != other.PrCnf) return false
        if (PrDate != other.PrDate) return false
        if (PrDept != other.PrDept) return false
        if (PrEform != other.PrEform) return false
        if (PrMemo != other.PrMemo) return false
        if (PrNo != other.PrNo) return false
        if (UserName != other.UserName) return false
        if (DeptName != other.DeptName) return false
        if (item != other.item) return false
        return true
    }

    /**
     * Hashing PrNo alone stays consistent with equals, because equal records always share PrNo;
     * records that differ only in Id still collide.
     */
    override fun hashCode(): Int {
        return PrNo.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Id)
        dest.writeString(PrNo)
        dest.writeInt(PrDept)
        dest.writeString(PrMemo)
        dest.writeString(PrDate)
        dest.writeString(PrCnf)
        dest.writeString(UserName)
        dest.writeString(DeptName)
        dest.writeString(PrEform)
        dest.writeString(PrBtnList)
        dest.writeString(ImageStatus)
        // The size goes first so the CREATOR knows how many child records follow.
        dest.writeInt(item.size)
        item.forEach {
            // Children are written inline with flags 0, whatever flags this call received.
            it.writeToParcel(dest,0)
        }
    }
}
