package com.cq.saasapp.entity.weight.confirm

/**
 * 设备实体类
 */
data class WeightEquipmentInfoEntity(
    val DcsId: String,
    val Id: String,
    val ScsName: String,
    val ScsNo: String,
    val ScsStatus: String,
    val ScsUnit: String,
    val ScsType: String
)
