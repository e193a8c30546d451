/*
 * A record of seven strings that is made Parcelable by hand. writeToParcel writes each field in
 * constructor order, and CREATOR reads them back in that same order, so the two lists must be
 * changed together.
 */
package com.cq.saasapp.entity.produce.report

import android.os.Parcel
import android.os.Parcelable

/**
 * Description：出库信息
 */
data class PTReportMonthlyStatisticChildEntity(
    val WoBuild: String,//地址
    val CustName: String,//客户
    val WoProject: String,//项目
    val WoStockin: String,//工单
    val Date: String,//日期
    val Price: String,//单价
    val Money: String,//金额
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(WoBuild)
        parcel.writeString(CustName)
        parcel.writeString(WoProject)
        parcel.writeString(WoStockin)
        parcel.writeString(Date)
        parcel.writeString(Price)
        parcel.writeString(Money)
    }

    companion object CREATOR : Parcelable.Creator<PTReportMonthlyStatisticChildEntity> {
        /**
         * Values are read back by position into the constructor. The !! holds because every value
         * written comes from a non-null property.
         */
        override fun createFromParcel(parcel: Parcel): PTReportMonthlyStatisticChildEntity {
            return PTReportMonthlyStatisticChildEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns a null-filled array of the requested size for the Parcelable framework.
         */
        override fun newArray(size: Int): Array<PTReportMonthlyStatisticChildEntity?> {
            return arrayOfNulls(size)
        }
    }
}
