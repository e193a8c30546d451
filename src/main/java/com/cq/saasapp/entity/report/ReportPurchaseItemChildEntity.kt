/*
 * Holds one purchase line (material, taxed price, quantities, memo) with its own equality, so two
 * lines differing only in PrNo count as the same entry in sets and maps.
 */
package com.cq.saasapp.entity.report

/**
 *
 *
 *采购子项
 */

data class ReportPurchaseItemChildEntity (


    val Mtl:String,
    val PoPriceTax:String,
    val PoQty:String,
    val PoRcv:String,
    val PrNo:String,
    val PoMemo:String?,
    val PoWRcv:String

) {

    // Equality ignores PrNo; the hash uses Mtl only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so it returns false.
        if (javaClass != other?.javaClass) return false

        other as ReportPurchaseItemChildEntity

        if (Mtl != other.Mtl) return false
        if (PoPriceTax != other.PoPriceTax) return false
        if (PoQty != other.PoQty) return false
        if (PoRcv != other.PoRcv) return false
        if (PoMemo != other.PoMemo) return false
        if (PoWRcv != other.PoWRcv) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal lines always share Mtl, so hashing on Mtl alone stays consistent with equals.
        return Mtl.hashCode()
    }
}
