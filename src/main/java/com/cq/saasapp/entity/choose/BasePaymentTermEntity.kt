package com.cq.saasapp.entity.choose

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 基础付款条件（主表）--选择返回结果实体类
 */
@Parcelize
data class BasePaymentTermEntity(
        val Text: String,     //描述
        val  Value: String    //编码
) : Parcelable
