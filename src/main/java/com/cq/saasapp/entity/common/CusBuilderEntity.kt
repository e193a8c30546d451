/*
 * Parcelable Text/Value pair; data-class equality compares both fields.
 */
package com.cq.saasapp.entity.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CusBuilderEntity(
        val Text: String,
        val Value: String
):Parcelable
