package com.cq.saasapp.entity.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Properties are mutable, so changing one alters equals and hashCode.
 */
@Parcelize
data class BaseTextValueEntity(var Text:String,var Value:String):Parcelable
