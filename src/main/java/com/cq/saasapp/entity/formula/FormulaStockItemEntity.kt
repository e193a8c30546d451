/*
 * Holds one stock row of four strings and overrides data-class equality so that rows match only
 * when all four fields match, while hashing stays on Id, which keeps equal rows hashing alike.
 */
package com.cq.saasapp.entity.formula

data class FormulaStockItemEntity (
    val Id: String,
    val MtlLocation: String,
    val MtlSafeQty: String,
    val Mtl: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FormulaStockItemEntity

        if (Id != other.Id) return false
        if (MtlLocation != other.MtlLocation) return false
        if (MtlSafeQty != other.MtlSafeQty) return false
        if (Mtl != other.Mtl) return false

        return true
    }

    // Hash only on Id
    override fun hashCode(): Int {
        return Id.hashCode()
    }
}
