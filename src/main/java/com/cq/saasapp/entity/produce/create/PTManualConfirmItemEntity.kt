/*
 * Holds eight display strings and a list of PermissionActionEntity buttons, and moves them between
 * components as a Parcel. writeToParcel puts the eight strings first, then the BtnList size and
 * each button's own parcel data. The creator reads in that order, so the two methods must change
 * together. equals compares every field while hashCode uses only Id, which keeps equal objects
 * hashing equally.
 */
package com.cq.saasapp.entity.produce.create

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class PTManualConfirmItemEntity(
    val Id: String,
    val ManStatus: String,
    val LineName: String,
    val MtlName: String,
    val WoDate: String,
    val LocationName: String,
    val WoActQty: String,
    val ImageUrl: String,
    val BtnList: ArrayList<PermissionActionEntity>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PTManualConfirmItemEntity> {
        override fun createFromParcel(source: Parcel?): PTManualConfirmItemEntity {
            // A null source, or any null string read from the parcel, throws NullPointerException
            // through !!.
            val Id = source!!.readString()!!
            val ManStatus = source.readString()!!
            val LineName = source.readString()!!
            val MtlName = source.readString()!!
            val WoDate = source.readString()!!
            val LocationName = source.readString()!!
            val WoActQty = source.readString()!!
            val ImageUrl = source.readString()!!
            val size = source.readInt()
            val list = ArrayList<PermissionActionEntity>(size)
            for (index in 0 until size) {
                // Each button is rebuilt by the creator that parcelableCreator supplies for
                // PermissionActionEntity, reading the bytes that button's writeToParcel wrote.
                val bean = parcelableCreator<PermissionActionEntity>().createFromParcel(source)
                list.add(bean)
            }
            return PTManualConfirmItemEntity(Id, ManStatus, LineName, MtlName, WoDate, LocationName, WoActQty, ImageUrl, list)
        }

        override fun newArray(size: Int): Array<out PTManualConfirmItemEntity?> {
            return arrayOfNulls(size)
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PTManualConfirmItemEntity

        if (Id != other.Id) return false
        if (ManStatus != other.ManStatus) return false
        if (LineName != other.LineName) return false
        if (MtlName != other.MtlName) return false
        if (WoDate != other.WoDate) return false
        if (LocationName != other.LocationName) return false
        if (WoActQty != other.WoActQty) return false
        if (ImageUrl != other.ImageUrl) return false
        if (BtnList != other.BtnList) return false

        return true
    }

    // Hash only by Id
    override fun hashCode(): Int {
        // Rows with the same Id but a different status or different buttons share a hash value yet
        // are not equal, so hash-based collections fall back to equals to tell them apart.
        return Id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(Id)
        parcel.writeString(ManStatus)
        parcel.writeString(LineName)
        parcel.writeString(MtlName)
        parcel.writeString(WoDate)
        parcel.writeString(LocationName)
        parcel.writeString(WoActQty)
        parcel.writeString(ImageUrl)
        parcel.writeInt(BtnList.size)
        for (index in BtnList.indices) {
            BtnList[index].writeToParcel(parcel,0)
        }
    }


}
