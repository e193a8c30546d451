/*
 * Wraps the list of class rows with two total strings that stay reassignable after construction.
 */
package com.cq.saasapp.entity.formula

data class FActualMaintainItem2Entity(
    val item01: MutableList<FActualMaintainItemChildEntity>,
    var SumBomQpa: String,
    var SumItemQpa: String
)
