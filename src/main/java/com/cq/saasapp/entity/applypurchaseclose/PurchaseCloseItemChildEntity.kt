/*
 * Holds one child row whose quantities, price and statuses are all plain strings.
 */
package com.cq.saasapp.entity.applypurchaseclose

data class PurchaseCloseItemChildEntity(
	val Id: String,
	val Seq: String,
	val PoStatus: String,
	val Mtl: String,
	val PoQty: String,
	val PoWQty: String,
	val PoPriceTax: String,
	val ImageStatus: String
)
