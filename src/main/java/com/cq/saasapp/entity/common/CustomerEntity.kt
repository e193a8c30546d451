/*
 * Parcelable customer name and id. Equality compares both, while the project and builder lists sit
 * outside the constructor, so they are neither parceled nor compared.
 */
package com.cq.saasapp.entity.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerEntity(
        val CustName: String,
        val CustId: String
):Parcelable{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomerEntity

        if (CustName != other.CustName) return false
        if (CustId != other.CustId) return false

        return true
    }

    /**
     * Hashes only CustId, which equal customers always share.
     */
    override fun hashCode(): Int {
        return CustId.hashCode()
    }

    // Not part of the parcel
    var CustProject:List<CusProjectEntity>?=null
    var CustBuild:List<CusBuilderEntity>?=null
}
