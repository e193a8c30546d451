/*
 * Groups Item rows under header strings and a Total, with generated equality comparing every
 * field, including the list.
 */
package com.cq.saasapp.entity.produce.report

data class PTRMonthlyStatisticInfoWrapEntity(
    val WoBuild: String,
    val CustName: String,
    val WoProject: String,
    val WoMon: String,
    val Total: String,
    val Item: List<PTRMonthlyStatisticInfoChildEntity>,
)
