/*
 * Immutable pair of a LineName and a CarNo, both held as strings.
 */
package com.cq.saasapp.entity.salecontract.arrange

data class SCCarArrangePanelUpEntity(val LineName: String, val CarNo: String)
