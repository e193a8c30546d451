/*
 * Carries one saved row of the create-plan list as four strings and lets it be passed between
 * Android components as a Parcelable. CREATOR hands each Parcel to the secondary constructor,
 * which must read the strings in the same order writeToParcel writes them. Equality compares all
 * four fields.
 */
package com.cq.saasapp.entity.produce.create

import android.os.Parcel
import android.os.Parcelable

/**
 * 创建计划清单保存的行数据
 */
data class PTCreateProjectEntity(
    val ProjectAdd: String,
    val ProjectDistance: String,
    val Text: String,
    val Value: String
) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them; a null string read back makes
     * !! throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ProjectAdd)
        parcel.writeString(ProjectDistance)
        parcel.writeString(Text)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PTCreateProjectEntity

        if (ProjectAdd != other.ProjectAdd) return false
        if (ProjectDistance != other.ProjectDistance) return false
        if (Text != other.Text) return false
        if (Value != other.Value) return false

        return true
    }

    // Only Value contributes to the hash
    override fun hashCode(): Int {
        // Equal objects always share Value, so this stays consistent with equals, but rows that
        // differ only in the other three fields collide.
        return Value.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<PTCreateProjectEntity> {
        override fun createFromParcel(parcel: Parcel): PTCreateProjectEntity {
            return PTCreateProjectEntity(parcel)
        }

        override fun newArray(size: Int): Array<PTCreateProjectEntity?> {
            return arrayOfNulls(size)
        }
    }

}
