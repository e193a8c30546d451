package com.cq.saasapp.entity.stockmanager

/**
 * @Description:    移库单
 */
data class SMTransferInfoEntity(
    val Id:String,
    val TransferNo:String,
    val TransferDept:String,
    val UserName:String,
    val PostDate:String,
    val TransferDate:String,
    val CreateDate:String,
    val TransferMemo:String,
    val Item:List<SMTransferInfoChildEntity>
)
