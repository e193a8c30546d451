package com.cq.saasapp.entity.produce.report

/**
 * Equality compares every field; hashing by Id keeps equal items' hashes equal.
 */
data class PTReportCarItemEntity(
    val Id: Int,
    val Detil: String,
    val StockinNo: String,
    val StockinDate: String,
    val Car: String,
    val Mtl: String,
    val StatusName: String,
) {
    // Hash is based on the id only
    override fun hashCode(): Int = Id
}
