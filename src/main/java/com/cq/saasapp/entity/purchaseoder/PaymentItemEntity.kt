/*
 * Holds one payment term row and its list of permitted actions, and lets the row travel through an
 * Android Parcel. writeToParcel writes the six strings in declaration order, then the action
 * count, then each action. CREATOR.createFromParcel reads them back in that same order, so any
 * added or reordered field must change in both places.
 */
package com.cq.saasapp.entity.purchaseoder

import android.os.Parcel
import android.os.Parcelable

import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

/**
 * @Describe 付款项列表实体类
 */

data class PaymentItemEntity(
        val Id: String,
        val TermName: String,
        val TermStd: String,
        val TermAdddays: String,
        val TermType: String,
        val TermUsed: String,
        val BtnList: ArrayList<PermissionActionEntity>//付款明细操作列表数据
) : Parcelable {
    // Equality requires the exact same class; the hash depends on Id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PaymentItemEntity
        if (Id != other.Id) return false
        if (TermName != other.TermName) return false
        if (TermStd != other.TermStd) return false
        if (TermAdddays != other.TermAdddays) return false
        if (TermType != other.TermType) return false
        if (TermUsed != other.TermUsed) return false
        return BtnList == other.BtnList
    }

    override fun hashCode(): Int {
        // Hashing only Id stays consistent with equals, because equal objects always share an Id;
        // rows that differ in other fields may share a hash but still compare unequal.
        return Id.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(Id)
            writeString(TermName)
            writeString(TermStd)
            writeString(TermAdddays)
            writeString(TermType)
            writeString(TermUsed)
            // The count goes before the actions so the reader knows how many to read back; an
            // empty list writes 0 and reads back as an empty list.
            writeInt(BtnList.size)
            // Each action writes itself with flags 0 into the same parcel, directly after the
            // count.
            BtnList.forEach { it.writeToParcel(this, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentItemEntity> {
        override fun createFromParcel(parcel: Parcel): PaymentItemEntity {
            // Arguments are read positionally in the order writeToParcel wrote them; a null string
            // at any position makes !! throw.
            return PaymentItemEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<PermissionActionEntity>()
                        .apply {
                            val temSize = parcel.readInt()
                            // With a stored count of 2, the action's parcelize-generated creator
                            // is called twice, and each call consumes the bytes of one action.
                            repeat(temSize) { this.add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel)) }
                        }
            )
        }

        override fun newArray(size: Int): Array<PaymentItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
