/*
 * Pairs two text values, Mtl and Qty, as an immutable record.
 */
package com.cq.saasapp.entity.produce.report

data class PTReportCostChildEntity(
		val Mtl: String,
		val Qty: String
)
