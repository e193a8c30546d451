/*
 * Holds one return record's header values, all as strings, together with the list of
 * ReportPutReturnItemChildEntity line items nested under it.
 */
package com.cq.saasapp.entity.report

data class ReportPutReturnItemEntity(
        val Id :String,
        val NoVendor: String,
        val RcvDate: String,
        val RcvCnf: String,
        val RcvStatus: String,
        val RcvEform: String,
        val RcvAmtTot:String,
        val UserName:String,
        val ImageStatus: String,
        val item: List<ReportPutReturnItemChildEntity>
)
