package com.cq.saasapp.entity.produce.arrange

/**
 * 获得排程表排序后的工单数据id
 */
data class PTArrangeInfoEntity(val WoNo :String,val CustName :String,val WoProject :String,val WoBuild:String,val WoPart:String,val MtlPart:String,val WoQty:String,val LineName:String,val DistanceAdd:String,val WoDate:String)
