/*
 * Pairs a department name with its numeric id as a Parcelable value.
 */
package com.cq.saasapp.entity.applymaterial

import android.os.Parcel
import android.os.Parcelable

data class DepartmentEntity(val DeptName:String,val Id: Int):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is returned, so anything that renders items through toString shows DeptName
     * alone and the Id never appears.
     */
    override fun toString(): String {
        return DeptName
    }

    /**
     * Name then id; createFromParcel reads in this same order, so reordering one breaks the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(DeptName)
        dest.writeInt(Id)
    }
    companion object{
        @JvmField
        val CREATOR : Parcelable.Creator<DepartmentEntity> = object :
            Parcelable.Creator<DepartmentEntity>{
            override fun createFromParcel(parcel: Parcel): DepartmentEntity {
                return  DepartmentEntity(parcel.readString()!!,parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DepartmentEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
