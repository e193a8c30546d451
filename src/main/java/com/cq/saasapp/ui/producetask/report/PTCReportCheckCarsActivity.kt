/*
 * Shows a report item's cars, with the task number, line, total and car count above the list. The
 * count is the size of the item list, and the total string is shown as received. A missing id
 * extra is sent to loadCarInfo as an empty string.
 */
package com.cq.saasapp.ui.producetask.report

import android.os.Bundle
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceReportCheckCarsBinding
import app.produce.report.adapter.CreateCarAdapter
import app.util.showAppToast
import app.viewmodel.producetask.report.PTReportCheckMaterialCarVM

/**
 * 报工 - 查看小车: the cars of the report item whose id comes in the "id" extra.
 */
class PTCReportCheckCarsActivity : BaseActivity() {
    private lateinit var binding: ProduceReportCheckCarsBinding
    private val viewModel: PTReportCheckMaterialCarVM by viewModels()
    private val adapter = CreateCarAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceReportCheckCarsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleTV.text = MenuQueue.instance.imgName
        binding.toolbar.backIV.setOnClickListener { finish() }
        binding.reportList.adapter = adapter

        viewModel.errorMessage.observe(this) { it.showAppToast() }
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        // Each result replaces the header texts and the adapter's whole list.
        viewModel.carInfo.observe(this) { info ->
            binding.titleText.text = info.WoNo
            binding.dateText.text = info.LineName
            binding.totalText.text = info.Total
            binding.countText.text = info.Item.size.toString()
            adapter.setDataList(info.Item)
        }
        // Observers are registered first so that the result of this load reaches the views.
        viewModel.loadCarInfo(intent.getStringExtra("id") ?: "")
    }
}
