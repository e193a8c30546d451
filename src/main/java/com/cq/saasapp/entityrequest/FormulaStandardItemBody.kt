/*
 * Request item for one standard formula line of quantity, class and BomTlv, with equality and hash
 * built from all three fields.
 */
package com.cq.saasapp.entityrequest

data class FormulaStandardItemBody(
    val BomQpa: Double,
    val BomClass: String,
    val BomTlv: Double,
) {
    override fun equals(other: Any?): Boolean {
        // Both Double fields use compareTo, so NaN equals NaN and 0.0 differs from -0.0, keeping
        // equals consistent with their hash codes.
        return if (this === other) true
        else other is FormulaStandardItemBody && BomQpa.compareTo(other.BomQpa) == 0 && BomClass == other.BomClass && BomTlv.compareTo(other.BomTlv) == 0
    }

    override fun hashCode(): Int {
        var result = BomQpa.hashCode()
        result = 31 * result + (BomClass?.hashCode() ?: 0)
        result = 31 * result + BomTlv.hashCode()
        return result
    }
}
