/*
 * Holds one storage-location row as eight string fields plus a list of permission actions, and
 * makes it Parcelable by hand. writeToParcel writes the eight strings in declaration order, then
 * the action count, then each action. Creator.createFromParcel reads them back in that same order,
 * so the two methods must always change together. Equality still comes from the data class and
 * compares every field.
 */
package com.cq.saasapp.entity.stockmanager

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

/**
 * @Description:    星仓 Item Entity
 */
data class SMSiloDataItemEntity (
    val Id:String,
    val LocationNo:String,
    val LocationName:String,
    val LocationMax:String,
    val LocationSafe:String,
    val StatusName:String,
    val LocationMin:String,
    val CarUsed:String,
    val BtnList:ArrayList<PermissionActionEntity>
    ):
    Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    // Identity is based on Id only
    override fun hashCode(): Int {
        return Id.hashCode();
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Id);
        dest.writeString(LocationNo);
        dest.writeString(LocationName);
        dest.writeString(LocationMax);
        dest.writeString(LocationSafe);
        dest.writeString(StatusName);
        dest.writeString(LocationMin);
        dest.writeString(CarUsed);
        // The count goes first so createFromParcel knows how many actions to read. An empty list
        // writes 0 and comes back as an empty list.
        dest.writeInt(BtnList.size);
        // Each action writes its fields inline with flags 0, with no class name in front. The
        // reader must therefore call the PermissionActionEntity creator directly.
        BtnList.forEach { item->
            item.writeToParcel(dest,0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SMSiloDataItemEntity> = Creator()
    }

    class Creator : Parcelable.Creator<SMSiloDataItemEntity> {
        override fun createFromParcel(source: Parcel): SMSiloDataItemEntity {
            // If a null string was written, the !! throws NullPointerException here.
            val Id=source.readString()!!;
            val LocationNo=source.readString()!!;
            val LocationName=source.readString()!!;
            val LocationMax=source.readString()!!;
            val LocationSafe=source.readString()!!;
            val StatusName=source.readString()!!;
            val LocationMin=source.readString()!!;
            val CarUsed=source.readString()!!;
            val BtnListNum=source.readInt();
            val BtnList= ArrayList<PermissionActionEntity>(BtnListNum);
            for (i in 0 until BtnListNum){
                // The creator is resolved from the reified type and reads from the parcel's
                // current position.
                BtnList.add(parcelableCreator<PermissionActionEntity>().createFromParcel(source));
            }
            return SMSiloDataItemEntity(Id,LocationNo,LocationName,LocationMax,LocationSafe,StatusName,LocationMin,CarUsed,BtnList)
        }

        override fun newArray(size: Int): Array<SMSiloDataItemEntity?> {
            return arrayOfNulls(size)
        }
    }

}
