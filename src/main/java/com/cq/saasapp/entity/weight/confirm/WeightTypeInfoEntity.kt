package com.cq.saasapp.entity.weight.confirm

/**
 * 类型实体类
 */
data class WeightTypeInfoEntity(
    val Id: Int,
    val Name: String,
    val Qty: String,
    val Seq: String
)
