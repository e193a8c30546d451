/*
 * Pairs a reassignable ItemQpa number with fixed Mtl and MtlId strings.
 */
package com.cq.saasapp.entity.formula

data class FActualMaintainItemSubChildEntity(
    var ItemQpa: Double,
    val Mtl: String,
    val MtlId: String,
)
