/*
 * Immutable value holder for five text fields, with data-class equality and copy.
 */
package com.cq.saasapp.entity.produce.report

data class PTReportCheckoutCarEntity(
        val LicenceNo: String,
        val DriverName: String,
        val StockinDate: String,
        val Total: String,
        val StockinQty: String
)
