/*
 * Holds one queried refuel record plus its permitted action buttons, and makes it Parcelable by
 * hand so it can travel between Android components. writeToParcel writes the Int Id, thirteen
 * strings, the button count, then each button. Creator.createFromParcel reads them back in exactly
 * that order, so any field change must be made in both places. equals compares every field, while
 * hashCode uses only Id.
 */
package com.cq.saasapp.entity.salecontract.baseinfo

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

/*
查询加油记录
*/
data class SCCarRefuelItemEntity(
    val Id:Int,//编号
    val LogNo:String,//日志号
    val Car:String,//加油车辆
    val Driver:String,//加油人员
    val Qty:String,//加油量（升）
    val RefuelDate:String,//加油时间
    val BookUser:String,//登记人员
    val Mtl:String,//加油油号
    val RefuelUsed:String,//加油用途
    val RefuelPost:String,//发布时间
    val RefuelEform:String,//电子表单
    val RefuelCnf:String,//确认
    val ImageUrl:String,//图片Url
    val BtnList:ArrayList<PermissionActionEntity>
):Parcelable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SCCarRefuelItemEntity

        if (Id != other.Id) return false
        if (LogNo != other.LogNo) return false
        if (Car != other.Car) return false
        if (Driver != other.Driver) return false
        if (Qty != other.Qty) return false
        if (RefuelDate != other.RefuelDate) return false
        if (BookUser != other.BookUser) return false
        if (Mtl != other.Mtl) return false
        if (RefuelUsed != other.RefuelUsed) return false
        if (RefuelPost != other.RefuelPost) return false
        if (RefuelEform != other.RefuelEform) return false
        if (RefuelCnf != other.RefuelCnf) return false
        if (ImageUrl != other.ImageUrl) return false
        if (BtnList != other.BtnList) return false

        return true
    }

    /**
     * Equal objects always share Id, so hashing on Id alone keeps the equals/hashCode contract;
     * records that differ only in other fields simply land in the same bucket.
     */
    override fun hashCode(): Int {
        return Id
    }
    class Creator:Parcelable.Creator<SCCarRefuelItemEntity>{
        override fun createFromParcel(parcel: Parcel): SCCarRefuelItemEntity {
            val id = parcel.readInt()
            val LogNo = parcel.readString()
            val Car = parcel.readString()
            val Driver = parcel.readString()
            val Qty = parcel.readString()
            val RefuelDate = parcel.readString()
            val BookUser = parcel.readString()
            val Mtl = parcel.readString()
            val RefuelUsed = parcel.readString()
            val RefuelPost = parcel.readString()
            val RefuelEform = parcel.readString()
            val RefuelCnf = parcel.readString()
            val ImageUrl = parcel.readString()
            // The count written before the buttons tells the reader how many entries follow; for
            // example, 2 runs the loop twice, and 0 gives an empty list.
            var count=parcel.readInt()
            val list=ArrayList<PermissionActionEntity>(count)
            while (count!=0){
                // Each entry is read with PermissionActionEntity's own creator, matching the
                // per-item writeToParcel call used when writing.
                val p = parcelableCreator<PermissionActionEntity>().createFromParcel(parcel) as PermissionActionEntity
                list.add(p)
                count--
            }
            // Every string read back is asserted non-null with !!, so a parcel holding a null in
            // any of those slots throws here.
            return SCCarRefuelItemEntity(
                id,
                LogNo!!,
                Car!!,
                Driver!!,
                Qty!!,
                RefuelDate!!,
                BookUser!!,
                Mtl!!,
                RefuelUsed!!,
                RefuelPost!!,
                RefuelEform!!,
                RefuelCnf!!,
                ImageUrl!!,
                list
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<SCCarRefuelItemEntity?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(LogNo)
        parcel.writeString(Car)
        parcel.writeString(Driver)
        parcel.writeString(Qty)
        parcel.writeString(RefuelDate)
        parcel.writeString(BookUser)
        parcel.writeString(Mtl)
        parcel.writeString(RefuelUsed)
        parcel.writeString(RefuelPost)
        parcel.writeString(RefuelEform)
        parcel.writeString(RefuelCnf)
        parcel.writeString(ImageUrl)
        // The size is written first so createFromParcel knows how many button entries to read.
        parcel.writeInt(BtnList.size)
        BtnList.forEach {
            it.writeToParcel(parcel,0)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SCCarRefuelItemEntity> =Creator()
    }
}
