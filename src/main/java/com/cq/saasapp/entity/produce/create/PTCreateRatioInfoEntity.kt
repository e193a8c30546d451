package com.cq.saasapp.entity.produce.create

/**
 * 手动创建计划生成成套配比的主卡
 * @param Id Int 01
 * @param WoNo String 生产订单号
 * @param Item List<PTCreateRatioItem1Entity> 列表
 */
data class PTCreateRatioInfoEntity(
    val Id: Int,
    val WoNo: String,
    val Item: List<PTCreateRatioItem1Entity>,
)
