package com.cq.saasapp.entity.produce.create

import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * 手动创建计划生成成套配比的分卡
 * @param Id Int 01
 * @param WoNo String 生产订单号
 * @param WoMtl String 配比物料编码
 * @param MtlBomValue String 配比Id
 * @param MtlBomText String 配比名称
 * @param Item List<BaseTextValueEntity> 尺码配比
 */
data class PTCreateRatioInfo2Entity(
    val Id: Int,
    val WoNo: String,
    val WoMtl: String,
    val MtlBomValue: String,
    val MtlBomText: String,
    val Item: List<BaseTextValueEntity>,
)
