/*
 * Carries a selected VAT type as a Parcelable, so it can travel between Android components.
 */
package com.cq.saasapp.entity.choose

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the three constructor properties.
 */
@Parcelize
data class BaseVatEntity(
    val VatDesc: String,  //增值税税种描述
    val VatNo: String,    //增值税税种编号
    val VatPercent: Double //增值税税率%
) :Parcelable
