package com.cq.saasapp.ui.producetask.car

/**
 * 生产任务 / 回单 (WIPB070): the car log list of its menu (CarLogListViewModel with this menu's id), filtered by
 * the stock-in's status; a row's action takes back the car's order (updateStatus with the action's type).
 */
class PTCarOrderBackActivity : PTCarLogInActivity() {
    override fun filtersByStatus() = true
}
