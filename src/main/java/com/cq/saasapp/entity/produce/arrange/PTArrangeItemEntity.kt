package com.cq.saasapp.entity.produce.arrange

/**
 * 获得每条产线的工单数据
 */
data class PTArrangeItemEntity(val Id : Int,val MtlNo :String,val WoDate :String,val CustStName :String,val WoProject :String,val WoQty :String,val WoStatus :String,val WoStockin :String)
