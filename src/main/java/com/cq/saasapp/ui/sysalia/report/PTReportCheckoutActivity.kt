package com.cq.saasapp.ui.sysalia.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceReportMtlCheckoutBinding
import app.produce.report.adapter.CheckoutAdapter
import app.util.showAppToast
import app.viewmodel.sysalia.report.PTReportCheckoutListVM

/**
 * 物料结算 (WIPC050): the material settlements of the chosen line and date; a row opens its cars.
 */
class PTReportCheckoutActivity : BaseActivity() {
    private lateinit var binding: ProduceReportMtlCheckoutBinding
    private val viewModel: PTReportCheckoutListVM by viewModels()
    private val adapter = CheckoutAdapter { item ->
        startActivity(Intent(this, PTRCheckoutCarsActivity::class.java).putExtra("id", item.Id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceReportMtlCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleTV.text = MenuQueue.instance.imgName
        binding.toolbar.backIV.setOnClickListener { finish() }
        binding.backImage.setOnClickListener { viewModel.setSearchKey(binding.searchInput.text.toString()) }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.addButton.setOnClickListener { binding.listView.scrollToPosition(0) }
        binding.listView.adapter = adapter
        binding.listView.loadMoreAtEnd(adapter, { viewModel.isLoading() }) { viewModel.nextPage() }

        viewModel.messageEvent.observe(this) {
            binding.refreshLayout.isRefreshing = false
            it.showAppToast()
        }
        viewModel.loadingEvent.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.date.observe(this) { binding.titleText.text = it }
        viewModel.message.observe(this) { binding.summaryText.text = it }
        viewModel.checkoutList.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.hideFooter()
            adapter.updateData(it)
            binding.countText.text = it.size.toString()
            binding.emptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.initLoadMachineData()
    }
}
