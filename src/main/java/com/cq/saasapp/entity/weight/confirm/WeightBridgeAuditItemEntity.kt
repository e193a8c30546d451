/*
 * Carries one weighbridge audit record with its weights, times, statuses and action buttons.
 * Equality is written by hand: two records match when every property except ScsUnit matches.
 * Hashing uses Id alone. Equal records always share an Id, so hash-based sets and maps stay
 * consistent.
 */
package com.cq.saasapp.entity.weight.confirm

import androidx.annotation.Keep
import com.cq.saasapp.entity.PermissionActionEntity

import java.util.ArrayList

@Keep
data class WeightBridgeAuditItemEntity(
    val Id: String,//主键id 称重数据id
    val DataNo: String,//入库物流单号/库存出库物流单号/入场磅单/出场磅单
    val CarNo: String,//车号
    val MtlName: String,//品名
    val VendorName: String,//供应商/所属用户
    val DataType: String,//入库(原料入场)/入库(原料)/销售出货
    val ScsType: String,//重量类型
    val ScsUnit: String,//入库重量/销售出货重量
    val Gt: String,//毛重(重量kg)
    val Nt: String,//净重(重量kg)
    val Tt: String,//皮重(重量kg)
    val GtDate: String,//毛重时间
    val NtDate: String,//净重时间
    val TtDate: String,//皮重时间
    val UserName: String,//操作人
    val ScsStatus: String,//磅单数据状态
    val DataStatus: String,//数据状态
    val ImageUrl: String,
    val BtnList: ArrayList<PermissionActionEntity>//按钮列表
) {
    // ScsUnit is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class and fails this check. The data class is final, so only
        // another instance of this exact class gets past it.
        if (javaClass != other?.javaClass) return false

        other as WeightBridgeAuditItemEntity

        if (Id != other.Id) return false
        if (DataNo != other.DataNo) return false
        if (CarNo != other.CarNo) return false
        if (MtlName != other.MtlName) return false
        if (VendorName != other.VendorName) return false
        if (DataType != other.DataType) return false
        if (ScsType != other.ScsType) return false
        if (Gt != other.Gt) return false
        if (Nt != other.Nt) return false
        if (Tt != other.Tt) return false
        if (GtDate != other.GtDate) return false
        if (NtDate != other.NtDate) return false
        if (TtDate != other.TtDate) return false
        if (UserName != other.UserName) return false
        if (ScsStatus != other.ScsStatus) return false
        if (DataStatus != other.DataStatus) return false
        if (ImageUrl != other.ImageUrl) return false
        // ArrayList equality compares elements in order, so the same buttons in a different order
        // make the records unequal.
        if (BtnList != other.BtnList) return false

        return true
    }

    override fun hashCode(): Int {
        // Only Id feeds the hash, so records with the same Id but different weights land in one
        // bucket, and equals then tells them apart.
        return Id.hashCode()
    }
}
