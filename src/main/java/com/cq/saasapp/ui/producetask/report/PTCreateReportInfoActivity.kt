/*
 * Shows one report item's details read-only. loadInfo is called with the id extra, or with an
 * empty string when it is absent. Each field of the result is copied verbatim into its text view,
 * messages become toasts, and the loading flag drives the progress dialog.
 */
package com.cq.saasapp.ui.producetask.report

import android.os.Bundle
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceCreateReportInfoBinding
import app.util.showAppToast
import app.viewmodel.producetask.report.CreateReportInfoViewModel

/**
 * 报工 - 查看: the report item whose id comes in the "id" extra.
 */
class PTCreateReportInfoActivity : BaseActivity() {
    private lateinit var binding: ProduceCreateReportInfoBinding
    private val viewModel: CreateReportInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceCreateReportInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }

        viewModel.messageLiveData.observe(this) { it.showAppToast() }
        // Only true shows the progress dialog; false or null hides it.
        viewModel.loadingLiveData.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        // Every field is assigned as the entity holds it, without formatting, so a null field
        // leaves its view blank.
        viewModel.infoLiveData.observe(this) { info ->
            binding.tvMissionNo.text = info.WoNo
            binding.tvStatus.text = info.StatusName
            binding.tvOrderName.text = info.OrderName
            binding.tvProjectName.text = info.WoProject
            binding.tvConstructionName.text = info.WoBuild
            binding.tvPartName.text = info.WoPart
            binding.tvProjectAddress.text = info.WoAdd
            binding.tvProductName.text = info.MtlName
            binding.tvPumpManner.text = info.WoIsPump
            binding.tvProjectDistance.text = info.WoDistance
            binding.tvHeight.text = info.ItemHeight
            binding.tvPlanDate.text = info.WoDate
            binding.tvMachine.text = info.LineName
            binding.tvQty.text = info.WoQty
            binding.tvUnit.text = info.UnitName
            binding.tvCars.text = info.Stockin
            binding.tvMemo.text = info.WoMemo
        }
        // Called after the observers are registered, so the loaded info and any message are
        // displayed.
        viewModel.loadInfo(intent.getStringExtra("id") ?: "")
    }
}
