/*
 * Shows the tasks behind one month-statistic row. The row parcel from "item" and the month string
 * from "date" go to MonthlyStatisticViewModel.getItemInfo. Each result fills the customer,
 * project, building, month and total texts, and hands its Item list to the adapter. Loading drives
 * the progress dialog and errors are toasted.
 */
package com.cq.saasapp.ui.producetask.report

import android.os.Bundle
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ReportMonthlyStatisticInfoBinding
import app.produce.report.adapter.ProduceReportMonthlyStatisticInfoAdapter
import app.util.showAppToast
import app.viewmodel.producetask.report.MonthlyStatisticViewModel
import com.cq.saasapp.entity.produce.report.PTReportMonthlyStatisticChildEntity

/**
 * 月度统计 - 详情: the tasks of the project row that comes in the "item" extra, in the month of the "date" extra.
 */
class PTReportMonthlyStatisticInfoActivity : BaseActivity() {
    private lateinit var binding: ReportMonthlyStatisticInfoBinding
    private val viewModel: MonthlyStatisticViewModel by viewModels()
    private val adapter = ProduceReportMonthlyStatisticInfoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReportMonthlyStatisticInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.rvData.adapter = adapter

        viewModel.errorMessage.observe(this) { it.showAppToast() }
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.monthlyStatisticInfo.observe(this) { info ->
            binding.tvCustomerName.text = info.CustName
            binding.tvProjectName.text = info.WoProject
            binding.tvConstructionName.text = info.WoBuild
            binding.tvDate.text = info.WoMon
            binding.tvTotal.text = info.Total
            // The task rows are replaced with each new result.
            adapter.setData(info.Item)
        }
        // Without the parcel the method returns, so no request is made. The date extra may be null
        // and is passed on as it is.
        val item = intent.getParcelableExtra<PTReportMonthlyStatisticChildEntity>("item") ?: return
        viewModel.getItemInfo(item, intent.getStringExtra("date"))
    }
}
