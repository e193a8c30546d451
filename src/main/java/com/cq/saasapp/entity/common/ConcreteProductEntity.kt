package com.cq.saasapp.entity.common

import android.os.Parcelable
import com.cq.saasapp.entity.choose.BaseLocationEntity
import kotlinx.parcelize.Parcelize

/**
 * 品号--选择实体
 */
@Parcelize
data class ConcreteProductEntity(
    val Id: Int,
    val Mtl: String,
    val MtlSpec: String,
    val MtlUnitName: String,
    val PurUnitName: String,
    val MtlUnitRate: Double,
    val PoLocation: String?,
    val LocationName: String?,
    val Location: ArrayList<BaseLocationEntity>?
) : Parcelable
