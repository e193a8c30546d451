package com.cq.saasapp.entity.salecontract.baseinfo

/*
加油记录
*/
data class SCCarRefuelInfoEntity(
    val LogNo:String,//日志
    val PostDate:String,//发布日期
    val CreateDate:String,//领用日期
    val RefuelDate:String,//加油时间
    val CarValue:String,//加油车辆编号
    val CarText:String,//加油车辆名称
    val DriverValue:String,//加油人员编号
    val DriverText:String,//加油人员名称
    val RefuelQty:String,//加油量
    val UnitName:String,//计量单位
    val MtlText:String,//加油油号
    val MtlValue:String,//加油油号
    val BookText:String,//登记人员
    val BookValue:String,//登记人员编号
)
