/*
 * Carries one production task row between Android components as a hand-written Parcelable.
 * writeToParcel flattens two ints, eighteen strings and a length-prefixed list of
 * PermissionActionEntity. The Parcel constructor reads them back in exactly that order. Because of
 * this, adding, removing or reordering a field means changing both methods together. equals
 * compares every field, while hashCode uses only Id.
 */
package com.cq.saasapp.entity.produce.create

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class PTCreateItemEntity(
    val Id: Int,
    val WoParent: Int,
    val WoNo: String,
    val WoProject: String,  //工程名称
    val WoPart: String,     //施工部位
    val WoCustName: String,
    val WoMtlName: String,
    val NoDate: String,
    val WoDate: String,     //开盘时间
    val WoQty: String, //生产量/m³
    val WoStockin: String,  //入库量/m³
    val WoBuild: String,    //施工方量/m³
    val WoAdd: String,  //补方量/m³
    val PumpHeight: String, //泵管高度/m
    val WoSend: String, //配送离厂
    val WoCnf: String,  //配送客户确认
    val WoStatus: String,   //施工状态
    val WoEform: String, //泵送申请
    val WoSendMsg: String,  //配送信息
    val ImageUrl: String,
    val BtnList: ArrayList<PermissionActionEntity>, //按钮权限
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. Each readString()!! throws if that slot holds
     * null or if the order has drifted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<PermissionActionEntity>().apply {
            // size followed by each entry, as written in writeToParcel
            repeat(parcel.readInt()) {
                // Runs once per count read above, so a count of 0 yields an empty list. Each entry
                // is rebuilt through the creator that parcelableCreator finds for
                // PermissionActionEntity.
                add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel) as PermissionActionEntity)
            }
        }
    )

    /**
     * Writes Id and WoParent first, then the 18 strings from WoNo to ImageUrl, then the button
     * list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeInt(WoParent)
        parcel.writeString(WoNo)
        parcel.writeString(WoProject)
        parcel.writeString(WoPart)
        parcel.writeString(WoCustName)
        parcel.writeString(WoMtlName)
        parcel.writeString(NoDate)
        parcel.writeString(WoDate)
        parcel.writeString(WoQty)
        parcel.writeString(WoStockin)
        parcel.writeString(WoBuild)
        parcel.writeString(WoAdd)
        parcel.writeString(PumpHeight)
        parcel.writeString(WoSend)
        parcel.writeString(WoCnf)
        parcel.writeString(WoStatus)
        parcel.writeString(WoEform)
        parcel.writeString(WoSendMsg)
        parcel.writeString(ImageUrl)
        // The size goes ahead of the entries so the reader knows how many to rebuild. For example,
        // two buttons write 2 and then two entries back to back.
        parcel.writeInt(BtnList.size)
        // Each entry writes itself inline with flags 0, with no type marker, so the reader must
        // know the element type.
        BtnList.forEach { entity ->
            entity.writeToParcel(parcel, 0)
        }
    }

    /**
     * Returns 0, so the parcel is marked as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for subclasses or null, not only for unrelated types.
        if (javaClass != other?.javaClass) return false

        other as PTCreateItemEntity

        if (Id != other.Id) return false
        if (WoParent != other.WoParent) return false
        if (WoNo != other.WoNo) return false
        if (WoProject != other.WoProject) return false
        if (WoPart != other.WoPart) return false
        if (WoCustName != other.WoCustName) return false
        if (WoMtlName != other.WoMtlName) return false
        if (NoDate != other.NoDate) return false
        if (WoDate != other.WoDate) return false
        if (WoQty != other.WoQty) return false
        if (WoStockin != other.WoStockin) return false
        if (WoBuild != other.WoBuild) return false
        if (WoAdd != other.WoAdd) return false
        if (PumpHeight != other.PumpHeight) return false
        if (WoSend != other.WoSend) return false
        if (WoCnf != other.WoCnf) return false
        if (WoStatus != other.WoStatus) return false
        if (WoEform != other.WoEform) return false
        if (WoSendMsg != other.WoSendMsg) return false
        if (ImageUrl != other.ImageUrl) return false
        // Compares the lists element by element, in order, using each entry's equals.
        if (BtnList != other.BtnList) return false

        return true
    }

    /**
     * Items that are equal always share an Id, so the equals/hashCode contract holds. Rows with
     * the same Id but different fields share a hash bucket and are told apart by equals.
     */
    override fun hashCode(): Int {
        return Id
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable lookup finds it as the static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<PTCreateItemEntity> {
        override fun createFromParcel(parcel: Parcel): PTCreateItemEntity {
            return PTCreateItemEntity(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<PTCreateItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
