/*
 * Holds a driver's licence number, name and phone number as plain values.
 */
package com.cq.saasapp.entity.salecontract.baseinfo

data class SCDriverInfoEntity(val LicenceNo:String,
                              val Name:String,
                              val TelNo:String)
