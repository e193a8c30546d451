/*
 * Bundles a list of SMInventoryDetailEntity rows with the strings SumInvQty and SumMoney.
 */
package com.cq.saasapp.entity.stockmanager

data class SMInventoryDetailAllEntity(val SumInvQty: String, val SumMoney: String, val Item: List<SMInventoryDetailEntity>)
