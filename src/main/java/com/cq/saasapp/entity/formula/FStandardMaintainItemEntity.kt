/*
 * Carries one row of the reverse formula lookup result between Android components by writing it
 * into a Parcel by hand. writeToParcel writes seven strings, then a button count, each button and
 * the nested item. CREATOR.createFromParcel must read them back in exactly that order, because a
 * Parcel stores no field names.
 */
package com.cq.saasapp.entity.formula

import android.os.Parcel
import android.os.Parcelable

import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

/**反查配方结果列表item
Id 配方ID
VerStatus 配方状态值
VerNo 产品标准编号
BomRl 理论单方用灰
BomSl 理论单方用水
BomSjb 理论单方外加剂
ImageUrl 产品图片
 */
data class FStandardMaintainItemEntity(val Id: String, val VerStatus: String,
                                        val VerNo: String,
                                       var BomRl: String,
                                       var BomSl: String,
                                       var BomSjb: String,
                                       val ImageUrl: String,
                                       val BtnList: ArrayList<PermissionActionEntity>,
                                       val item: FStandardMaintainItem2Entity) : Parcelable {



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(VerStatus)
        parcel.writeString(VerNo)
        parcel.writeString(BomRl)
        parcel.writeString(BomSl)
        parcel.writeString(BomSjb)
        parcel.writeString(ImageUrl)
        // The count goes first so the reader knows how many buttons follow. An empty list writes
        // only 0.
        parcel.writeInt(BtnList.size)
        BtnList.forEach {
            // The incoming flags are not passed on, and each nested object is written with 0.
            it.writeToParcel(parcel,0)
        }
        item.writeToParcel(parcel,0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FStandardMaintainItemEntity> {
        override fun createFromParcel(parcel: Parcel): FStandardMaintainItemEntity {
            // Each !! throws a NullPointerException if the parcel yields null at this position.
            val Id = parcel.readString()!!
            val VerStatus = parcel.readString()!!
            val VerNo = parcel.readString()!!
            val BomRl = parcel.readString()!!
            val BomSl = parcel.readString()!!
            val BomSjb = parcel.readString()!!
            val ImageUrl = parcel.readString()!!
            val BtnListSize = parcel.readInt()
            // The list is presized to the count. For a count of 2, the loop calls the creator
            // twice, and each call consumes one button's data.
            val BtnList = ArrayList<PermissionActionEntity>(BtnListSize).apply {
                repeat(BtnListSize){
                    add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
                }
            }
            // The nested item is read last, matching its place at the end of writeToParcel.
            return FStandardMaintainItemEntity(Id,VerStatus,VerNo,BomRl,BomSl,BomSjb,ImageUrl,BtnList,FStandardMaintainItem2Entity.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<FStandardMaintainItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
