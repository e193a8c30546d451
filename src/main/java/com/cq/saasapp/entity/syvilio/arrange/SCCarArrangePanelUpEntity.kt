package com.cq.saasapp.entity.syvilio.arrange

/**
 * Generated equality and hashCode compare both LineName and CarNo.
 */
data class SCCarArrangePanelUpEntity(val LineName: String, val CarNo: String)
