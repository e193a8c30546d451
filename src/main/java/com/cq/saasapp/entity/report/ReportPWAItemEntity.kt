package com.cq.saasapp.entity.report

/**
 * 现存量新增子项
 */

data class ReportPWAItemEntity (

    val Id:String ,
    val VendorNo:String,
    val VendorStName:String,
    val ApQty:String,
    val RcvAmtTot:String,
    val item:MutableList<ReportPWAItemChildEntity>,
)
