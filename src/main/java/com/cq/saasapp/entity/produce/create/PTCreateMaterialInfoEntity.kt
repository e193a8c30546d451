/*
 * Holds a material's class name, number and spec with a Double WoIsuQty.
 */
package com.cq.saasapp.entity.produce.create

data class PTCreateMaterialInfoEntity(
    val ClassName: String,
    val MtlNo: String,
    val MtlSpec: String,
    val WoIsuQty: Double
)
