/*
 * Pairs a machine Id and Name with a mutable Selected flag.
 */
package com.cq.saasapp.entity.produce.create

data class PTCreateMachineEntity(
    val Id: String,
    val Name: String,
    var Selected: Boolean
)
