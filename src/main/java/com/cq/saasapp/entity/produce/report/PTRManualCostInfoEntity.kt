/*
 * Pairs a mutable HandUse list of detail rows with a Total string.
 */
package com.cq.saasapp.entity.produce.report

data class PTRManualCostInfoEntity(
    val HandUse: ArrayList<PTRManualCostInfoChildEntity>,
    val Total: String,
)
