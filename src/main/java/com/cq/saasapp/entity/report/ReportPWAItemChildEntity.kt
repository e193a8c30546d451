/*
 * One received material line, with price, quantities and money amounts kept as non-null strings.
 */
package com.cq.saasapp.entity.report

data class ReportPWAItemChildEntity(
    val Mtl: String,
    val PoPriceTax: String,   //未税单价
    val NoSeq: String,        //序号
    val PoRcv: String,       //收货数量
    val RcvDate: String,
    val PoWApMoney: String,  //未核销金额
    val PoWApQty: String,
)
