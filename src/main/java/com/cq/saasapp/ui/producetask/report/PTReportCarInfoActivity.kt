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
 * 报工小车查询 - 详情: the car stockin whose id comes in the "id" extra, shown read-only. The binding's
 * fields name the layout's ids in name order (CarOrderEditBinding): plateLabel tvAddChild, ownerLabel
 * tvBack, phoneLabel tvCarLicense, dateLabel tvDate, typeLabel tvDriver, modelLabel tvMachine,
 * colorLabel tvMainInfoSave, weightLabel tvMissionNo, statusLabel tvProjectName, remarkLabel
 * tvPumpHeight, priceLabel tvPumpManner; carNumberInput etCarOrderNo, ownerInput etMemo, phoneInput etQty.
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
        binding.ownerLabel.setOnClickListener { finish() }
        // Nothing is added or saved here.
        binding.plateLabel.visibility = View.GONE
        binding.colorLabel.visibility = View.GONE
        listOf(binding.carNumberInput, binding.ownerInput, binding.phoneInput).forEach { it.isEnabled = false }

        viewModel.titleText.observe(this) { it.showAppToast() }
        viewModel.errorMessage.observe(this) { it.showAppToast() }
        viewModel.lineOption.observe(this) { binding.modelLabel.text = it.text }
        viewModel.woOption.observe(this) { binding.weightLabel.text = it.text }
        viewModel.carPlate.observe(this) { binding.phoneLabel.text = it.Text }
        viewModel.driverOption.observe(this) { binding.typeLabel.text = it.text }
        viewModel.stockinDate.observe(this) { binding.dateLabel.text = it }
        viewModel.stockInDetail.observe(this) { info ->
            viewModel.fillFromStockIn(info)
            // As the car log-in's edit fills them: the task's number, then its project (Detil).
            binding.weightLabel.text = info.WoNo
            binding.statusLabel.text = info.Detil
            binding.carNumberInput.setText(info.StockinNo)
            binding.phoneInput.setText(info.StockinQty)
            binding.priceLabel.text = info.WoIsPump
            binding.remarkLabel.text = info.ItemHeight
            binding.ownerInput.setText(info.StockinMemo)
        }
        viewModel.setId(intent.getIntExtra("id", 0))
    }
}
