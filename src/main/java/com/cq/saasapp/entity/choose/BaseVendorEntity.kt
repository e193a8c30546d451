package com.cq.saasapp.entity.choose

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 基础客商--选择返回实体类
 */
@Parcelize
data class BaseVendorEntity(
        val VendorId: String,     // 供应商ID
        val VendorStname: String, // 供应商名称
        val VendorCurr: String,   // 币别
        val VendorPayment: String,// 默认付款方式
        val VendorPrcterm: String,//默认价格条款
        val VendorTax: String     //默认增值税代码
) : Parcelable
