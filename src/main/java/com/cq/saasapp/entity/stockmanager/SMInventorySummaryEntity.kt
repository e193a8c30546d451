/*
 * Holds one material's row of an inventory summary with every value as a string; equals compares
 * all five fields, while hashCode reads InvQty alone.
 */
package com.cq.saasapp.entity.stockmanager

data class SMInventorySummaryEntity(
    val InvQty: String,
    val Money: String,
    val Mtl: String,
    val MtlCstTot: String,
    val UnitName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SMInventorySummaryEntity

        // Fields are compared as plain strings in declaration order, so "10" and "10.0000" count
        // as different quantities.
        if (InvQty != other.InvQty) return false
        if (Money != other.Money) return false
        if (Mtl != other.Mtl) return false
        if (MtlCstTot != other.MtlCstTot) return false
        if (UnitName != other.UnitName) return false

        return true
    }

    // Hash uses InvQty only; consistent with equals since equal objects share InvQty
    override fun hashCode(): Int {
        return InvQty.hashCode()
    }
}
