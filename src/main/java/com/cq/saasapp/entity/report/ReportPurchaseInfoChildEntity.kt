package com.cq.saasapp.entity.report

/**
 *
 *
 *采购价格子项
 */

data class ReportPurchaseInfoChildEntity (

    val Mtl:String ,
    val NoSeq:String,
    val PoMemo:String,
    val PoPriceTax:String,
    val PoQty:String,
    val PrNo:String,
    val PoAmtTot:String

)
