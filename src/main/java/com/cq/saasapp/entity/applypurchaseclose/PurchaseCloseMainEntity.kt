/*
 * Bundles a list of PMOActionEntity entries with one date string.
 */
package com.cq.saasapp.entity.applypurchaseclose

import com.cq.saasapp.entity.purchaseoder.PMOActionEntity

data class PurchaseCloseMainEntity(
	val Button: List<PMOActionEntity>,
	val PoDate: String
)
