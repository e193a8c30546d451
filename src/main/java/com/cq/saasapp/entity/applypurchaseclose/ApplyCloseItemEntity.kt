/*
 * Groups one header's string fields with its list of ApplyCloseItemChildEntity rows in item.
 */
package com.cq.saasapp.entity.applypurchaseclose

data class ApplyCloseItemEntity(
	val Id: String,
	val PrNo: String,
	val PrDate: String,
	val PrStatus: String,
	val UserName: String,
	val ImageStatus: String,
	val item: List<ApplyCloseItemChildEntity>
)
