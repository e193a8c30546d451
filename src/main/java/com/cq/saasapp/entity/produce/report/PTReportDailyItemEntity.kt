/*
 * Immutable per-location row of six string inventory figures.
 */
package com.cq.saasapp.entity.produce.report

data class PTReportDailyItemEntity(
    val LocationName: String,
    val YesterDayInv: String,
    val ToDayInHouse: String,
    val ToDayUse: String,
    val ToDayAdjust: String,
    val ToDayInv: String
) {
    /**
     * Hashes by LocationName only, while the generated equals still compares all six fields, so
     * rows that are equal always hash alike.
     */
    override fun hashCode(): Int = LocationName.hashCode()
}
