package com.cq.saasapp.entity.stockmanager

/**
 * <pre>
 *     desc  :领料，主物料单据实体
 * </pre>
 */
data class SMDrawMaterialInfoEntity (val Id:String,val MiscNo:String,val DeptName:String,
                                     val UserName:String,val PostDate: String,val MiscDate: String,
                                     val CreateDate: String,val MiscMemo: String,val Item: ArrayList<SMDrawMaterialChildEntity>)
