/*
 * Plain data holder carrying a single Id string.
 */
package com.cq.saasapp.entity.purchaseoder

data class PMOAddSaveEntity(
    val Id: String
)
