package com.cq.saasapp.entity.choose

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 基础仓库--选择返回结果实体类
 */
@Parcelize
data class BaseLocationEntity(
        val Text: String,     //名称
        val  Value: String    //编码
) : Parcelable
