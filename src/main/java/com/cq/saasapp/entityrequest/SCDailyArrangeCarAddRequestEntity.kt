/*
 * Request entry pairing a car with a driver and a mutable seq value, compared and hashed over all
 * three.
 */
package com.cq.saasapp.entityrequest

data class SCDailyArrangeCarAddRequestEntity(
    val CarId: String,
    val DriverId: String,
    var seq: Int,
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is SCDailyArrangeCarAddRequestEntity && CarId == other.CarId && DriverId == other.DriverId && seq == other.seq
    }

    override fun hashCode(): Int {
        var result = CarId.hashCode()
        result = 31 * result + DriverId.hashCode()
        // seq is a var and part of the hash, so it must not change while the entry is held in a
        // hash-based set or used as a map key.
        result = 31 * result + seq
        return result
    }
}
