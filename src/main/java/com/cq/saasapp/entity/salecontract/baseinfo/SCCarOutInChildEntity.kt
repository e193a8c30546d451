/*
 * Holds five string fields for one schedule entry nested inside SCCarOutInItemEntity.
 */
package com.cq.saasapp.entity.salecontract.baseinfo

data class SCCarOutInChildEntity(
        val SchDate: String,
        val SchDback: String,
        val SchDship: String,
        val WaitTimeIn: String,
        val WaitTimeOut: String
)
