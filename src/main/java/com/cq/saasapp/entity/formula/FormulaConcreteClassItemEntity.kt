/*
 * Passes a concrete class row and its button permissions between Android components through a
 * hand-written Parcel layout: five strings, a button count, then each button, which
 * createFromParcel reads in the same order. equals compares all six fields while hashCode uses
 * only Id. Equal rows therefore always share a hash, and rows that differ only outside Id fall
 * into the same hash bucket.
 */
package com.cq.saasapp.entity.formula

import android.os.Parcel
import android.os.Parcelable

import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

/**
Id                分类Id
TypeName       名称
TypeSeq        序号
StatusName     状态名字
BtnList        按钮权限
 */
data class FormulaConcreteClassItemEntity(val Id: String, val TypeName: String,
                                          val TypeSeq: String,
                                          val StatusName: String,
                                          val TypeUsed: String,
                                          val BtnList: ArrayList<PermissionActionEntity>) : Parcelable {



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(TypeName)
        parcel.writeString(TypeSeq)
        parcel.writeString(StatusName)
        parcel.writeString(TypeUsed)
        // Writing the size before the buttons lets createFromParcel loop exactly that many times.
        // An empty list writes only 0.
        parcel.writeInt(BtnList.size)
        BtnList.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using is means an instance of a subclass never
        // equals this one.
        if (javaClass != other?.javaClass) return false

        other as FormulaConcreteClassItemEntity

        if (Id != other.Id) return false
        if (TypeName != other.TypeName) return false
        if (TypeSeq != other.TypeSeq) return false
        if (StatusName != other.StatusName) return false
        if (TypeUsed != other.TypeUsed) return false
        // ArrayList equality compares buttons pairwise in order, so the same buttons in a
        // different order make the rows unequal.
        if (BtnList != other.BtnList) return false

        return true
    }

    // Only the Id takes part in the hash
    override fun hashCode(): Int {
        return Id.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<FormulaConcreteClassItemEntity> {
        override fun createFromParcel(parcel: Parcel): FormulaConcreteClassItemEntity {
            val Id = parcel.readString()!!
            val TypeName = parcel.readString()!!
            val TypeSeq = parcel.readString()!!
            val StatusName = parcel.readString()!!
            val TypeUsed = parcel.readString()!!
            val BtnListSize = parcel.readInt()
            val BtnList = ArrayList<PermissionActionEntity>(BtnListSize).apply {
                repeat(BtnListSize){
                    // Buttons are rebuilt one at a time through the creator that parcelableCreator
                    // finds. Each button must read back exactly what its writeToParcel wrote.
                    add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
                }
            }
            return FormulaConcreteClassItemEntity(Id,TypeName,TypeSeq,StatusName,TypeUsed,BtnList)
        }

        override fun newArray(size: Int): Array<FormulaConcreteClassItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
