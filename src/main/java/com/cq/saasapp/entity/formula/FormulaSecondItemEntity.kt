/*
 * Carries one row of the second formula list, made of seven text fields plus the permitted action
 * buttons, and lets that row travel through an Android Parcel. writeToParcel emits the strings,
 * then the button count, then each button, and CREATOR.createFromParcel consumes them in that same
 * order. Any field that is added or moved needs the same change in both. Two rows are equal only
 * when every field matches, while the hash looks at Id alone.
 */
package com.cq.saasapp.entity.formula

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

/**
 *@description 描述：配方第二个List的数据实体类.
 */
data class FormulaSecondItemEntity(
    val Id: String,
    val GroupName: String,
    val ClassName: String,
    val StatusName: String,
    val ClassSeq: String,
    val ClassUnit: String,
    val ClassUsed: String,
    val BtnList: ArrayList<PermissionActionEntity>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormulaSecondItemEntity> =
            object : Parcelable.Creator<FormulaSecondItemEntity> {
                // The seven readString calls map by position onto the constructor, so ClassName is
                // the third string read because it was the third written.
                override fun createFromParcel(parcel: Parcel) = FormulaSecondItemEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    arrayListOf<PermissionActionEntity>().also {
                        val len = parcel.readInt()
                        for (i in 0 until len) {
                            it.add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
                        }
                    }
                )

                override fun newArray(size: Int) = arrayOfNulls<FormulaSecondItemEntity>(size)
            }
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FormulaSecondItemEntity

        if (Id != other.Id) return false
        if (GroupName != other.GroupName) return false
        if (ClassName != other.ClassName) return false
        if (StatusName != other.StatusName) return false
        if (ClassSeq != other.ClassSeq) return false
        if (ClassUnit != other.ClassUnit) return false
        if (ClassUsed != other.ClassUsed) return false
        // ArrayList equality checks the size and then each button in order, so the same buttons in
        // a different order make the rows unequal.
        if (BtnList != other.BtnList) return false

        return true
    }

    override fun hashCode(): Int {
        return Id.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(GroupName)
        parcel.writeString(ClassName)
        parcel.writeString(StatusName)
        parcel.writeString(ClassSeq)
        parcel.writeString(ClassUnit)
        parcel.writeString(ClassUsed)
        // The size goes first so the reader knows when to stop: three buttons write 3, followed by
        // three button records.
        parcel.writeInt(BtnList.size)
        BtnList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
}
