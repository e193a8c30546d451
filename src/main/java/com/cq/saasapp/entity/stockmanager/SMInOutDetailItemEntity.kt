/*
 * Holds one stock in/out detail row as seven strings. Equality checks all seven in turn, while
 * hashing uses CodeName alone. Rows with the same CodeName but different Qty therefore share a
 * hash yet still compare unequal.
 */
package com.cq.saasapp.entity.stockmanager

data class SMInOutDetailItemEntity(val CodeName: String, val Mtl: String, val FromNo: String, val LocationName: String, val InvType: String, val InvFormDate: String, val Qty: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SMInOutDetailItemEntity

        if (CodeName != other.CodeName) return false
        if (Mtl != other.Mtl) return false
        if (FromNo != other.FromNo) return false
        if (LocationName != other.LocationName) return false
        if (InvType != other.InvType) return false
        if (InvFormDate != other.InvFormDate) return false
        if (Qty != other.Qty) return false

        return true
    }

    // Hash only on CodeName; equal entities always share the same CodeName.
    override fun hashCode(): Int {
        return CodeName.hashCode()
    }
}
