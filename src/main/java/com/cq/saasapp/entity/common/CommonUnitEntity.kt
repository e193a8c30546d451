package com.cq.saasapp.entity.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 单位--选择实体
 */
@Parcelize
data class CommonUnitEntity(
    val UnitName: String, // 单位名称
    val UnitNo: String    // 单位编码
) : Parcelable
