/*
 * Holds one purchase-order record made of string fields plus its child item list, and passes it
 * between Android components as a Parcelable. writeToParcel writes the fifteen strings, then a
 * child count and each child, and CREATOR reads them back in exactly that order. Any field added
 * on one side must be added at the same position on the other. Equality compares the fields, while
 * hashCode uses Id alone.
 */
package com.cq.saasapp.entity.purchaseoder

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity

data class PMOItemEntity(
    val Id: String,
    val PoAmtTot: String,
    val PoBtnList: String,
    val PoCnf: String,
    val PoCurr: String,
    val PoDate: String,
    val PoEform: String,
    val PoMemo: String,
    val PoNo: String,
    val PoPayment: String,
    val PoPrice: String,
    val PoStatus: String,
    val PoVat: String,
    val PoVendor: String,
    val ImageStatus: String,
    val item: List<PMOItemChildEntity>
) : Parcelable {
    /**
     * This is filled in after construction and sits outside the constructor, so it is neither
     * parceled nor used by the generated copy or toString. A rebuilt instance starts with it
     * empty.
     */
    var itemPermission: ArrayList<PermissionActionEntity> = arrayListOf()

    override fun describeContents(): Int {
        return 0
    }

    // ImageStatus and itemPermission are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PMOItemEntity

        if (Id != other.Id) return false
        if (PoAmtTot != other.PoAmtTot) return false
        if (PoBtnList != other.PoBtnList) return false
        if (PoCnf != other.PoCnf) return false
        if (PoCurr != other.PoCurr) return false
        if (PoDate != other.PoDate) return false
        if (PoEform != other.PoEform) return false
        if (PoMemo != other.PoMemo) return false
        if (PoNo != other.PoNo) return false
        if (PoPayment != other.PoPayment) return false
        if (PoPrice != other.PoPrice) return false
        if (PoStatus != other.PoStatus) return false
        if (PoVat != other.PoVat) return false
        if (PoVendor != other.PoVendor) return false
        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing only Id stays consistent with equals, because equal objects always share an Id.
        // Records with the same Id but different fields share a hash and are told apart by equals.
        return Id.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(Id)
            writeString(PoAmtTot)
            writeString(PoBtnList)
            writeString(PoCnf)
            writeString(PoCurr)
            writeString(PoDate)
            writeString(PoEform)
            writeString(PoMemo)
            writeString(PoNo)
            writeString(PoPayment)
            writeString(PoPrice)
            writeString(PoStatus)
            writeString(PoVat)
            writeString(PoVendor)
            writeString(ImageStatus)
            // The count comes before the children so createFromParcel knows how many to read; an
            // empty list writes 0 and no children.
            writeInt(item.size)
            item.forEach {
                it.writeToParcel(this, 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PMOItemEntity> = object : Parcelable.Creator<PMOItemEntity> {
            override fun createFromParcel(parcel: Parcel): PMOItemEntity {
                // The fifteen readString calls fill the constructor parameters in declaration
                // order, matching the write order. The !! relies on the writer never storing null,
                // which holds because every field is a non-null String.
                return PMOItemEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.run {
                        val size = readInt()
                        // The count also serves as the initial capacity. For size 3 the loop runs
                        // 0, 1, 2, and each child is rebuilt by its own CREATOR from the current
                        // parcel position.
                        ArrayList<PMOItemChildEntity>(size).apply {
                            (0 until size).forEach {
                                add(PMOItemChildEntity.CREATOR.createFromParcel(parcel) as PMOItemChildEntity)
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<PMOItemEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
