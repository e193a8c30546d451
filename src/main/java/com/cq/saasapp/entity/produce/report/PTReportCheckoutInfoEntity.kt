/*
 * Immutable record of eleven text fields; every value, including Qty, Price and Money, is kept as
 * a string.
 */
package com.cq.saasapp.entity.produce.report

data class PTReportCheckoutInfoEntity(
        val WoNo: String,
        val CustName: String,
        val LineName: String,
        val WoProject: String,
        val WoBuild: String,
        val WoPart: String,
        val MtlName: String,
        val WoIsPump: String,
        val Qty: String,
        val Price: String,
        val Money: String
)
