/*
 * Holds one purchase-order report row with string header values and its child item lines; equals
 * and hashCode are written by hand.
 */
package com.cq.saasapp.entity.report

data class ReportPurchaseItemEntity(val Id: String,
                               val NoVendor: String,
                               val PoDate: String,
                               val PoAmtTot: String,
                               val PoCnf: String,
                               val PoStatus: String,
                               val PoEform: String,
                               val UserName: String,
                               val ImageStatus: String,
                               val item: List<ReportPurchaseItemChildEntity>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and other types, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ReportPurchaseItemEntity

        if (Id != other.Id) return false
        if (NoVendor != other.NoVendor) return false
        if (PoDate != other.PoDate) return false
        // Values compare as text, so a PoAmtTot of "100" differs from "100.00".
        if (PoAmtTot != other.PoAmtTot) return false
        if (PoCnf != other.PoCnf) return false
        if (PoStatus != other.PoStatus) return false
        if (PoEform != other.PoEform) return false
        if (UserName != other.UserName) return false
        if (ImageStatus != other.ImageStatus) return false
        // List equality is element-wise and ordered, so the same items in another order make the
        // rows unequal.
        if (item != other.item) return false

        return true
    }

    // Hashes on Id only; equality still compares every field.
    override fun hashCode(): Int {
        return Id.hashCode()
    }
}
