package com.cq.saasapp.ui.producetask.car

/**
 * 生产任务 / 车辆发车 (WIPB060): the car log list of its menu (CarLogListViewModel with this menu's id), filtered by
 * the stock-in's status; a row's action posts the car (updateStatus with the action's type).
 */
class PTCarPostActivity : PTCarLogInActivity() {
    override fun filtersByStatus() = true
}
