package com.cq.saasapp.entity.purchaseoder

import com.cq.saasapp.entity.PermissionActionEntity

/**
 * @Describe 采购订单信息列表
 */

data class PurchaseMOrderMainEntity(
        val Button: List<PMOActionEntity>,
        val PoDate: String,
        val FunList: ArrayList<PermissionActionEntity>
)
