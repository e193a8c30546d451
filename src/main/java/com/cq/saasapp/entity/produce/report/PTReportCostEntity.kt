package com.cq.saasapp.entity.produce.report

/**
 *Description：成本录入
 */
data class PTReportCostEntity(
    val Id: Int,
    val CustProject: String,
    val WoNo: String,
    val Detil: String,
    val Total: String,
    val Item: List<PTReportCostChildEntity>
)
