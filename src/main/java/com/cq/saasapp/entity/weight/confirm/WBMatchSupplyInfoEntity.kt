/*
 * Holds one supplier match record as pairs of value and text fields.
 */
package com.cq.saasapp.entity.weight.confirm

/**
 * The generated equals still compares every field, so two records with the same Id hash alike but
 * stay unequal if any other field differs.
 */
data class WBMatchSupplyInfoEntity(
    val Id: String,
    val VendorNameValue: String,
    val VendorNameText: String,
    val MtlNameValue: String,
    val MtlNameText: String,
    val WeighTypeText: String,
    val WeighTypeValue: String,
    val ScsClassText: String,
    val ScsClassValue: String,
    val CarNoValue: String,
    val CarNoText: String,
) {
    // Hash is based on Id only
    override fun hashCode(): Int = Id.hashCode()
}
