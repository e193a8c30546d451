/*
 * Car entry with licence and optional driver plus mutable selection state; equality checks every
 * field, while hashing uses CarNo only.
 */
package com.cq.saasapp.entity.salecontract.arrange

data class SCDailyArrangeCarAddEntity(
        val CarNo: String,
        val CarId: String,
        val LicenceNo: String,
        val DriverId:String?,
        val Dirver: String?
){
    /**
     * These are body properties, so copy(), toString() and the componentN functions leave out
     * selected and seq.
     */
    var selected:Boolean = false
    var seq:Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SCDailyArrangeCarAddEntity

        if (CarNo != other.CarNo) return false
        if (CarId != other.CarId) return false
        if (LicenceNo != other.LicenceNo) return false
        if (DriverId != other.DriverId) return false
        if (Dirver != other.Dirver) return false
        if (selected != other.selected) return false
        if (seq != other.seq) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash stays fixed while selected or seq change, and objects that are equal always
        // share CarNo.
        return CarNo.hashCode()
    }
}
