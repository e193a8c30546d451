/*
 * Holds one line's ratio card for a manually created plan as Parcelable data: nine strings, of
 * which RzBc, SjbBc and SlBc are mutable, plus a list of size-ratio rows. writeToParcel writes the
 * nine strings, then the list size, then each row through the row's own writeToParcel. CREATOR
 * reads these back in the same order and rebuilds the list with PTCreateRatioItem2Entity.CREATOR.
 */
package com.cq.saasapp.entity.produce.create

import android.os.Parcel
import android.os.Parcelable

/**
 * 手动创建计划生成成套配比的主卡
 * @param LineName String 线别名称
 * @param LineId String 线别Id
 * @param MtlBom String 配比物料
 * @param RzPb String 入账配比碎片
 * @param RzBc String 入账本次数量
 * @param SjbPb String 上机板配比碎片
 * @param SjbBc String 上机板本次数量
 * @param SlPb String 上料配比碎片
 * @param SlBc String 上料本次数量
 * @param Item arrayListOf<PTCreateRatioItem2Entity>() 尺码配比列表
 */
data class PTCreateRatioItem1Entity (
    val LineName: String,
    val LineId: String,
    val MtlBom: String,
    val RzPb: String,
    var RzBc: String,
    val SjbPb: String,
    var SjbBc: String,
    val SlPb: String,
    var SlBc: String,
    val Item: ArrayList<PTCreateRatioItem2Entity>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(LineName)
        parcel.writeString(LineId)
        parcel.writeString(MtlBom)
        parcel.writeString(RzPb)
        parcel.writeString(RzBc)
        parcel.writeString(SjbPb)
        parcel.writeString(SjbBc)
        parcel.writeString(SlPb)
        parcel.writeString(SlBc)
        // The count tells createFromParcel how many row blocks follow; for example, two rows write
        // 2 and then two row blocks, and the reader loops over index 0 and 1.
        parcel.writeInt(Item.size)
        Item.forEach {
            it.writeToParcel(parcel,0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PTCreateRatioItem1Entity> {
        override fun createFromParcel(parcel: Parcel): PTCreateRatioItem1Entity {
            val LineName = parcel.readString()
            val LineId = parcel.readString()
            val MtlBom = parcel.readString()
            val RzPb = parcel.readString()
            val RzBc = parcel.readString()
            val SjbPb = parcel.readString()
            val SjbBc = parcel.readString()
            val SlPb = parcel.readString()
            val SlBc = parcel.readString()
            // This must be read after the nine strings, as it was written; any shift in order
            // misreads every later field.
            val itemSize = parcel.readInt()
            val item = ArrayList<PTCreateRatioItem2Entity>(itemSize)
            for (index in 0 until itemSize){
                item.add(PTCreateRatioItem2Entity.CREATOR.createFromParcel(parcel))
            }

            // Any string that comes back null makes its !! throw a NullPointerException here.
            return PTCreateRatioItem1Entity(LineName!!, LineId!!, MtlBom!!, RzPb!!, RzBc!!,SjbPb!!,SjbBc!!,SlPb!!,SlBc!!, item)
        }

        override fun newArray(size: Int): Array<PTCreateRatioItem1Entity?> {
            return arrayOfNulls(size)
        }
    }
}
