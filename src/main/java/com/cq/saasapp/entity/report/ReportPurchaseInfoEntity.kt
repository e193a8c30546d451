package com.cq.saasapp.entity.report

/**
 *
 *
 *采购价格
 */

data class ReportPurchaseInfoEntity (

    val Id:String ,
    val PoNo:String,
    val NameNo:String,
    val PoAmtTot:String,
    val PoDate:String,
    val PoCur:String,
    val PoTax:String,
    val PoPayment:String,
    val PoPrice:String,
    val PoMemo:String?,
    val UserName:String,
    val UpdateName:String,
    val item:MutableList<ReportPurchaseInfoChildEntity>,

)
