/*
 * Holds one day's delivery plan row for a project; every figure except ShipPer is text.
 */
package com.cq.saasapp.entity.produce.carai

data class CarAiTodayPlanEntity(val CarCount: String, val DayTime: String, val DayWeek: String, val Flag: String, val IssueQty: String, val LocationName: String, val PlanQty: String, val ProjectName: String,
                                val ReturnQty: String, val SendQty: String, val ShipPer: Double, val ShipQty: String)
