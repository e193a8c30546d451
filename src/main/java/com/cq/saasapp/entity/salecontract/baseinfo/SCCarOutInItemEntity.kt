/*
 * Groups a vehicle's identifiers, optional driver and card number, and its list of child schedule
 * entries. equals compares all six fields, including the nested list element by element. hashCode
 * uses CarId alone, so equal items always hash alike.
 */
package com.cq.saasapp.entity.salecontract.baseinfo

data class SCCarOutInItemEntity(
        val CarId: String,
        val CarNo: String,
        val LicenceNo: String,
        val Driver: String?,
        val CardNo: String?,
        val Item: List<SCCarOutInChildEntity>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SCCarOutInItemEntity

        if (CarId != other.CarId) return false
        if (CarNo != other.CarNo) return false
        if (LicenceNo != other.LicenceNo) return false
        if (Driver != other.Driver) return false
        if (CardNo != other.CardNo) return false
        // List equality relies on the data class equals of each SCCarOutInChildEntity, so lists of
        // the same length with the same values in the same order match.
        if (Item != other.Item) return false

        return true
    }

    // Hash is keyed on CarId only
    override fun hashCode(): Int {
        return CarId.hashCode()
    }
}
