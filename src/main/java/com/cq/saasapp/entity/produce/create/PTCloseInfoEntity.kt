/*
 * Holds a read-only record of 25 properties, all String except WoLine, which is a list of
 * PTCreateMachineEntity; being a data class, it gets equality, hashCode, copy and toString built
 * from all of them.
 */
package com.cq.saasapp.entity.produce.create

data class PTCloseInfoEntity(
   val WoNo:String,
   val WoCustName:String,
   val WoCust:String,
   val ItemHeight:String,
   val WoProject:String,
   val SjQty:String,
   val WoBuild:String,
   val WoPart:String,
   val MtlName:String,
   val WoMtl:String,
   val WoIsPump:String,
   val WoIsPumpName:String,
   val WoQty:String,
   val UnitName:String,
   val StockinQty:String,
   val WoDate:String,
   val LineName:String,
   val WoLine:List<PTCreateMachineEntity>,
   val WoLines:String,
   val WoDistance:String,
   val WoAdd:String,
   val WoMemo:String,
   val UserName:String,
   val StatusName:String,
   val WoSend:String
)
