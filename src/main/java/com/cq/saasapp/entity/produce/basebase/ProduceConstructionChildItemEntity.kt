/*
 * Holds one entry of seven strings plus a list of PermissionActionEntity buttons, and writes it to
 * and reads it from a Parcel by hand. writeToParcel writes the strings, then the button count,
 * then each button. CREATOR reads them back in that same order, so any field that is added or
 * reordered must be changed in both places. Equality compares the fields listed below, while
 * hashCode uses only Id.
 */
package com.cq.saasapp.entity.produce.basebase

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class ProduceConstructionChildItemEntity(
    val Id: String,
    val BuildCust: String,
    val CustId: String,
    val BuildName: String,
    val BuildStatus: String,
    val StatusName: String,
    val BuildContacts: String,//联系人
    val BtnList: ArrayList<PermissionActionEntity>,
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(Id)
        writeString(BuildCust)
        writeString(CustId)
        writeString(BuildName)
        writeString(BuildStatus)
        writeString(StatusName)
        writeString(BuildContacts)
        // The count is written before the items so that createFromParcel knows how many
        // PermissionActionEntity records to read. An empty list writes 0 and nothing after it.
        writeInt(BtnList.size)
        // Each button writes itself into the same parcel with flags 0, directly after the count.
        BtnList.forEach { it.writeToParcel(this, 0) }

    }


    override fun describeContents(): Int = 0

    // CustId is not part of the comparison
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null)
            return false
        if (javaClass != other.javaClass)
            return false
        other as ProduceConstructionChildItemEntity
        // BtnList is compared element by element through List equality, which relies on
        // PermissionActionEntity's own equals.
        return Id == other.Id &&
                BuildCust == other.BuildCust &&
                BuildName == other.BuildName &&
                BuildStatus == other.BuildStatus &&
                StatusName == other.StatusName &&
                BuildContacts == other.BuildContacts &&
                BtnList == other.BtnList
    }

    /**
     * Hashing only Id stays consistent with equals, because items that are equal always share the
     * same Id. Items with the same Id but different other fields fall into the same bucket.
     */
    override fun hashCode(): Int = Id.hashCode()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProduceConstructionChildItemEntity> = object :
            Parcelable.Creator<ProduceConstructionChildItemEntity> {
            override fun createFromParcel(parcel: Parcel): ProduceConstructionChildItemEntity =
                parcel.run {
                    // Reads must follow writeToParcel's order exactly: Id, BuildCust, CustId,
                    // BuildName, BuildStatus, StatusName, BuildContacts, then the count.
                    val Id = readString()
                    val BuildCust = readString()
                    val CustId = readString()
                    val BuildName = readString()
                    val BuildStatus = readString()
                    val StatusName = readString()
                    val BuildContacts = readString()
                    val mutableListOf = mutableListOf<PermissionActionEntity>()
                    // Reads the count written by writeToParcel, then decodes that many records
                    // with the parcelize creator. For example, a count of 2 reads two
                    // PermissionActionEntity records in the order they were written.
                    repeat(readInt()) {
                        mutableListOf.add(
                            parcelableCreator<PermissionActionEntity>().createFromParcel(
                                parcel
                            )
                        )
                    }
                    // Each string is asserted non-null with !!, so a parcel that carried a null
                    // string throws a NullPointerException here. The temporary list is copied into
                    // an ArrayList because the constructor takes that type.
                    return ProduceConstructionChildItemEntity(
                        Id!!,
                        BuildCust!!,
                        CustId!!,
                        BuildName!!,
                        BuildStatus!!,
                        StatusName!!,
                        BuildContacts!!,
                        arrayListOf<PermissionActionEntity>().apply {
                            addAll(mutableListOf)
                        })
                }

            // Returns an array of nulls of the requested size, which Parcelable.Creator needs for
            // typed arrays.
            override fun newArray(size: Int): Array<ProduceConstructionChildItemEntity?> {
                return arrayOfNulls<ProduceConstructionChildItemEntity>(size)
            }
        }
    }

}
