package com.cq.saasapp.entity.applymaterial

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * 申请物料-物品单条条目
 * @param Seq // 行号
 * @param PrName // 物品名称
 * @param PrSpec  // 物品规格
 * @param PrUnit  // 单位
 * @param Mtl  // 物品编号
 * @param PrQty // 领用数
 * @param PrMemo // 备注
 *
 * @property checked 用于判断是否已经选中
 */
@Parcelize
data class ApplyMItemChildEntity(
    var Id: String,
    var Seq: String,
    var PrDemand: String,
    var PrMtlNo: String,
    var Mtl: String,
    var PrName: String,
    var PrSpec: String,
    var PrUnit: String,
    var PrMemo: String?,
    var PrQty: Double,
    var PrWQty: Double,
    var UserName: String,
    var PrNo: String,
    var PrSeq: String
) : Parcelable {
    /**
     * Not parceled, so selection resets to false after unparceling; equals and copy also ignore
     * it.
     */
    @IgnoredOnParcel
    var checked: Boolean = false

    /**
     * Likewise not parceled, so unitPrice comes back as 0.0 after unparceling.
     */
    @IgnoredOnParcel
    var unitPrice: Double = 0.0 // 扩展单位单价字段
}
