/*
 * Parcelable province with code, name and a replaceable city list, defaulting empty, for passing
 * between Android components.
 */
package com.cq.saasapp.entity.sign

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReProvinceEntity(val PROVINC_NO: String, val PROVINC_NAME: String,
                            var City: ArrayList<ReCityEntity> = ArrayList()):Parcelable
