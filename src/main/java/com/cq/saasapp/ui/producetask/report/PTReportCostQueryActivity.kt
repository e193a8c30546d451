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
 * The binding's fields are the layout's ids in name order: titleText emptyTipTV, countText tvDateFilter,
 * summaryText tvMachineStatusFilter, emptyText tvTotalQty.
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
        binding.backImage.setOnClickListener { viewModel.onSearchKeyChanged(binding.searchInput.text.toString()) }
        binding.countText.setOnClickListener {
            ChooseDateDialog.companion.newInstance(supportFragmentManager, viewModel.selectedDate.value)
                .setCallback { viewModel.onDateChanged(it) }
        }
        binding.summaryText.setOnClickListener {
            TextChooseDialog.newInstance(supportFragmentManager, viewModel.machines, viewModel.currentMachine())
                .listener = Callback { viewModel.onMachineChanged(it) }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.addButton.setOnClickListener { binding.listView.scrollToPosition(0) }
        binding.listView.adapter = adapter
        binding.listView.loadMoreAtEnd(adapter, { viewModel.hasNextPage() }) { viewModel.nextPage() }

        viewModel.searchKeyEvent.observe(this) {
            binding.refreshLayout.isRefreshing = false
            it.showAppToast()
        }
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.selectedDate.observe(this) { binding.countText.text = it }
        viewModel.selectedMachine.observe(this) { binding.summaryText.text = it?.text }
        viewModel.reportCosts.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.hideFooter()
            adapter.updateData(it)
            binding.titleText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.initLoadMachineData()
    }
}
