/*
 * Parcelable text/value pair that Gson maps from the JSON keys "Text" and "Value".
 */
package com.cq.saasapp.entity.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BaseTextValueEntity(@SerializedName("Text") var text: String, @SerializedName("Value") var value: String) : Parcelable
