/*
 * Carries one customer's visit-plan record (id, name, sales user, plan date, contact details, last
 * visit and last record) across Android components as a Parcel. writeToParcel writes the int id
 * and then eight strings. The nested Creator, exposed as the static CREATOR field that Android
 * looks up, reads them back in the same order.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcel
import android.os.Parcelable

data class ReCustomerInfoPlanEntity(
    val CUSTOMER_ID: Int,
    val CUSTOMER_NAME: String,
    val SALE_USER: String,
    val PLAN_DATE: String,
    val CONTACTS_USER: String,
    val CONTACTS_POST: String,
    val CONTACTS_TEL: String,
    val LAST_VISIT: String,
    val LAST_RECORD: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReCustomerInfoPlanEntity> {
        /**
         * Reads must follow the exact order writeToParcel uses; swapping two reads would shift
         * later strings into the wrong properties. The !! assertions rely on every property being
         * a non-null String when written.
         */
        override fun createFromParcel(source: Parcel): ReCustomerInfoPlanEntity =
            ReCustomerInfoPlanEntity(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<ReCustomerInfoPlanEntity?> = arrayOfNulls(size)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReCustomerInfoPlanEntity> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(CUSTOMER_ID)
        writeString(CUSTOMER_NAME)
        writeString(SALE_USER)
        writeString(PLAN_DATE)
        writeString(CONTACTS_USER)
        writeString(CONTACTS_POST)
        writeString(CONTACTS_TEL)
        writeString(LAST_VISIT)
        writeString(LAST_RECORD)
    }

}
