/*
 * Passes one visit plan's salesperson, visit time, customer contact and previous visit record
 * through a Parcel as four strings. The Creator reads them in the order writeToParcel writes them,
 * so the two methods must keep that order in step.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class ReCustomerInfoPlanDetailEntity(
    val SALE_USER: String,//业务
    val PLAN_DATE: String,//拜访时间
    val COUTENTS_USER: String,//客户负责人
    val LAST_RECORD: String//上次拜访记录
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(SALE_USER)
        parcel.writeString(PLAN_DATE)
        parcel.writeString(COUTENTS_USER)
        parcel.writeString(LAST_RECORD)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReCustomerInfoPlanDetailEntity> {
        override fun createFromParcel(`in`: Parcel): ReCustomerInfoPlanDetailEntity {
            // Every field is non-nullable, so a null string in the parcel makes the !! throw.
            return ReCustomerInfoPlanDetailEntity(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReCustomerInfoPlanDetailEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReCustomerInfoPlanDetailEntity> = Creator()
    }
}
