/*
 * Holds the header of a return-info report record with its child lines; the generated equals
 * compares every field, including the item list in order.
 */
package com.cq.saasapp.entity.report

data class ReportPutReturnInfoEntity(val Id: String,
                                     val RcvNo: String,
                                     val NameNo: String,
                                     val RcvCur: String,
                                     val RcvTax: String,
                                     val RcvMemo: String,
                                     val UpdateName: String,
                                     val UserName: String,
                                     val item: List<ReportPutReturnInfoChildEntity>
)
