/*
 * Holds one formula material's stock settings as text fields, with value-based equality and a hash
 * built from all seven fields.
 */
package com.cq.saasapp.entity.formula

/**
 *@description 描述：配方物料库存信息的数据实体类.
 */
data class FormulaStockInfoEntity(
    val Id: String,
    val Mtl: String,
    val MtlLocationText: String,
    val MtlLocationValue: String,
    val MtlSafeQty: String,
    val MtlFlagText: String,
    val MtlFlagValue: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormulaStockInfoEntity) return false
        return Id == other.Id &&
                Mtl == other.Mtl &&
                MtlLocationText == other.MtlLocationText &&
                MtlLocationValue == other.MtlLocationValue &&
                MtlSafeQty == other.MtlSafeQty &&
                MtlFlagText == other.MtlFlagText &&
                MtlFlagValue == other.MtlFlagValue
    }

    /**
     * Combines the fields with the factor 31 in the same order that equals checks them, so any two
     * objects that compare equal get the same hash. Overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = Id.hashCode()
        result = 31 * result + Mtl.hashCode()
        result = 31 * result + MtlLocationText.hashCode()
        result = 31 * result + MtlLocationValue.hashCode()
        result = 31 * result + MtlSafeQty.hashCode()
        result = 31 * result + MtlFlagText.hashCode()
        result = 31 * result + MtlFlagValue.hashCode()
        return result
    }
}
