/*
 * One material line, where only PrMemo may be null and quantities stay strings.
 */
package com.cq.saasapp.entity.report

data class ReportApplyItemChildEntity(
    val Mtl: String,
    val PrPoQty: String,
    val PrWPoQty: String,
    val PrMemo: String?,
    val PrQty: String,
)
