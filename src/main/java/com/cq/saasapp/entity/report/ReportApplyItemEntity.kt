/*
 * Holds an application header, its three status strings and its material lines, nested in item.
 */
package com.cq.saasapp.entity.report

data class ReportApplyItemEntity(
    val Id: String,
    val PrNo: String,
    val PrDate:String,
    val PrCnf : String,  //批准状态
    val PrEform : String,  //代转单状态
    val PrStatus : String,  //审批流程状态
    val UserName:String,
    val ImageStatus:String,
    val item: List<ReportApplyItemChildEntity>)
