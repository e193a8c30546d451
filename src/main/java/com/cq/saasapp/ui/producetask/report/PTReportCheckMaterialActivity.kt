/*
 * Shows the material list of one report item. The id from the "id" extra goes to
 * PTReportCheckMaterialCarVM.loadMaterialInfo, and the view model's materials list fills
 * CreateMaterialAdapter. Its loading value drives the progress dialog and its errorMessage value
 * is toasted. The title comes from the shared MenuQueue, and both back controls finish the screen.
 */
package com.cq.saasapp.ui.producetask.report

import android.os.Bundle
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.CostSummaryBaseBinding
import app.produce.report.adapter.CreateMaterialAdapter
import app.util.showAppToast
import app.viewmodel.producetask.report.PTReportCheckMaterialCarVM

/**
 * 报工 - 查看物料: the materials of the report item whose id comes in the "id" extra.
 */
class PTReportCheckMaterialActivity : BaseActivity() {
    private lateinit var binding: CostSummaryBaseBinding
    private val viewModel: PTReportCheckMaterialCarVM by viewModels()
    private val adapter = CreateMaterialAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CostSummaryBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        binding.rvData.adapter = adapter

        viewModel.errorMessage.observe(this) { it.showAppToast() }
        // A null loading value fails the == true test, so it hides the dialog.
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.materials.observe(this) { adapter.setDataList(it) }
        // A missing id is sent as an empty string, so the request is still made.
        viewModel.loadMaterialInfo(intent.getStringExtra("id") ?: "")
    }
}
