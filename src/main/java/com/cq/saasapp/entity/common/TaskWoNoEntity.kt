/*
 * Parcelable Text/Value pair plus a WoNo string; data-class equality covers all three.
 */
package com.cq.saasapp.entity.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskWoNoEntity(
        val WoNo: String,
        val Text: String,
        val Value: String
):Parcelable
