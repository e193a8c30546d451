/*
 * One material line of an application, with every field a non-null string.
 */
package com.cq.saasapp.entity.report

data class ReportApplyInfoChildEntity(
    val Mtl: String,
    val PrMemo: String,
    val PrDemand: String,
    val PrQty: String,
)
