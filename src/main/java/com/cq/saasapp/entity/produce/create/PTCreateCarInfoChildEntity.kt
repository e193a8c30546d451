/*
 * Holds one entry's licence number, driver name, stock-in date and quantity.
 */
package com.cq.saasapp.entity.produce.create

data class PTCreateCarInfoChildEntity(
    val LicenceNo: String,
    val DriverName: String,
    val StockinDate: String,
    val StockinQty: Double
)
