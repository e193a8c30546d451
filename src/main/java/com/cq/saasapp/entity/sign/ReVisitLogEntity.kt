/*
 * Parcelable record of one customer visit, holding customer, sales user, contact, date and notes
 * as plain strings.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReVisitLogEntity(val CUSTOMER_NAME: String, val SALE_USER: String, val VISIT_DATE: String,
                            val CONTACTS_USER: String, val VISIT_RECORD: String):Parcelable
