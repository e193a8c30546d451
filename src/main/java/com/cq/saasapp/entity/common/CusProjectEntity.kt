/*
 * Parcelable Text/Value pair that also carries a project address and distance, both as strings.
 */
package com.cq.saasapp.entity.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CusProjectEntity(
    val ProjectAdd: String,
    val ProjectDistance: String,
    val Text: String,
    val Value: String
):Parcelable
