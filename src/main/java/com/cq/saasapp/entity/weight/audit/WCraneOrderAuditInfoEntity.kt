package com.cq.saasapp.entity.weight.audit

/**
 * Every field is a non-null String, tonnages and completion times included; vendor and material
 * each have Value and Text fields.
 */
data class WCraneOrderAuditInfoEntity(
    val Id: String,//ID
    val DataNo: String,//工单号
    val ScsName: String,
    val Port: String,
    val BigShip: String,
    val BigShipTl: String,
    val CarNo: String,//车牌号
    val Tl: String,//吨量
    val ScsUnit: String,//单位
    val DriverPhone: String,//司机手机号
    val WetVen: String,//供应商实积吨数
    val WetCust: String,//终端用户实积吨数
    val WetVenDate: String,//供应商完成时间
    val WetCustDate: String,//终端用户完成时间
    val VendorNameValue: String,//供应商
    val VendorNameText: String,//供应商
    val MtlNameValue: String,//货物名称
    val MtlNameText: String,//货物名称
)
