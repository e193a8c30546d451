/*
 * Holds one scale's live monitoring snapshot of weight, status, speed and tonnage. Equality
 * ignores DataNo, so two snapshots that differ only in that number compare equal.
 */
package com.cq.saasapp.entity.weight.confirm

data class WCurrentWeightMonitorEntity(
    val ScsNo: String,
    val ScsName: String,//计量单位
    val ScsUnit: String,
    val StartTime: String,//第一次有重量时间
    val EndTime: String,//最后一次有重量时间
    val TL: String,//当前重量
    val TlTol: String,
    val CarNo: String,//车牌号
    val DataNo: String?,//计量单号
    val RefreshSec: Int,//刷新秒
    val DETAIL_COUNT: String?,
    val status: String,//状态
    val speed: String,//速度
    val traffic: String,//吨数
    val scsType: String,//车行、动、静
) {
    // DataNo is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or different-class other fails here, before the cast below.
        if (javaClass != other?.javaClass) return false
        other as WCurrentWeightMonitorEntity
        // Requiring a matching ScsNo keeps the ScsNo-only hashCode consistent with equals.
        if (ScsNo != other.ScsNo) return false
        if (ScsName != other.ScsName) return false
        if (ScsUnit != other.ScsUnit) return false
        if (StartTime != other.StartTime) return false
        if (EndTime != other.EndTime) return false
        if (TL != other.TL) return false
        if (TlTol != other.TlTol) return false
        if (CarNo != other.CarNo) return false
        // Unlike the detail entity, the refresh interval counts here, so a changed RefreshSec
        // makes otherwise identical snapshots unequal.
        if (RefreshSec != other.RefreshSec) return false
        // DETAIL_COUNT is nullable; null equals only null.
        if (DETAIL_COUNT != other.DETAIL_COUNT) return false
        if (status != other.status) return false
        if (speed != other.speed) return false
        if (traffic != other.traffic) return false
        return scsType == other.scsType
    }

    // Hash is based on ScsNo only
    override fun hashCode(): Int = ScsNo.hashCode()
}
