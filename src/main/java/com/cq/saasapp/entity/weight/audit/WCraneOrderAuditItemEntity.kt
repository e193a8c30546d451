package com.cq.saasapp.entity.weight.audit

import com.cq.saasapp.entity.PermissionActionEntity

/**
 * 描述: 重量审核实体
 *
 */
data class WCraneOrderAuditItemEntity(
    val Id: String,// 派车单id
    val ScsId: String,// 司机id
    val Port: String,// 港口id
    val BigShip: String,//船id
    val VendorName: String,// 承运商名
    val MtlName: String,// 物料名
    val WetVen: String,// 供应商磅单重
    val WetCust: String,// 采购磅单重量
    val DataStatus: String,// 审核状态
    val CarNo: String,// 车牌号
    val DriverPhone: String,// 司机电话
    val UserName: String,// 保管员
    val SupMemo: String,// 修改原因
    val SupTel: String,// 供应商电话
    val BigShipTl: String,// 大船进度
    val PortName: String,// 港口名字
    val PrintMemoList: ArrayList<PrintMemoEntity>,//打印备注
    val DataNo: String,// 车号
    val Tl: String,//还剩多少到船进度
    val ScsUnit: String,//计量单位
    val ScsName: String,//制单人
    val Count: String, //每车多少数量
    val StartDate: String, //司机到厂日期
    val EndDate: String, //作业完成时间
    val Detil: String, //应付载重范围
    val ImageUrl: String, //照片
    val GtDate: String, // 磅单时间
    val DATA_NO: String, // 车号
    val LocationName: String, //库位
    val BtnList: ArrayList<PermissionActionEntity> // 按钮集合
) {
    // Hashes by Id only; equals still compares every field.
    override fun hashCode(): Int {
        // Equal items always share an Id, so the hash contract holds; items with one Id that
        // differ elsewhere share a bucket but stay distinct. Changing PrintMemoList or BtnList
        // never alters the hash.
        return Id.hashCode()
    }
}
