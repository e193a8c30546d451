/*
 * Moves a production project entry (id, name, customer, status code and label, address, distance
 * and permission actions) between components through an Android Parcel. The fields are written as
 * seven strings, then an action count, then each action inline, and createFromParcel reads them
 * back in that exact order. ProjectDistance is kept as a string, so no numeric parsing happens
 * here.
 */
package com.cq.saasapp.entity.produce.basebase

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class ProduceProjectChildItemEntity(
    val Id: String,
    val ProjectName: String,
    val ProjectCust: String,
    val ProjectStatus: String,
    val StatusName: String,
    val ProjectAdd: String,
    val ProjectDistance: String,
    val BtnList:ArrayList<PermissionActionEntity>
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags value is not forwarded; each nested action is written with 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Id)
        dest.writeString(ProjectName)
        dest.writeString(ProjectCust)
        dest.writeString(ProjectStatus)
        dest.writeString(StatusName)
        dest.writeString(ProjectAdd)
        dest.writeString(ProjectDistance)
        // An empty BtnList writes only 0, and the reader then builds an empty list without
        // entering its loop.
        dest.writeInt(BtnList.size)
        for (item in BtnList) {
            item.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProduceProjectChildItemEntity> {
        override fun createFromParcel(parcel: Parcel): ProduceProjectChildItemEntity {
            val ID = parcel.readString()!!
            val projectName = parcel.readString()!!
            val projectCust = parcel.readString()!!
            val projectStatus = parcel.readString()!!
            val statusName = parcel.readString()!!
            val projectAdd = parcel.readString()!!
            val projectDistance = parcel.readString()!!

            var size = parcel.readInt()
            // The list is presized to the stored count, and the loop appends one action per
            // remaining count, so a count of 3 reads three records.
            val list = ArrayList<PermissionActionEntity>(size)
            while (size != 0) {
                list.add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
                size--
            }

            return ProduceProjectChildItemEntity(
                ID, projectName, projectCust, projectStatus, statusName, projectAdd, projectDistance,list
            )
        }

        /**
         * The platform calls this to allocate a typed array of the given length, filled with nulls
         * until the elements are created.
         */
        override fun newArray(size: Int): Array<ProduceProjectChildItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
