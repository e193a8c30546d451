/*
 * Lists material settlements filtered by date, machine and a search key, with more rows loaded as
 * the user scrolls. Each filter control opens a dialog whose choice goes to
 * PTReportCheckoutListVM. The view model's LiveData then push back the filter texts, the total
 * text and the rows. Tapping a row opens an action list built from that row's BtnList. The chosen
 * action's permissionE code decides which screen opens, and either screen gets the row's Id in the
 * "id" extra.
 */
package com.cq.saasapp.ui.producetask.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceReportMtlCheckoutBinding
import app.produce.report.adapter.CheckoutAdapter
import app.ui.Callback
import app.ui.dialog.ActionListDialog
import app.ui.dialog.ChooseDateDialog
import app.ui.dialog.TextChooseDialog
import app.util.showAppToast
import app.viewmodel.producetask.report.PTReportCheckoutListVM

/**
 * 物料结算 (WIPC050): the material settlements of the chosen line and date; a row's actions show its settlement
 * (PTReportCheckoutInfoActivity) or its cars.
 */
class PTReportCheckoutActivity : BaseActivity() {
    private lateinit var binding: ProduceReportMtlCheckoutBinding
    private val viewModel: PTReportCheckoutListVM by viewModels()
    /**
     * The adapter is built as a field, but its lambda reads the activity and its fragment manager
     * only when a row is tapped, which is after onCreate. Action codes other than V and C do
     * nothing.
     */
    private val adapter = CheckoutAdapter { item ->
        // The row's actions: V shows the settlement, C its cars.
        ActionListDialog.factory.newInstance(supportFragmentManager, item, item.BtnList) { it, action ->
            when (action.permissionE) {
                "V" -> startActivity(Intent(this, PTReportCheckoutInfoActivity::class.java).putExtra("id", it.Id))
                "C" -> startActivity(Intent(this, PTRCheckoutCarsActivity::class.java).putExtra("id", it.Id))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceReportMtlCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleTV.text = MenuQueue.instance.imgName
        binding.toolbar.backIV.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener { viewModel.setSearchKey(binding.etSearch.text.toString()) }
        binding.tvDateFilter.setOnClickListener {
            // The dialog opens on the view model's current date. The picked date goes back through
            // setDate, and the date observer below then rewrites the filter text.
            ChooseDateDialog.companion.newInstance(supportFragmentManager, viewModel.date.value)
                .setCallback { viewModel.setDate(it) }
        }
        binding.tvMachineStatusFilter.setOnClickListener {
            // The dialog is given the view model's machine options and its current choice. A pick
            // goes to setMachine, and the machine observer shows its text.
            TextChooseDialog.newInstance(supportFragmentManager, viewModel.getMachines(), viewModel.selectedMachine)
                .listener = Callback { viewModel.setMachine(it) }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.backToTopBtn.setOnClickListener { binding.rvOrderData.scrollToPosition(0) }
        binding.rvOrderData.adapter = adapter
        binding.rvOrderData.loadMoreAtEnd(adapter, { viewModel.isLoading() }) { viewModel.nextPage() }

        // A message also ends the pull-to-refresh spinner, as a new list does below.
        viewModel.messageEvent.observe(this) {
            binding.refreshLayout.isRefreshing = false
            it.showAppToast()
        }
        viewModel.loadingEvent.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.date.observe(this) { binding.tvDateFilter.text = it }
        viewModel.machine.observe(this) { binding.tvMachineStatusFilter.text = it?.text }
        viewModel.message.observe(this) { binding.tvTotalQty.text = it }
        // Each list replaces the adapter's data and hides the load-more footer. The empty tip
        // shows only when the list is empty.
        viewModel.checkoutList.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.hideFooter()
            adapter.updateData(it)
            binding.emptyTipTV.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.initLoadMachineData()
    }
}
