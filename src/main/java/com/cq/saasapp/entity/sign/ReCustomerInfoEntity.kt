/*
 * Carries a customer's id, names, address, region and contact fields through an Android Parcel.
 * writeToParcel writes the id as an int and then nine strings in declaration order. Creator reads
 * them back in that same order, so adding or moving a field means changing both methods together.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class ReCustomerInfoEntity(
    val CUSTOMER_ID: Int,//客户id
    val CUSTOMER_NAME: String,//客户名称
    val CUSTOMER_CODE: String,//客户代码
    val CUST_NAMESM: String,//进销存名称
    val address: String,//地址
    val PROVINCE: String,//所属省
    val CITY: String,//所属市
    val COUNTY: String,//所属区县
    val juridica_person: String,//法人代表
    val CUSTOMER_PHONE: String//座机
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int comes first, and reading it as anything else on the other side would shift every
        // later field.
        parcel.writeInt(CUSTOMER_ID)
        parcel.writeString(CUSTOMER_NAME)
        parcel.writeString(CUSTOMER_CODE)
        parcel.writeString(CUST_NAMESM)
        parcel.writeString(address)
        parcel.writeString(PROVINCE)
        parcel.writeString(CITY)
        parcel.writeString(COUNTY)
        parcel.writeString(juridica_person)
        parcel.writeString(CUSTOMER_PHONE)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReCustomerInfoEntity> {
        override fun createFromParcel(`in`: Parcel): ReCustomerInfoEntity {
            // Each readString is forced non-null, so a parcel holding a null string throws here
            // instead of building a partial entity.
            return ReCustomerInfoEntity(
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReCustomerInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReCustomerInfoEntity> = Creator()
    }
}
