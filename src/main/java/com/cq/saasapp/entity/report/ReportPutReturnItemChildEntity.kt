/*
 * Holds one child line of a return-item report; beside the info line's fields it also carries
 * RcvAmt, and every value stays a string.
 */
package com.cq.saasapp.entity.report

data class ReportPutReturnItemChildEntity(val NoSeq: String,
                                          val Mtl: String,
                                          val RcvQty: String,
                                          val RcvLocation: String,
                                          val RcvPrice: String,
                                          val RcvAmt: String)
