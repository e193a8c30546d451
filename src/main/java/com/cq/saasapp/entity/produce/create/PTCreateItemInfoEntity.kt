/*
 * Holds one work-order record as read-only properties. Most values are Strings, except WoMtl (an
 * Int) and WoLine (a list of machine entries whose Selected flags can still change).
 */
package com.cq.saasapp.entity.produce.create

data class PTCreateItemInfoEntity(
    val WoNo: String,
    val WoCustName: String,
    val WoCust: String,
    val ItemHeight: String,
    val WoProject: String,
    val SjQty: String,
    val WoBuild: String,
    val WoPart: String,
    val MtlName: String,
    val WoMtl: Int,
    val WoIsPump: String,
    val WoIsPumpName: String,
    val WoQty: String,
    val UnitName: String,
    val WoDate: String,
    val WoLine: List<PTCreateMachineEntity>,
    val WoLines: String,
    val LineName: String,
    val WoDistance: String,
    val WoAdd: String,
    val WoMemo: String
)
