/*
 * Bundles a list of ApplyMActionEntity entries with one date string.
 */
package com.cq.saasapp.entity.applypurchaseclose

import com.cq.saasapp.entity.applymaterial.ApplyMActionEntity

data class ApplyCloseMainEntity(
	val Button: List<ApplyMActionEntity>,
	val PrDate: String
)
