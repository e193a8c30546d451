/*
 * Plain data holder pairing a date string with a total amount.
 */
package com.cq.saasapp.entity.purchaseoder

data class PMOAddDefaultInfoEntity(
    val PoDate: String,
    val PoAmtTot: Double
)
