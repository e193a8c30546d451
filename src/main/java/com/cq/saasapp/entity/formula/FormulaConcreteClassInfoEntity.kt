package com.cq.saasapp.entity.formula

/**配方混凝土分类响应实体
 * Id                分类Id
TypeName       名称
TypeSeq        序号
TypeStatusValue 状态值
TypeStatusText  状态
 */
data class FormulaConcreteClassInfoEntity(val Id: String, val TypeName: String,
                                          val TypeSeq: String,
                                          val TypeStatusValue: String,
                                          val TypeStatusText: String)
