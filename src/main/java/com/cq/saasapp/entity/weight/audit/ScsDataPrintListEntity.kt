package com.cq.saasapp.entity.weight.audit

/**
 * 打印抬头数据
 */
data class ScsDataPrintListEntity(
    val Name: String,
    val Value: String
)
