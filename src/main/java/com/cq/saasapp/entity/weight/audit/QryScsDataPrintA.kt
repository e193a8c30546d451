package com.cq.saasapp.entity.weight.audit

import java.util.ArrayList

/**
 * 磅房审批主数据
 */
data class QryScsDataPrintA(
    val PrintData: ArrayList<ScsDataPrintListEntity>,//打印抬头数据
    val ScsDataDetailList: ArrayList<ScsDataDetailPrint>?//A类审批里面的单据明细
)
