/*
 * Lists month totals per customer and project, with more rows loaded as the user scrolls. The
 * month dialog and the search icon send their values to ReportMonthlyStatisticViewModel. Its date,
 * total and items LiveData fill the date text, the total text and the rows. A row's detail opens
 * PTReportMonthlyStatisticInfoActivity with that row as the "item" extra and the current month as
 * the "date" extra.
 */
package com.cq.saasapp.ui.producetask.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceReportMonthlyStatisticBinding
import app.produce.report.adapter.ProduceReportMonthlyStatisticAdapter
import app.ui.dialog.ChooseYearMonthDialog
import app.util.showAppToast
import app.viewmodel.producetask.report.ReportMonthlyStatisticViewModel

/**
 * 月度统计 (WIPC060): the month's quantities per customer and project; a row's detail opens its tasks.
 */
class PTReportMonthlyStatisticActivity : BaseActivity() {
    private lateinit var binding: ProduceReportMonthlyStatisticBinding
    private val viewModel: ReportMonthlyStatisticViewModel by viewModels()
    /**
     * The date is read from the view model when the row is tapped, so the detail uses the month on
     * screen at that moment. It can be null if no date has arrived yet.
     */
    private val adapter = ProduceReportMonthlyStatisticAdapter { item ->
        startActivity(Intent(this, PTReportMonthlyStatisticInfoActivity::class.java).putExtra("item", item).putExtra("date", viewModel.date.value))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceReportMonthlyStatisticBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBinding.titleTV.text = MenuQueue.instance.imgName
        binding.toolbarBinding.backIV.setOnClickListener { finish() }
        // coverImage is the search button here, and the key is sent only on tap.
        binding.coverImage.setOnClickListener { viewModel.setSearchKey(binding.searchInput.text.toString()) }
        binding.dateText.setOnClickListener {
            ChooseYearMonthDialog.factory.newInstance(supportFragmentManager) { viewModel.setDate(it) }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshFromFirstPage() }
        // addButton is this layout's back-to-top control.
        binding.addButton.setOnClickListener { binding.reportList.scrollToPosition(0) }
        binding.reportList.adapter = adapter
        binding.reportList.loadMoreAtEnd(adapter, { viewModel.hasMore() }) { viewModel.nextPage() }

        viewModel.message.observe(this) {
            binding.refreshLayout.isRefreshing = false
            it.showAppToast()
        }
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.date.observe(this) { binding.dateText.text = it }
        viewModel.total.observe(this) { binding.totalText.text = it }
        viewModel.items.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.hideFooter()
            adapter.updateData(it)
            // titleText serves as this layout's empty-list tip.
            binding.titleText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.loadData()
    }
}
