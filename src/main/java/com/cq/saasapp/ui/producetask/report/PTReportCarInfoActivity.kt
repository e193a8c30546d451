/*
 * Shows one car stock-in record in the car log-in's edit layout, with editing switched off. The
 * int id extra goes to setId after every observer is registered. The detail that comes back is
 * handed to fillFromStockIn, and then its fields are copied into the views. The option LiveData
 * for line, task, plate, driver and date set their labels whenever they change.
 */
package com.cq.saasapp.ui.producetask.report

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceReportCarInfoBinding
import app.util.showAppToast
import app.viewmodel.producetask.report.ReportCarInfoViewModel

/**
 * 报工小车查询 - 详情: the car stockin whose id comes in the "id" extra, shown read-only.
 */
class PTReportCarInfoActivity : BaseActivity() {
    private lateinit var binding: ProduceReportCarInfoBinding
    private val viewModel: ReportCarInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceReportCarInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleTV.text = MenuQueue.instance.imgName
        binding.toolbar.backIV.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        // Nothing is added or saved here.
        binding.tvAddChild.visibility = View.GONE
        binding.tvMainInfoSave.visibility = View.GONE
        // The order number, memo and quantity fields stay visible but cannot be edited.
        listOf(binding.etCarOrderNo, binding.etMemo, binding.etQty).forEach { it.isEnabled = false }

        viewModel.titleText.observe(this) { it.showAppToast() }
        viewModel.errorMessage.observe(this) { it.showAppToast() }
        viewModel.lineOption.observe(this) { binding.tvMachine.text = it.text }
        viewModel.woOption.observe(this) { binding.tvMissionNo.text = it.text }
        // The plate option's label is read from Text, unlike the other options, which use text.
        viewModel.carPlate.observe(this) { binding.tvCarLicense.text = it.Text }
        viewModel.driverOption.observe(this) { binding.tvDriver.text = it.text }
        viewModel.stockinDate.observe(this) { binding.tvDate.text = it }
        // The detail is passed to the view model before the views are filled from it.
        viewModel.stockInDetail.observe(this) { info ->
            viewModel.fillFromStockIn(info)
            // As the car log-in's edit fills them: the task's number, then its project (Detil).
            binding.tvMissionNo.text = info.WoNo
            binding.tvProjectName.text = info.Detil
            binding.etCarOrderNo.setText(info.StockinNo)
            binding.etQty.setText(info.StockinQty)
            binding.tvPumpManner.text = info.WoIsPump
            binding.tvPumpHeight.text = info.ItemHeight
            binding.etMemo.setText(info.StockinMemo)
        }
        // getIntExtra gives 0 when the extra is missing or was not put as an int.
        viewModel.setId(intent.getIntExtra("id", 0))
    }
}
