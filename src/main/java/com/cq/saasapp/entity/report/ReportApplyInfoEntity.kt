/*
 * Pairs an application header with its material lines, carried in item.
 */
package com.cq.saasapp.entity.report

data class ReportApplyInfoEntity(
    val Id: String,
    val PrNo: String,
    val DeptName: String,
    val UserName: String,
    val item: List<ReportApplyInfoChildEntity>,
)
