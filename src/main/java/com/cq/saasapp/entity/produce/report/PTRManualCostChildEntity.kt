/*
 * Holds one Date and Qty pair as strings, listed by PTRManualCostWrapEntity.
 */
package com.cq.saasapp.entity.produce.report

data class PTRManualCostChildEntity(
    val Date: String,
    val Qty: String,
)
