/*
 * Moves one report row of eleven scalar values plus a list of PermissionActionEntity actions
 * between Android components through hand-written Parcelable support. writeToParcel emits the
 * fields in declaration order, then the action count and each action. The Parcel constructor reads
 * them back in that same order, so the two must always change together. CREATOR hands that
 * constructor to the framework, and equals checks every field.
 */
package com.cq.saasapp.entity.produce.report

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class PTReportCheckoutEntity(
        val Id: String,
        val Detil: String,
        val WoNo: String,
        val WoDate: String,
        val LineName: String,
        val WoParent: Int,
        val WoAdd: String,
        val WoBuild: String,
        val WoPart: String,
        val WoQty: String,
        val StockinQty: String,
        val BtnList: ArrayList<PermissionActionEntity>
) : Parcelable {
    /**
     * Each string slot must have been written non-null, since the !! assertion throws on a null
     * read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { size ->
                ArrayList<PermissionActionEntity>(size).apply {
                    // Reads exactly size actions; with size 0 the range 1..0 is empty, so the list
                    // stays empty.
                    for (i in 1..size) {
                        // Looks up the PermissionActionEntity creator and lets it consume one
                        // record from the current parcel position.
                        add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
                    }
                }
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(Detil)
        parcel.writeString(WoNo)
        parcel.writeString(WoDate)
        parcel.writeString(LineName)
        parcel.writeInt(WoParent)
        parcel.writeString(WoAdd)
        parcel.writeString(WoBuild)
        parcel.writeString(WoPart)
        parcel.writeString(WoQty)
        parcel.writeString(StockinQty)
        // The count precedes the items so the reader knows how many follow: three actions give an
        // int 3, then three records.
        parcel.writeInt(BtnList.size)
        for (action in BtnList) {
            action.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PTReportCheckoutEntity

        if (Id != other.Id) return false
        if (Detil != other.Detil) return false
        if (WoNo != other.WoNo) return false
        if (WoDate != other.WoDate) return false
        if (LineName != other.LineName) return false
        if (WoParent != other.WoParent) return false
        if (WoAdd != other.WoAdd) return false
        if (WoBuild != other.WoBuild) return false
        if (WoPart != other.WoPart) return false
        if (WoQty != other.WoQty) return false
        if (StockinQty != other.StockinQty) return false
        // ArrayList equality compares actions pairwise in order, so the same actions in a
        // different order make the entities unequal.
        if (BtnList != other.BtnList) return false

        return true
    }

    // Hash only by Id; equal entities always share the same Id
    override fun hashCode(): Int {
        return Id.hashCode()
    }

    /**
     * Must be named CREATOR for the framework to find it when unparcelling this type.
     */
    companion object CREATOR : Parcelable.Creator<PTReportCheckoutEntity> {
        override fun createFromParcel(parcel: Parcel): PTReportCheckoutEntity {
            return PTReportCheckoutEntity(parcel)
        }

        override fun newArray(size: Int): Array<PTReportCheckoutEntity?> {
            return arrayOfNulls(size)
        }
    }

}
