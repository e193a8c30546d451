/*
 * Request entry for one work order id carrying three quantities as text, equal and hashed over all
 * four fields.
 */
package com.cq.saasapp.entityrequest

data class SCDailyArrangeProjectAddRequestEntity(
    val WoId: String,
    val WoQty: String,
    val ShipQty: String,
    val SjQty: String,
) {
    override fun equals(other: Any?): Boolean {
        // Quantities are compared as strings, not numbers, so entries holding "1" and "1.0" count
        // as different.
        return if (this === other) true else other is SCDailyArrangeProjectAddRequestEntity && WoId == other.WoId && WoQty == other.WoQty && ShipQty == other.ShipQty && SjQty == other.SjQty
    }

    override fun hashCode(): Int {
        // The four string hashes are folded in declaration order with factor 31, matching the
        // fields that equals compares.
        var result = WoId.hashCode()
        result = 31 * result + WoQty.hashCode()
        result = 31 * result + ShipQty.hashCode()
        result = 31 * result + SjQty.hashCode()
        return result
    }
}
