/*
 * Carries one row of the first formula list, made of six text fields plus the permitted action
 * buttons, and lets that row pass through an Android Parcel. writeToParcel lays the fields down in
 * a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two must
 * change together. Equality compares every field, while the hash uses only Id.
 */
package com.cq.saasapp.entity.formula

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

/**
 *@description 描述：配方第一个List的数据结果.
 */
data class FormulaFirstItemEntity(
    val Id: String,
    val GroupName: String,
    val GroupType: String,
    val StatusName: String,
    val GroupSeq: String,
    val GroupUsed: String,
    val BtnList: ArrayList<PermissionActionEntity>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormulaFirstItemEntity> =
            object : Parcelable.Creator<FormulaFirstItemEntity> {
                // Reads the six strings in the order writeToParcel wrote them, and the !! throws
                // if a slot holds null.
                override fun createFromParcel(parcel: Parcel) = FormulaFirstItemEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    arrayListOf<PermissionActionEntity>().also {
                        // The count written before the buttons decides how many buttons are read:
                        // a list of two is rebuilt by reading at i = 0 and i = 1, and an empty
                        // list reads none.
                        val len = parcel.readInt()
                        for (i in 0 until len) {
                            it.add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
                        }
                    }
                )

                override fun newArray(size: Int) = arrayOfNulls<FormulaFirstItemEntity>(size)
            }
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FormulaFirstItemEntity

        if (Id != other.Id) return false
        if (GroupName != other.GroupName) return false
        if (GroupType != other.GroupType) return false
        if (StatusName != other.StatusName) return false
        if (GroupSeq != other.GroupSeq) return false
        if (GroupUsed != other.GroupUsed) return false
        if (BtnList != other.BtnList) return false

        return true
    }

    /**
     * Hashing on Id alone stays consistent with equals, since objects that compare equal always
     * share an Id.
     */
    override fun hashCode(): Int {
        return Id.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(GroupName)
        parcel.writeString(GroupType)
        parcel.writeString(StatusName)
        parcel.writeString(GroupSeq)
        parcel.writeString(GroupUsed)
        parcel.writeInt(BtnList.size)
        BtnList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
}
