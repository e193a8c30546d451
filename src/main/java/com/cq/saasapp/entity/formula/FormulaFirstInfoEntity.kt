package com.cq.saasapp.entity.formula

/**混凝土列表一级导航响应实体
Id Id
GroupName 名称
GroupTypeValue 类型值
GroupTypeText  类型
GroupStatusValue  状态值
GroupStatusText  状态
GroupSeq  序号
 */
data class FormulaFirstInfoEntity(val Id: String, val GroupName: String,
                                  val GroupTypeValue: String,
                                  val GroupTypeText: String,
                                  val GroupStatusValue: String,
                                  val GroupStatusText: String,
                                  val GroupSeq: String)
