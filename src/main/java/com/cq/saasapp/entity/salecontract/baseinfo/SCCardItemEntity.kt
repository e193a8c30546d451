/*
 * Carries one vehicle card row with its permission buttons and passes it between Android
 * components through a Parcel written and read by hand. writeToParcel writes the eleven strings in
 * declaration order, then the button count, then each button. CREATOR.createFromParcel reads them
 * back in exactly that order, so adding, removing or reordering a property means changing both
 * methods at the same position.
 */
package com.cq.saasapp.entity.salecontract.baseinfo

import android.os.Parcel
import android.os.Parcelable
import com.cq.saasapp.entity.PermissionActionEntity
import kotlinx.parcelize.parcelableCreator

data class SCCardItemEntity(val CarId:String, val CarNo:String,//车牌号码
                            val LicenceNo:String,//司机证号
                            val CardNo:String,//车卡号码
                            val CarOwn:String,//本我单位
                            val CardRfid:String,//车卡RFID
                            val StatusName:String,//状态
                            val Driver:String,//司机姓名
                            val CarOwner:String,val Car:String,val CardUserd:String,
                            val BtnList:ArrayList<PermissionActionEntity>) : Parcelable {
    /**
     * Compares all twelve properties, including the button lists element by element, so two rows
     * are equal only if every field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SCCardItemEntity

        if (CarId != other.CarId) return false
        if (CarNo != other.CarNo) return false
        if (LicenceNo != other.LicenceNo) return false
        if (CardNo != other.CardNo) return false
        if (CarOwn != other.CarOwn) return false
        if (CardRfid != other.CardRfid) return false
        if (StatusName != other.StatusName) return false
        if (Driver != other.Driver) return false
        if (CarOwner != other.CarOwner) return false
        if (Car != other.Car) return false
        if (CardUserd != other.CardUserd) return false
        if (BtnList != other.BtnList) return false

        return true
    }

    /**
     * Hashes only CarId. This agrees with equals because equal rows always share CarId, but rows
     * that differ only in other fields get the same hash.
     */
    override fun hashCode(): Int {
        return CarId.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CarId)
        parcel.writeString(CarNo)
        parcel.writeString(LicenceNo)
        parcel.writeString(CardNo)
        parcel.writeString(CarOwn)
        parcel.writeString(CardRfid)
        parcel.writeString(StatusName)
        parcel.writeString(Driver)
        parcel.writeString(CarOwner)
        parcel.writeString(Car)
        parcel.writeString(CardUserd)
        // The count goes first so the reader knows how many buttons follow; an empty list writes 0
        // and nothing after it.
        parcel.writeInt(BtnList.size)
        BtnList.forEach { item->
            item.writeToParcel(parcel, 0)
        }
    }
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<SCCardItemEntity> {
        override fun createFromParcel(parcel: Parcel): SCCardItemEntity {
            val CarId = parcel.readString()
            val CarNo = parcel.readString()
            val LicenceNo = parcel.readString()
            val CardNo = parcel.readString()
            val CarOwn = parcel.readString()
            val CardRfid = parcel.readString()
            val StatusName = parcel.readString()
            val Driver = parcel.readString()
            val CarOwner = parcel.readString()
            val Car = parcel.readString()
            val CardUserd = parcel.readString()
            val arraySize = parcel.readInt()
            val arrayList = ArrayList<PermissionActionEntity>(arraySize)
            // Runs arraySize times: for a count of 2 it takes i = 2 then 1 and reads two buttons,
            // and for 0 it reads none.
            for (i in arraySize downTo 1){
                arrayList.add(parcelableCreator<PermissionActionEntity>().createFromParcel(parcel))
            }
            // Each !! throws if the parcel held null for that string, because every property is
            // declared non-null.
            return SCCardItemEntity(CarId!!,CarNo!!,LicenceNo!!,CardNo!!,CarOwn!!,CardRfid!!,StatusName!!,Driver!!,
                CarOwner!!,Car!!,CardUserd!!,arrayList)
        }
        override fun newArray(size: Int): Array<SCCardItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
