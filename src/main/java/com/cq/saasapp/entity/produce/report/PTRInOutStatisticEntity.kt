package com.cq.saasapp.entity.produce.report

/**
 * Equality still compares all five fields; only hashing uses Date, which stays consistent.
 */
data class PTRInOutStatisticEntity(
    val Date: String,
    val Rcv: String,
    val Iss: String,
    val Inv: String,
    val AdQty: String,
) {
    // Hash is based on the date only
    override fun hashCode(): Int = Date.hashCode()
}
