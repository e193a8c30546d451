/*
 * Request item describing one actual formula ingredient by quantity, class, material and ItemTlv,
 * with equality and hash built over all four fields.
 */
package com.cq.saasapp.entityrequest

data class FormulaActualItemBody(
    val ItemQpa: Double,
    val ItemClass: String,
    val ItemMtl: String,
    val ItemTlv: String,
) {
    override fun equals(other: Any?): Boolean {
        // ItemQpa uses compareTo instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode treats them.
        return if (this === other) true
        else other is FormulaActualItemBody && ItemQpa.compareTo(other.ItemQpa) == 0 && ItemClass == other.ItemClass && ItemMtl == other.ItemMtl && ItemTlv == other.ItemTlv
    }

    override fun hashCode(): Int {
        var result = ItemQpa.hashCode()
        // Each field's hash is folded in with factor 31, so field order affects the result.
        result = 31 * result + (ItemClass?.hashCode() ?: 0)
        result = 31 * result + (ItemMtl?.hashCode() ?: 0)
        result = 31 * result + (ItemTlv?.hashCode() ?: 0)
        return result
    }
}
