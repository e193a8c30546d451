/*
 * Describes one class row, which nests its own mutable sub-row list and keeps every figure,
 * including usage and loss rate, as a string.
 */
package com.cq.saasapp.entity.formula

data class FActualMaintainItemChildEntity(
    val Item02s: MutableList<FActualMaintainItemSubChildEntity>,
    val ClassName: String,
    val ClassNo: String,
    val BomQpa: String, //总用量
    val BomTlv: String, //损耗率
    val GroupFlag: String// Y 合计显示行,
)
