/*
 * Shows in-and-out statistics for a year-month and one extra filter. The month dialog and the
 * filter dialog store their picks in ReportInOutViewModel, and the search icon calls reload.
 * dateLiveData and filterEntityLiveData redraw the two filter texts, and itemsLiveData fills the
 * rows.
 */
package com.cq.saasapp.ui.producetask.report

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceReportInOutStatisticBinding
import app.produce.report.adapter.ProduceReportInOutAdapter
import app.ui.Callback
import app.ui.dialog.ChooseYearMonthDialog
import app.ui.dialog.TextChooseDialog
import app.util.showAppToast
import app.viewmodel.producetask.report.ReportInOutViewModel

/**
 * 进出统计 (WIPC100): the month's in and out quantities for the chosen filter.
 */
class PTReportInOutStatisticActivity : BaseActivity() {
    private lateinit var binding: ProduceReportInOutStatisticBinding
    private val viewModel: ReportInOutViewModel by viewModels()
    private val adapter = ProduceReportInOutAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceReportInOutStatisticBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includedLayout.titleTV.text = MenuQueue.instance.imgName
        binding.includedLayout.backIV.setOnClickListener { finish() }
        binding.tvDateFilter.setOnClickListener {
            // The year-month dialog opens with no preset value, and its pick goes to setDate.
            ChooseYearMonthDialog.factory.newInstance(supportFragmentManager) { viewModel.setDate(it) }
        }
        binding.tvOtherFilter.setOnClickListener {
            // The dialog lists viewModel.filters and marks the current filter entity. Its pick
            // goes to setFilterEntity.
            TextChooseDialog.newInstance(supportFragmentManager, viewModel.filters, viewModel.filterEntityLiveData.value)
                .listener = Callback { viewModel.setFilterEntity(it) }
        }
        binding.ivSearch.setOnClickListener { viewModel.reload() }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.backToTopBtn.setOnClickListener { binding.rvData.scrollToPosition(0) }
        binding.rvData.adapter = adapter

        viewModel.errorMessage.observe(this) {
            binding.refreshLayout.isRefreshing = false
            it.showAppToast()
        }
        viewModel.loadingLiveData.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.dateLiveData.observe(this) { binding.tvDateFilter.text = it }
        // The filter text is read without a null check, so this observer expects a non-null
        // entity.
        viewModel.filterEntityLiveData.observe(this) { binding.tvOtherFilter.text = it.text }
        // Each list replaces the rows and ends the refresh spinner. The empty tip shows only when
        // the list is empty.
        viewModel.itemsLiveData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.updateData(it)
            binding.emptyTipTV.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.initLoadData()
    }
}
