/*
 * Carries one vehicle list row plus its permission actions, and implements Parcelable by hand so
 * Android can pass it between components. writeToParcel writes Id, then eight strings, then the
 * action count followed by each action. The Parcel constructor, reached through CREATOR, must read
 * back in exactly that order. equals compares every field while hashCode uses only Id, which stays
 * consistent because equal items always share an Id.
 */
package com.cq.saasapp.entity.salecontract.baseinfo

import android.os.Parcel
import android.os.Parcelable

import com.cq.saasapp.entity.PermissionActionEntity

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class SCCarItemEntity(
        val Id: Int,
        val Detil: String,
        val CarOwn: String,
        val Driver: String,
        val CarOwner: String,
        val StatusNo: String,
        val FixLoad: String,
        val CarRefuel: String,
        val CarUsed: String,
        val BtnList: ArrayList<PermissionActionEntity>
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; each !! throws if a string slot
     * was written as null.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt().let { count ->
                ArrayList<PermissionActionEntity>(count).also { list ->
                    repeat(count) {
                        // parcelableCreator from kotlinx.parcelize looks up the creator of
                        // PermissionActionEntity, matching the writeToParcel call each action
                        // makes on the write side.
                        list.add(parcelableCreator<PermissionActionEntity>().createFromParcel(source) as PermissionActionEntity)
                    }
                }
            }
    )

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SCCarItemEntity

        if (Id != other.Id) return false
        if (Detil != other.Detil) return false
        if (CarOwn != other.CarOwn) return false
        if (Driver != other.Driver) return false
        if (CarOwner != other.CarOwner) return false
        if (StatusNo != other.StatusNo) return false
        if (FixLoad != other.FixLoad) return false
        if (CarRefuel != other.CarRefuel) return false
        if (CarUsed != other.CarUsed) return false
        if (BtnList != other.BtnList) return false

        return true
    }

    // Hash is keyed on Id only
    override fun hashCode(): Int {
        return Id
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(Id)
        dest.writeString(Detil)
        dest.writeString(CarOwn)
        dest.writeString(Driver)
        dest.writeString(CarOwner)
        dest.writeString(StatusNo)
        dest.writeString(FixLoad)
        dest.writeString(CarRefuel)
        dest.writeString(CarUsed)
        // The size goes first so the reader knows how many actions follow; an empty list writes 0
        // and nothing after it.
        dest.writeInt(BtnList.size)
        BtnList.forEach {
            it.writeToParcel(dest, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SCCarItemEntity> = object : Parcelable.Creator<SCCarItemEntity> {
            override fun createFromParcel(source: Parcel): SCCarItemEntity {
                return SCCarItemEntity(source)
            }

            override fun newArray(size: Int): Array<SCCarItemEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
