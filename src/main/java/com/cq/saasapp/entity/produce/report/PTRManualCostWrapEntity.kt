/*
 * Pairs a read-only HandUse list of Date and Qty rows with a Total string.
 */
package com.cq.saasapp.entity.produce.report

data class PTRManualCostWrapEntity(
    val HandUse: List<PTRManualCostChildEntity>,
    val Total: String,
)
