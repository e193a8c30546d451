/*
 * Holds one child line of a return-info report, with its sequence, quantity, price and location
 * all kept as strings.
 */
package com.cq.saasapp.entity.report

data class ReportPutReturnInfoChildEntity(val NoSeq: String,
                                          val Mtl: String,
                                          val RcvQty: String,
                                          val RcvPrice: String,
                                          val RcvLocation: String)
