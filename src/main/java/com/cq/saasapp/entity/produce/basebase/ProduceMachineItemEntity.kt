/*
 * Holds one entry of seven strings plus a list of PermissionActionEntity buttons, and writes it to
 * and reads it from a Parcel by hand. writeToParcel writes the strings, the button count and each
 * button. CREATOR reads them back in the same order, so fields must be changed in both places.
 * Equality compares every field, but hashCode uses only Id.
 */
package com.cq.saasapp.entity.produce.basebase

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class ProduceMachineItemEntity(
    val Id: String,
    val LineCap: String,//生产能力
    val LineLoc: String,//位置
    val LineOwn: String,//所有人
    val No: String,//设备编号
    val LineName: String,//设备名称
    val LineUsed: String,//在用
    val BtnList: ArrayList<PermissionActionEntity>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(Id)
        writeString(LineCap)
        writeString(LineLoc)
        writeString(LineOwn)
        writeString(No)
        writeString(LineName)
        writeString(LineUsed)
        // The count comes first so that createFromParcel can loop that many times. An empty list
        // writes just 0.
        writeInt(BtnList.size)
        BtnList.forEach { it.writeToParcel(dest, 0) }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null)
            return false
        if (javaClass != other.javaClass)
            return false
        other as ProduceMachineItemEntity
        // Every field takes part in the comparison, including the button list, which is compared
        // element by element through PermissionActionEntity's equals.
        return Id == other.Id &&
                LineCap == other.LineCap &&
                LineLoc == other.LineLoc &&
                LineOwn == other.LineOwn &&
                No == other.No &&
                LineName == other.LineName &&
                LineUsed == other.LineUsed &&
                BtnList == other.BtnList
    }

    /**
     * Hashing only Id stays consistent with equals, since equal items always have equal Id.
     */
    override fun hashCode(): Int = Id.hashCode()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProduceMachineItemEntity> = object :
            Parcelable.Creator<ProduceMachineItemEntity> {
            override fun createFromParcel(parcel: Parcel): ProduceMachineItemEntity = parcel.run {
                // The order must mirror writeToParcel: Id, LineCap, LineLoc, LineOwn, No,
                // LineName, LineUsed, then the count.
                val Id = readString()
                val LineCap = readString()
                val LineLoc = readString()
                val LineOwn = readString()
                val No = readString()
                val LineName = readString()
                val LineUsed = readString()
                val mutableListOf = mutableListOf<PermissionActionEntity>()
                // For example, a written count of 3 reads three PermissionActionEntity records in
                // the order they were written.
                repeat(readInt()) {
                    mutableListOf.add(
                        parcelableCreator<PermissionActionEntity>().createFromParcel(
                            parcel
                        )
                    )
                }
                // The !! asserts turn any null string read from the parcel into a
                // NullPointerException. The list is copied into an ArrayList to match the
                // constructor's type.
                return ProduceMachineItemEntity(
                    Id!!,
                    LineCap!!,
                    LineLoc!!,
                    LineOwn!!,
                    No!!,
                    LineName!!,
                    LineUsed!!,
                    arrayListOf<PermissionActionEntity>().apply {
                        addAll(mutableListOf)
                    },
                )
            }

            override fun newArray(size: Int): Array<ProduceMachineItemEntity?> {
                return arrayOfNulls<ProduceMachineItemEntity>(size)
            }
        }


    }
}
