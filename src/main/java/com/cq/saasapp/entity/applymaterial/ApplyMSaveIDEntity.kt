/*
 * Plain value holder for Id, PrDate, PrDept, PrMemo and PrNo, compared on all five.
 */
package com.cq.saasapp.entity.applymaterial

data class ApplyMSaveIDEntity(val Id:String,val PrDate:String,val PrDept:Int,val PrMemo:String,val PrNo: String)
