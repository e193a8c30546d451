/*
 * Carries one warehouse transfer record, with its permission buttons and item lines, between
 * Android components as a Parcelable. writeToParcel writes ten strings in declaration order, then
 * each list as an Int count followed by that many elements. CREATOR reads the parcel back in
 * exactly the same order, so adding, removing or reordering a field means changing both sides
 * together. equals compares every field, but hashCode uses only Id.
 */
package com.cq.saasapp.entity.stockmanager

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * 仓库调拨信息主实体
 */
data class SMTransferItemEntity(
    val Id: String,
    val TransferNo: String,//调拨单号
    val DeptName: String,//部门
    val UserName: String,//调拨人
    val TransferDate: String,//调拨日期
    val TransferCnf: String,
    val TransferEform: String,
    val TransferPost: String,
    val TransferMemo: String,
    val ImageUrl: String,
    val BtnList: ArrayList<PermissionActionEntity>,//权限按钮
    val Item: ArrayList<SMTransferInfoChildEntity>,//调拨单物品明细
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SMTransferItemEntity> {
            override fun createFromParcel(parcel: Parcel): SMTransferItemEntity {
                // Each readString must line up with the matching writeString in writeToParcel. The
                // !! throws if a slot holds null, but writeToParcel only writes the non-null
                // String properties, so a parcel written by this class fills every slot.
                return SMTransferItemEntity(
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
                    ArrayList<PermissionActionEntity>().apply {
                        // The count comes from writeInt(BtnList.size). For example, 2 reads two
                        // PermissionActionEntity records in a row. This relies on that class's
                        // creator reading exactly what its writeToParcel wrote.
                        repeat(parcel.readInt()) {
                            add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
                        }
                    },
                    ArrayList<SMTransferInfoChildEntity>().apply {
                        // Item is read only after the whole BtnList. A mismatch in any
                        // PermissionActionEntity's read length would shift every byte read here.
                        repeat(parcel.readInt()) {
                            add(SMTransferInfoChildEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<SMTransferItemEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SMTransferItemEntity

        if (Id != other.Id) return false
        if (TransferNo != other.TransferNo) return false
        if (DeptName != other.DeptName) return false
        if (UserName != other.UserName) return false
        if (TransferDate != other.TransferDate) return false
        if (TransferCnf != other.TransferCnf) return false
        if (TransferEform != other.TransferEform) return false
        if (TransferPost != other.TransferPost) return false
        if (TransferMemo != other.TransferMemo) return false
        if (ImageUrl != other.ImageUrl) return false
        if (BtnList != other.BtnList) return false
        if (Item != other.Item) return false

        return true
    }

    // 仅以 Id 计算哈希
    override fun hashCode(): Int {
        // Objects that are equal always share an Id, so they hash the same. Records with the same
        // Id but different other fields also hash the same; they just land in the same bucket.
        return Id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(Id)
        writeString(TransferNo)
        writeString(DeptName)
        writeString(UserName)
        writeString(TransferDate)
        writeString(TransferCnf)
        writeString(TransferEform)
        writeString(TransferPost)
        writeString(TransferMemo)
        writeString(ImageUrl)
        // The size is written as a prefix so the reader knows how many elements follow. An empty
        // list writes 0, and its elements are then skipped.
        writeInt(BtnList.size)
        BtnList.forEach {
            it.writeToParcel(dest, 0)
        }
        writeInt(Item.size)
        Item.forEach {
            it.writeToParcel(dest, 0)
        }
    }

}
