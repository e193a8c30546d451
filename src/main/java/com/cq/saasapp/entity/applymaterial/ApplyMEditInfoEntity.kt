package com.cq.saasapp.entity.applymaterial

import com.cq.saasapp.entity.common.CommonUnitEntity
import com.cq.saasapp.entity.common.ConcreteProductEntity

/**
 * 申请物料的编辑查询接口bean
 * @param PrDept // 领用部门
 * @param PrDate // 领用日期
 * @param PrNo   // 领用单号
 * @param PrDate1 // 当前时间
 * @param Dept 部门List
 * @param Unit 单位 List
 * @param Mtl  物料列表
 */
data class ApplyMEditInfoEntity(
    val PrDate: String,
    val PrDate1: String,
    val PrDept: Int,
    val PrNo: String?,
    val Dept: List<DepartmentEntity>?,
    val Mtl: List<ConcreteProductEntity>?,
    val Unit: List<CommonUnitEntity>?
)
