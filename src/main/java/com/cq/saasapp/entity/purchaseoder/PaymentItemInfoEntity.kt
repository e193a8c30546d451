/*
 * Holds the details of one payment term, including the display names TermStdName and TermTypeName,
 * as a Parcelable. writeToParcel writes the seven strings in declaration order, and
 * createFromParcel reads them back in that order. Adding or reordering a field therefore means
 * changing both methods.
 */
package com.cq.saasapp.entity.purchaseoder

import android.os.Parcel
import android.os.Parcelable

data class PaymentItemInfoEntity(
        val Id: String,
        val TermName: String,
        val TermStd: String,
        val TermStdName: String,
        val TermAdddays: String,
        val TermType: String,
        val TermTypeName: String) : Parcelable {
    // Equality requires the exact same class; the hash depends on Id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PaymentItemInfoEntity
        if (Id != other.Id) return false
        if (TermName != other.TermName) return false
        if (TermStd != other.TermStd) return false
        if (TermStdName != other.TermStdName) return false
        if (TermAdddays != other.TermAdddays) return false
        if (TermType != other.TermType) return false
        // Equality holds only when all seven string fields match.
        return TermTypeName == other.TermTypeName
    }

    override fun hashCode(): Int {
        // Hashing Id alone stays consistent with equals, since equal objects have equal Ids.
        return Id.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(Id)
            writeString(TermName)
            writeString(TermStd)
            writeString(TermStdName)
            writeString(TermAdddays)
            writeString(TermType)
            writeString(TermTypeName)
        }
    }

    /**
     * Returning 0 marks the contents as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentItemInfoEntity> {
        override fun createFromParcel(parcel: Parcel): PaymentItemInfoEntity {
            // Each readString fills the constructor parameter at the same position it was written
            // from; a null at any position makes !! throw.
            return PaymentItemInfoEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentItemInfoEntity?> {
            // Parcel uses this to size arrays of this type before filling them.
            return arrayOfNulls(size)
        }
    }
}
