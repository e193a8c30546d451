/*
 * Bundles a material code, detail ID, planned quantity, component flag and a list of
 * PTCreateRatioItem3Entity entries into an Android Parcel. writeToParcel writes a string, an int,
 * the list count, each nested entry, then two strings. CREATOR reads them back in exactly that
 * order, so adding or reordering a field needs the same change on both sides.
 */
package com.cq.saasapp.entity.produce.create

import android.os.Parcel
import android.os.Parcelable

data class PTCreateRatioItem2Entity(val Mtl: String, //物料编码
                                    val MtlId: Int, //单项物料明细ID
                                    val MtlLineItem: ArrayList<PTCreateRatioItem3Entity>,
                                    val PbQty: String, //计划用量
                                    val GroupFlag: String //是否组件产品
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PTCreateRatioItem2Entity> {
        override fun createFromParcel(source: Parcel?): PTCreateRatioItem2Entity {
            val Mtl = source!!.readString()!!
            val MtlId = source.readInt()
            // Holds the list length written by writeToParcel, not a list; with two nested entries
            // the parcel carries 2 followed by two Location, BcQty, LocationId groups.
            val MtlLineItem = source.readInt()
            val item3list = ArrayList<PTCreateRatioItem3Entity>(MtlLineItem)
            for (index in 0 until MtlLineItem) {
                val item3 = PTCreateRatioItem3Entity.CREATOR.createFromParcel(source)
                item3list.add(item3)
            }
            return PTCreateRatioItem2Entity(Mtl, MtlId, item3list, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<out PTCreateRatioItem2Entity?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(Mtl)
        parcel.writeInt(MtlId)
        parcel.writeInt(MtlLineItem.size)
        for (index in MtlLineItem.indices) {
            MtlLineItem[index].writeToParcel(parcel,0)
        }
        parcel.writeString(PbQty)
        parcel.writeString(GroupFlag)
    }


}
