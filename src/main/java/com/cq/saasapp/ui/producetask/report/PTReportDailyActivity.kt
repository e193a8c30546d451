/*
 * Shows the daily production report for one date and search key. The search icon and the date
 * dialog pass their values to ReportDailyListViewModel. Its dateLiveData and itemsLiveData redraw
 * the date text and the rows. No scroll paging is attached to this list, so rows change through
 * the first load, a search, a date change or a pull to refresh.
 */
package com.cq.saasapp.ui.producetask.report

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceReportDailyBinding
import app.produce.report.adapter.ProduceReportDailyAdapter
import app.ui.dialog.ChooseDateDialog
import app.util.showAppToast
import app.viewmodel.producetask.report.ReportDailyListViewModel

/**
 * 生产日报 (WIPC090): the day's report rows, searched by the text typed.
 */
class PTReportDailyActivity : BaseActivity() {
    private lateinit var binding: ProduceReportDailyBinding
    private val viewModel: ReportDailyListViewModel by viewModels()
    private val adapter = ProduceReportDailyAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceReportDailyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleTV.text = MenuQueue.instance.imgName
        binding.toolbar.backIV.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener { viewModel.search(binding.etSearch.text.toString()) }
        binding.tvDateFilter.setOnClickListener {
            // The dialog opens on the current date, and the chosen date goes to changeDate.
            ChooseDateDialog.companion.newInstance(supportFragmentManager, viewModel.dateLiveData.value)
                .setCallback { viewModel.changeDate(it) }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.backToTopBtn.setOnClickListener { binding.rvData.scrollToPosition(0) }
        binding.rvData.adapter = adapter

        viewModel.messageLiveData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            it.showAppToast()
        }
        viewModel.loadingLiveData.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.dateLiveData.observe(this) { binding.tvDateFilter.text = it }
        // Each list replaces the adapter's data and toggles the empty tip. No footer is hidden,
        // since this list has no load-more.
        viewModel.itemsLiveData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.updateData(it)
            binding.emptyTipTV.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.initLoadData()
    }
}
