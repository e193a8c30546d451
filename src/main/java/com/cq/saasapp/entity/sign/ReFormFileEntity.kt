/*
 * Holds one attached file's path and name and parcels them as two strings, path first, so the
 * record can be nested inside a ReFormInfoEntity parcel.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class ReFormFileEntity(
    val FilePath: String,
    val FileName: String
) : Parcelable {
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ReFormFileEntity> {
        override fun createFromParcel(source: Parcel): ReFormFileEntity =
            ReFormFileEntity(
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<ReFormFileEntity?> = arrayOfNulls(size)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReFormFileEntity> = Creator()
    }

    /**
     * Must mirror createFromParcel, which reads the path before the name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(FilePath)
        writeString(FileName)
    }
}
