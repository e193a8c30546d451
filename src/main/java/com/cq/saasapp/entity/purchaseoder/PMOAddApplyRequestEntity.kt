package com.cq.saasapp.entity.purchaseoder

/**
 * Quantity and tax-inclusive price are Double, so decimal amounts may round.
 */
data class PMOAddApplyRequestEntity(
    val PrNo: String,   // 請購單號
    val PrSeq: String,  // 項次
    val PoQty: Double,  // 採購數量
    val PoDemand: String, // 需求日期
    val PoPriceTax: Double  // 含稅單價
)
