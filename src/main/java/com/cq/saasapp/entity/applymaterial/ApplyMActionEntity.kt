/*
 * Parcelable text and value action pair that also carries a separately set permission flag.
 */
package com.cq.saasapp.entity.applymaterial

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only Text and Value, so hasPermission comes back false after unparceling.
 */
@Parcelize
data class ApplyMActionEntity(
    val Text: String,
    val Value: String
) : Parcelable {
    // 是否有权限，不参与序列化
    var hasPermission: Boolean = false
}
