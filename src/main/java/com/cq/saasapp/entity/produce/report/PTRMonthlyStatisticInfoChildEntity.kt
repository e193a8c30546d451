/*
 * Holds one row of four strings, grouped under PTRMonthlyStatisticInfoWrapEntity's Item list.
 */
package com.cq.saasapp.entity.produce.report

data class PTRMonthlyStatisticInfoChildEntity(
    val WoNo: String,
    val Qty: String,
    val MtlPart: String,
    val Date: String,
)
