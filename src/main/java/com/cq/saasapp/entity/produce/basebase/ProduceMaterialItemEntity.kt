/*
 * Flattens a production material record (names, line, locations, an integer material value and a
 * list of permission actions) into an Android Parcel and rebuilds it from one. writeToParcel and
 * the CREATOR's createFromParcel must handle fields in the same order: nine scalar fields, then a
 * count, then each action. Each action is written inline by its own writeToParcel and read back
 * through the parcelize-provided creator for PermissionActionEntity. Any constructor field that is
 * added has to go at the same position in both methods.
 */
package com.cq.saasapp.entity.produce.basebase

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class ProduceMaterialItemEntity(
    val GkMtlName: String,
    val LineId: String,
    val LineName: String,
    val GkLocaton: String,
    val SaaSMtlName: String,
    val SaaSMtl: Int,
    val Mtl: String,
    val SaaSLocation: String,
    val SaaSLocationName: String,
    val BtnList:ArrayList<PermissionActionEntity>)
    : Parcelable {
    /**
     * Zero signals that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GkMtlName)
        dest.writeString(LineId)
        dest.writeString(LineName)
        dest.writeString(GkLocaton)
        dest.writeString(SaaSMtlName)
        dest.writeInt(SaaSMtl)
        dest.writeString(Mtl)
        dest.writeString(SaaSLocation)
        dest.writeString(SaaSLocationName)
        // The count comes first so that createFromParcel knows how many action records follow; an
        // empty list writes just 0.
        dest.writeInt(BtnList.size)
        for (item in BtnList) {
            // Each action is written without its class name, so the reader has to use
            // PermissionActionEntity's creator directly instead of a class-loader lookup.
            item.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProduceMaterialItemEntity> {
        override fun createFromParcel(parcel: Parcel): ProduceMaterialItemEntity {
            // If a string is read back as null, the !! throws NullPointerException, so every
            // string field must be non-null when written.
            val GkMtlName = parcel.readString()!!
            val LineId = parcel.readString()!!
            val LineName = parcel.readString()!!
            val GkLocaton = parcel.readString()!!
            val SaaSMtlName = parcel.readString()!!
            val SaaSMtl = parcel.readInt()
            val Mtl = parcel.readString()!!
            val SaaSLocation = parcel.readString()!!
            val SaaSLocationName = parcel.readString()!!

            var size = parcel.readInt()
            val list = ArrayList<PermissionActionEntity>(size)
            // Counts down from the stored size: for 2 the loop runs twice and consumes exactly two
            // action records, which leaves the parcel positioned right after this object.
            while (size != 0) {
                list.add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
                size--
            }

            return ProduceMaterialItemEntity(
                GkMtlName,
                LineId,
                LineName,
                GkLocaton,
                SaaSMtlName,
                SaaSMtl,
                Mtl,
                SaaSLocation,
                SaaSLocationName,
            list)
        }

        override fun newArray(size: Int): Array<ProduceMaterialItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
