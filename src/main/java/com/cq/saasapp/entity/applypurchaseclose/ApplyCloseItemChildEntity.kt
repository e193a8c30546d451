/*
 * Holds one child row whose quantities and statuses are all plain strings.
 */
package com.cq.saasapp.entity.applypurchaseclose

data class ApplyCloseItemChildEntity(
	val Id: String,
	val Seq: String,
	val Mtl: String,
	val PrQty: String,
	val PrWQty: String,
	val PrStatus: String,
	val ImageStatus: String
)
