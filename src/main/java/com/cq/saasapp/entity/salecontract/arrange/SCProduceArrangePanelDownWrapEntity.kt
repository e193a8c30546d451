/*
 * Pairs an optional car entry and an optional project-part entry under a mutable seq.
 */
package com.cq.saasapp.entity.salecontract.arrange

data class SCProduceArrangePanelDownWrapEntity(
    var seq:Int,
    val leftEntity: SCProduceArrangePanelDownLeftEntity?,
    val rightEntity: SCProduceArrangePanelDownRightEntity?
)
