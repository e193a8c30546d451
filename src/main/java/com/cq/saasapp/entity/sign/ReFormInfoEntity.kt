/*
 * Represents one form: two int ids, five header strings, a list of line items and a list of
 * attached files, all parcelled as one tree. writeToParcel writes the scalars, then each list as a
 * count followed by each element's own writeToParcel output. The Creator reads in that same order
 * and rebuilds the children through each element class's CREATOR.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class ReFormInfoEntity(
    val FormID: Int,
    val TypeID: Int,
    val FormNO: String,
    val CurrStatus: String,
    val FormUser: String,
    val FormDate: String,
    val FormMemo: String,
    val item: ArrayList<ReFormItemEntity>,
    val Fileitem: ArrayList<ReFormFileEntity>
) : Parcelable {

    override fun describeContents(): Int = 0

    // Hash only on the form id; equals still compares every field
    override fun hashCode(): Int {
        return FormID
    }

    class Creator : Parcelable.Creator<ReFormInfoEntity> {
        override fun createFromParcel(source: Parcel): ReFormInfoEntity =
            ReFormInfoEntity(
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                ArrayList<ReFormItemEntity>().also { list ->
                    val size = source.readInt()
                    // The count read just above says how many item records follow. A stored 2
                    // reads two ReFormItemEntity records before the file-list count, and a stored
                    // 0 gives an empty list.
                    for (i in 0 until size) {
                        list.add(ReFormItemEntity.CREATOR.createFromParcel(source))
                    }
                },
                ArrayList<ReFormFileEntity>().also { list ->
                    val size = source.readInt()
                    for (i in 0 until size) {
                        list.add(ReFormFileEntity.CREATOR.createFromParcel(source))
                    }
                }
            )

        override fun newArray(size: Int): Array<ReFormInfoEntity?> = arrayOfNulls(size)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReFormInfoEntity> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(FormID)
        writeInt(TypeID)
        writeString(FormNO)
        writeString(CurrStatus)
        writeString(FormUser)
        writeString(FormDate)
        writeString(FormMemo)

        // The length prefix tells the reader where the item records end and the file count begins.
        // Without it, the reader could not split the nested records.
        writeInt(item.size)
        item.forEach {
            it.writeToParcel(dest, 0)
        }

        writeInt(Fileitem.size)
        Fileitem.forEach {
            it.writeToParcel(dest, 0)
        }
    }

}
