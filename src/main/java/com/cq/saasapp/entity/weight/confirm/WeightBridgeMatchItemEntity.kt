package com.cq.saasapp.entity.weight.confirm

import androidx.annotation.Keep
import com.cq.saasapp.entity.PermissionActionEntity

import java.util.ArrayList

@Keep
data class WeightBridgeMatchItemEntity(
    val Id: String,//主键id 称重数据id
    val DataNo: String,//入库物流单号/库存出库物流单号/入场磅单/出场磅单
    val CarNo: String,//车号
    val MtlName: String,//品名
    val VendorName: String,//供应商/所属用户
    val DataType: String,//入库(原料入场)/入库(原料)/销售出货
    val ScsType: String,//重量类型
    val Gt: String,//毛重(重量kg)
    val Nt: String,//净重(重量kg)
    val Tt: String,//皮重(重量kg)
    val GtDate: String,//毛重时间
    val NtDate: String,//净重时间
    val TtDate: String,//皮重时间
    val UserName: String,//操作人
    val ScsStatus: String,//磅单数据状态
    val DataStatus: String,//数据状态
    val ImageUrl: String,
    val BtnList: ArrayList<PermissionActionEntity>//按钮列表
) {
    /**
     * The generated equals compares every field, while only Id is hashed. This stays consistent
     * because equal items always share an Id.
     */
    override fun hashCode(): Int {
        return Id.hashCode()
    }
}
