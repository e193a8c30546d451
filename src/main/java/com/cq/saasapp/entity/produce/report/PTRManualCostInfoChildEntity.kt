/*
 * Holds one row of four strings, collected in PTRManualCostInfoEntity's HandUse list.
 */
package com.cq.saasapp.entity.produce.report

data class PTRManualCostInfoChildEntity(
    val WoDate: String,
    val MtlName: String,
    val WoActQty: String,
    val LocationName: String,
)
