/*
 * Holds one scale's current weighing detail and compares snapshots by content while leaving the
 * refresh interval out.
 */
package com.cq.saasapp.entity.weight.confirm

data class WCurrentWeightMonitorDEntity(
    val ScsNo: String,
    val ScsName: String,
    val ScsUnit: String,
    val StartTime: String,
    val EndTime: String,
    val CarNo: String,
    val LicenceNo: String,
    val VendorName: String,
    val ScsType: String,
    val TL: String,
    val DATA_ID: String?,
    val RefreshSec: Int,
    val MtlName: String,
) {
    // RefreshSec is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This checks the exact class rather than using is, so only another instance of this class
        // can match, and a null other fails before the cast.
        if (javaClass != other?.javaClass) return false
        other as WCurrentWeightMonitorDEntity
        // ScsNo must match for equality, so the ScsNo-only hashCode stays consistent with equals.
        if (ScsNo != other.ScsNo) return false
        if (ScsName != other.ScsName) return false
        if (ScsUnit != other.ScsUnit) return false
        if (StartTime != other.StartTime) return false
        if (EndTime != other.EndTime) return false
        if (CarNo != other.CarNo) return false
        if (LicenceNo != other.LicenceNo) return false
        if (VendorName != other.VendorName) return false
        if (ScsType != other.ScsType) return false
        if (TL != other.TL) return false
        // DATA_ID may be null on either side; two nulls count as equal, while null against a value
        // does not.
        if (DATA_ID != other.DATA_ID) return false
        return MtlName == other.MtlName
    }

    // Hash is based on ScsNo only
    override fun hashCode(): Int = ScsNo.hashCode()
}
