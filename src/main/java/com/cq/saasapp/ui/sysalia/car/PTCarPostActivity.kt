package com.cq.saasapp.ui.sysalia.car

import android.os.Bundle
import android.view.View
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceCarLogInListBinding

/**
 * 生产任务 / 车辆发车 (WIPB060). The first commit holds no view model, data source or layout of its own for this menu, so
 * the screen shows the menu's header over an empty list.
 */
class PTCarPostActivity : BaseActivity() {
    private lateinit var binding: ProduceCarLogInListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceCarLogInListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.ivAdd.visibility = View.GONE
        binding.tvDateFilter.visibility = View.GONE
        binding.tvMachineStatusFilter.visibility = View.GONE
        binding.emptyTipTV.visibility = View.VISIBLE
    }
}
