/*
 * Carries one action as a Text/Value pair and makes it Parcelable, writing both strings and
 * reading them back through CREATOR in the same order.
 */
package com.cq.saasapp.entity.purchaseoder

import android.os.Parcel
import android.os.Parcelable

data class PMOActionEntity(val Text: String, val Value: String) : Parcelable {
    /**
     * This is not written to the parcel, so a copy rebuilt by CREATOR always starts with this set
     * to false.
     */
    var hasPermission: Boolean = false
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(Text)
            writeString(Value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PMOActionEntity> = object : Parcelable.Creator<PMOActionEntity> {
            override fun createFromParcel(parcel: Parcel): PMOActionEntity {
                return PMOActionEntity(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<PMOActionEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
