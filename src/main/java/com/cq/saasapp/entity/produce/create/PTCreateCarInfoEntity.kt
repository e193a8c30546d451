package com.cq.saasapp.entity.produce.create

//生产任务含车次详情总计区域
data class PTCreateCarInfoEntity(
    val WoNo: String,
    val LineName: String,
    val Total: String,
    val Item: List<PTCreateCarInfoChildEntity>
)
