/*
 * Holds one row of the production car-out list and makes it Parcelable so it can be passed between
 * Android components. writeToParcel writes the fields in declaration order, with the button list
 * written as a count followed by each entry's own fields. The Parcel constructor reads them back
 * in exactly that order when CREATOR calls it. equals compares every field, while hashCode uses
 * only Id.
 */
package com.cq.saasapp.entity.produce.car

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * 生产出车列表 item 实体
 * */
data class PTCarLogItemEntity(

    val Id: Int,
    val ProjectPart: String,
    val StockinNo: String,
    val StockinDate: String,
    val MtlStockin: String,
    val CarNo: String,
    val StatusName: String,
    val ImageUrl: String,
    val BtnList: ArrayList<PermissionActionEntity>,
    val StockinCnf: String,
    val StockinPost: String,
    val StockinRe: String
) : Parcelable {
    /**
     * Rebuilds an instance from a parcel written by writeToParcel, so any change to field order or
     * type on one side must be mirrored here. A null string read throws through the !! assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // list is stored as a count followed by the entries, without per-entry markers
        parcel.readInt().let { size ->
            ArrayList<PermissionActionEntity>(size).apply {
                // For example, a BtnList of two entries was written as the int 2 followed by two
                // entry bodies, so this loops twice and reads both bodies in turn.
                repeat(size) {
                    add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel) as PermissionActionEntity)
                }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(ProjectPart)
        parcel.writeString(StockinNo)
        parcel.writeString(StockinDate)
        parcel.writeString(MtlStockin)
        parcel.writeString(CarNo)
        parcel.writeString(StatusName)
        parcel.writeString(ImageUrl)
        parcel.writeInt(BtnList.size)
        for (entity in BtnList) {
            // Entries are written without a type header, so the reader must rebuild them with the
            // PermissionActionEntity creator rather than a class-aware read.
            entity.writeToParcel(parcel, 0)
        }
        parcel.writeString(StockinCnf)
        parcel.writeString(StockinPost)
        parcel.writeString(StockinRe)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PTCarLogItemEntity

        if (Id != other.Id) return false
        if (ProjectPart != other.ProjectPart) return false
        if (StockinNo != other.StockinNo) return false
        if (StockinDate != other.StockinDate) return false
        if (MtlStockin != other.MtlStockin) return false
        if (CarNo != other.CarNo) return false
        if (StatusName != other.StatusName) return false
        if (ImageUrl != other.ImageUrl) return false
        if (BtnList != other.BtnList) return false
        if (StockinCnf != other.StockinCnf) return false
        if (StockinPost != other.StockinPost) return false
        if (StockinRe != other.StockinRe) return false

        return true
    }

    /**
     * Uses Id alone. Equal objects always share an Id, so the equals/hashCode contract holds, but
     * rows with the same Id and different other fields get the same hash.
     */
    override fun hashCode(): Int {
        return Id
    }

    companion object CREATOR : Parcelable.Creator<PTCarLogItemEntity> {
        override fun createFromParcel(parcel: Parcel): PTCarLogItemEntity {
            return PTCarLogItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<PTCarLogItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
