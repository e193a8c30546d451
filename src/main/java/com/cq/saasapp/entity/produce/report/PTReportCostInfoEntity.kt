/*
 * Immutable record of an integer Id and nine string fields describing a work order.
 */
package com.cq.saasapp.entity.produce.report

data class PTReportCostInfoEntity(
    val Id: Int,
    val WoNo: String,
    val CustName: String,
    val LineName: String,
    val WoProject: String,
    val WoBuild: String,
    val WoPart: String,
    val MtlName: String,
    val WoIsPump: String,
    val StockinQty: String
)
