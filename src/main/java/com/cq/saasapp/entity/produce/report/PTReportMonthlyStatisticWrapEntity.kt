package com.cq.saasapp.entity.produce.report

/**
 *Description：出库统计
 */
data class PTReportMonthlyStatisticWrapEntity(
    val Total: String,
    val Item: List<PTReportMonthlyStatisticChildEntity>
)
