/*
 * Carries one report row between Android components as a Parcelable written by hand. writeToParcel
 * writes fourteen strings, then the button count and each button, then the status. The Parcel
 * constructor reads them back in that same order, and CREATOR sends every incoming parcel to that
 * constructor. Equality compares every field, while the hash uses only Id.
 */
package com.cq.saasapp.entity.produce.report

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class PTCreateReportItemEntity(

    val Id: String, //主单id,
    val WoProject: String, //工程项目,
    val WoNo: String, //报工单号,
    val WoDate: String, //报工日期,
    val LineName: String, //生产线路,
    val WoBuild: String, //楼栋,
    val Qty: String, //数量,
    val Stockin: String, //浇筑车号,
    val Part: String, //产品名称,
    val WoAdd: String, //浇筑部位,
    val ImageUrl: String, //二维码,
    val WoSend: String,//计划数量
    val WoStockin: String,//出库数量
    val WoCnf: String,//已回款
    val BtnList: ArrayList<PermissionActionEntity>,//权限按钮
    val WoStatus:String//状态
) : Parcelable {

    /**
     * The reads must match writeToParcel slot for slot, or later fields get the wrong values. The
     * !! throws if a string slot holds null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt().let { count ->
            ArrayList<PermissionActionEntity>(count).apply {
                // The count comes from writeToParcel. A count of 0 leaves the list empty, and each
                // button is rebuilt through the parcelize creator of PermissionActionEntity.
                for (i in 0 until count) {
                    add(parcelableCreator<PermissionActionEntity>().createFromParcel(source))
                }
            }
        },
        source.readString()!!
    )



    override fun describeContents() = 0

    /**
     * Two items are equal only when all sixteen fields match, including the button lists element
     * by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PTCreateReportItemEntity

        if (Id != other.Id) return false
        if (WoProject != other.WoProject) return false
        if (WoNo != other.WoNo) return false
        if (WoDate != other.WoDate) return false
        if (LineName != other.LineName) return false
        if (WoBuild != other.WoBuild) return false
        if (Qty != other.Qty) return false
        if (Stockin != other.Stockin) return false
        if (Part != other.Part) return false
        if (WoAdd != other.WoAdd) return false
        if (ImageUrl != other.ImageUrl) return false
        if (WoSend != other.WoSend) return false
        if (WoStockin != other.WoStockin) return false
        if (WoCnf != other.WoCnf) return false
        if (BtnList != other.BtnList) return false
        if (WoStatus != other.WoStatus) return false

        return true
    }

    /**
     * Equal items always share Id, so this agrees with equals. Rows with the same Id but different
     * other fields hash alike, and equals still tells them apart.
     */
    override fun hashCode(): Int {
        return Id.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(this@PTCreateReportItemEntity.Id)
            writeString(WoProject)
            writeString(WoNo)
            writeString(WoDate)
            writeString(LineName)
            writeString(WoBuild)
            writeString(Qty)
            writeString(Stockin)
            writeString(Part)
            writeString(WoAdd)
            writeString(this@PTCreateReportItemEntity.ImageUrl)
            writeString(this@PTCreateReportItemEntity.WoSend)
            writeString(this@PTCreateReportItemEntity.WoStockin)
            writeString(this@PTCreateReportItemEntity.WoCnf)
            // The size goes ahead of the elements so the constructor knows how many buttons to
            // read before WoStatus.
            writeInt(this@PTCreateReportItemEntity.BtnList.size)
            this@PTCreateReportItemEntity.BtnList.forEach { it.writeToParcel(dest, 0) }
            writeString(WoStatus)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PTCreateReportItemEntity> =
            object : Parcelable.Creator<PTCreateReportItemEntity> {
                override fun createFromParcel(source: Parcel): PTCreateReportItemEntity =
                    PTCreateReportItemEntity(source)

                // The slots start as null for the caller to fill.
                override fun newArray(size: Int): Array<PTCreateReportItemEntity?> =
                    arrayOfNulls(size)
            }
    }


}
