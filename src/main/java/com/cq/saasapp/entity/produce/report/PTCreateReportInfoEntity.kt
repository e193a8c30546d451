package com.cq.saasapp.entity.produce.report

/**
 * Every field is a non-null String, including the date, quantity, pump distance and the WoIsPump
 * flag.
 */
data class PTCreateReportInfoEntity(
    val WoNo: String,//报工单号,
    val WoProject: String,//项目编号,
    val WoBuild: String,//楼栋,
    val WoPart: String,//材料编码,
    val WoIsPump: String,//是否泵送,
    val WoDate: String,//生产日期,
    val OrderName: String,//合同名称,
    val WoAdd: String,//生产地址,
    val MtlName: String,//产品名称,
    val LineName: String,//生产线路,
    val Stockin: String,// 浇筑车号,
    val ItemHeight: String,//浇筑标高,
    val StatusName: String,//报工状态名称,
    val WoQty: String,//生产方量,
    val UnitName: String,//单位名称,
    val WoMemo: String,//备注,
    val WoDistance: String //浇筑泵距
)
