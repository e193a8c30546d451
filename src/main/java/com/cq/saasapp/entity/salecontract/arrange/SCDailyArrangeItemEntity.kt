/*
 * Holds one daily arrangement row: schedule and task ids, car order, vehicle and name fields,
 * design and material details, quantities kept as strings, production-line data and the permission
 * actions for its buttons. Equality is hand-written over the constructor properties, while hashing
 * draws on SchId and TaskId alone; equal rows always share both values, so the two stay
 * consistent.
 */
package com.cq.saasapp.entity.salecontract.arrange

import com.cq.saasapp.entity.PermissionActionEntity

data class SCDailyArrangeItemEntity(
    val SchId:Int,
    val TaskId:Int,
    val CarOrder:Int,
    val CarNo:String,
    val LicenceNo:String,
    val Name:String,
    val SchDback:String,
    val Detil:String?,//设计编号
    val MtlPart:String?,//材料构件
    val Qty:String?,//编号合计方量
    val ShipQty:String?,//编号合计已派车方量
    val SjQty:String?,
    val Seq:String,//排产顺序
    val LineName:String,//生产线名称
    val WoParent:Int?,//工程标识
    val LineStatus:String,//排产状态
    val LineID:Int?,//生产线ID
    val BtnList:ArrayList<PermissionActionEntity>
) {
    // WoParent is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SCDailyArrangeItemEntity

        if (SchId != other.SchId) return false
        if (TaskId != other.TaskId) return false
        if (CarOrder != other.CarOrder) return false
        if (CarNo != other.CarNo) return false
        if (LicenceNo != other.LicenceNo) return false
        if (Name != other.Name) return false
        if (SchDback != other.SchDback) return false
        if (Detil != other.Detil) return false
        if (MtlPart != other.MtlPart) return false
        if (Qty != other.Qty) return false
        if (ShipQty != other.ShipQty) return false
        if (SjQty != other.SjQty) return false
        if (Seq != other.Seq) return false
        if (LineName != other.LineName) return false
        if (LineStatus != other.LineStatus) return false
        if (LineID != other.LineID) return false
        // ArrayList equality goes element by element in order, so the same actions in a different
        // order make two rows unequal.
        if (BtnList != other.BtnList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = SchId
        // Example: SchId 3 and TaskId 5 give 31 * 3 + 5 = 98; Int overflow wraps silently.
        result = 31 * result + TaskId
        return result
    }
}
