/*
 * Holds one vehicle's details as thirteen plain strings, some in Text/Value pairs for ownership,
 * driver and status; the data class derives equals, hashCode and copy from all of them.
 */
package com.cq.saasapp.entity.salecontract.baseinfo

data class SCCarInfoEntity(
        val CarOwnText: String,
        val CarOwnValue: String,
        val CarNo: String,
        val LicenceNo: String,
        val DirverValue: String,
        val DirverText: String,
        val CarOwner: String,
        val StatusNoText: String,
        val StatusNoValue: String,
        val FixLoad: String,
        val PurcDate: String,
        val CarPz: String,
        val CarRefuel: String
)
