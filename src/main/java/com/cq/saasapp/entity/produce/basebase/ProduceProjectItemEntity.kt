/*
 * Groups a customer ID and a project customer with their child project items.
 */
package com.cq.saasapp.entity.produce.basebase

data class ProduceProjectItemEntity(

    val CustId: String,
    val ProjectCust: String,
    val Item: MutableList<ProduceProjectChildItemEntity>
)
