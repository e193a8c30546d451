/*
 * Plain value holder pairing a list of ApplyMActionEntity buttons and a permission list with a
 * PrDate string.
 */
package com.cq.saasapp.entity.applymaterial

import com.cq.saasapp.entity.PermissionActionEntity

data class ApplyMaterialMainEntity(val Button:List<ApplyMActionEntity>,
                                   val PrDate:String,val FunList:ArrayList<PermissionActionEntity>)
