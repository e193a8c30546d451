/*
 * Holds one silo location's string fields and an Int line id; only LineName may be null.
 */
package com.cq.saasapp.entity.stockmanager

data class SMSiloDataInfoEntity(
    val Id: String,
    val LocationNo: String,
    val LocationName: String,
    val LocationMax: String,
    val LocationSafe: String,
    val StatusValue: String,
    val StatusText: String,
    val LocationMin: String,
    val LineId: Int,
    val LineName: String?
)
