/*
 * Pairs total quantity and money strings with the per-material summary rows.
 */
package com.cq.saasapp.entity.stockmanager

data class SMInventorySummaryAllEntity(
    val SumInvQty: String,
    val SumMoney: String,
    val Item: List<SMInventorySummaryEntity>
)
