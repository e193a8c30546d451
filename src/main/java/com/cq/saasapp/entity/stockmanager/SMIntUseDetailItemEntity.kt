/*
 * Holds one row made of a material, a location and eight Inv-prefixed string values. equals
 * compares all ten fields in declaration order and stops at the first mismatch. hashCode uses Mtl
 * alone, so rows for one material at several locations share a hash but stay distinct.
 */
package com.cq.saasapp.entity.stockmanager

data class SMIntUseDetailItemEntity(val Mtl: String, val LocationName: String, val InvQckc: String, val InvCgrk: String, val InvSchy: String, val InvScrk: String, val InvXsck: String, val InvJjly: String, val InvBqtz: String, val InvQmkc: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SMIntUseDetailItemEntity

        if (Mtl != other.Mtl) return false
        if (LocationName != other.LocationName) return false
        if (InvQckc != other.InvQckc) return false
        if (InvCgrk != other.InvCgrk) return false
        if (InvSchy != other.InvSchy) return false
        if (InvScrk != other.InvScrk) return false
        if (InvXsck != other.InvXsck) return false
        if (InvJjly != other.InvJjly) return false
        if (InvBqtz != other.InvBqtz) return false
        if (InvQmkc != other.InvQmkc) return false

        return true
    }

    // Hash only on Mtl; equal entities always share the same Mtl.
    override fun hashCode(): Int {
        return Mtl.hashCode()
    }
}
