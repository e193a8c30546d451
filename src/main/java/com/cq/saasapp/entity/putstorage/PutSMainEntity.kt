package com.cq.saasapp.entity.putstorage

import com.cq.saasapp.entity.PermissionActionEntity

/**
 * 入库主页面实体
 */
data class PutSMainEntity(val Button: List<PutSTabEntity>, val RcvDate: String,val FunList: ArrayList<PermissionActionEntity>) {

}
