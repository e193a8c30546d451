/*
 * Holds a text and value pair for a printed signature. It is parceled as two strings, written in
 * the order Text then Value and read back in that same order by CREATOR. A null read from either
 * slot would throw at the !!.
 */
package com.cq.saasapp.entity.weight.audit

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * 打印签字实体
 */
data class PrintMemoEntity(
    val Text: String,//文字
    val Value: String//内容
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrintMemoEntity> {
            override fun createFromParcel(parcel: Parcel): PrintMemoEntity {
                return PrintMemoEntity(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PrintMemoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(Text)
        writeString(Value)
    }
}
