/*
 * Lists report costs filtered by date, machine and a search key, with more rows loaded as the user
 * scrolls. It reuses the layout of the settlement list. Filter dialogs send their picks to
 * ReportCostListViewModel. Its selectedDate and selectedMachine LiveData rewrite the filter texts,
 * and its reportCosts list fills CostAdapter. Tapping a row opens PTReportCostInfoActivity with
 * the row's Id in the "id" extra.
 */
package com.cq.saasapp.ui.producetask.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceReportMtlCheckoutBinding
import app.produce.report.adapter.CostAdapter
import app.ui.Callback
import app.ui.dialog.ChooseDateDialog
import app.ui.dialog.TextChooseDialog
import app.util.showAppToast
import app.viewmodel.producetask.report.ReportCostListViewModel

/**
 * 报工成本查询 (WIPC040): the costs of the chosen line and date, searched by the text typed; a row opens its detail.
 */
class PTReportCostQueryActivity : BaseActivity() {
    private lateinit var binding: ProduceReportMtlCheckoutBinding
    private val viewModel: ReportCostListViewModel by viewModels()
    private val adapter = CostAdapter { item ->
        startActivity(Intent(this, PTReportCostInfoActivity::class.java).putExtra("id", item.Id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceReportMtlCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleTV.text = MenuQueue.instance.imgName
        binding.toolbar.backIV.setOnClickListener { finish() }
        // The search key is sent only when the search icon is tapped, not as the text changes.
        binding.ivSearch.setOnClickListener { viewModel.onSearchKeyChanged(binding.etSearch.text.toString()) }
        binding.tvDateFilter.setOnClickListener {
            ChooseDateDialog.companion.newInstance(supportFragmentManager, viewModel.selectedDate.value)
                .setCallback { viewModel.onDateChanged(it) }
        }
        binding.tvMachineStatusFilter.setOnClickListener {
            // The dialog is seeded with the view model's machine list and its current machine. Its
            // pick goes to onMachineChanged.
            TextChooseDialog.newInstance(supportFragmentManager, viewModel.machines, viewModel.currentMachine())
                .listener = Callback { viewModel.onMachineChanged(it) }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.backToTopBtn.setOnClickListener { binding.rvOrderData.scrollToPosition(0) }
        binding.rvOrderData.adapter = adapter
        binding.rvOrderData.loadMoreAtEnd(adapter, { viewModel.hasNextPage() }) { viewModel.nextPage() }

        // Each message from searchKeyEvent is toasted, and it also ends the pull-to-refresh
        // spinner.
        viewModel.searchKeyEvent.observe(this) {
            binding.refreshLayout.isRefreshing = false
            it.showAppToast()
        }
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.selectedDate.observe(this) { binding.tvDateFilter.text = it }
        viewModel.selectedMachine.observe(this) { binding.tvMachineStatusFilter.text = it?.text }
        // Each list replaces the rows and hides the load-more footer. The empty tip shows only
        // when the list is empty.
        viewModel.reportCosts.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.hideFooter()
            adapter.updateData(it)
            binding.emptyTipTV.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Starts the view model's first load. The filter texts and rows then arrive through the
        // observers above.
        viewModel.initLoadMachineData()
    }
}
