/*
 * Groups one header's string fields with its list of PurchaseCloseItemChildEntity rows in item.
 */
package com.cq.saasapp.entity.applypurchaseclose

data class PurchaseCloseItemEntity(
	val Id: String,
	val PoNo: String,
	val PoVendor: String,
	val PoDate: String,
	val PoStatus: String,
	val ImageStatus: String,
	val item: List<PurchaseCloseItemChildEntity>
)
