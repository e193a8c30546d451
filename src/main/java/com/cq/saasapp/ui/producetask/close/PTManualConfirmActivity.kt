/*
 * Lists tasks for manual confirmation, with month and machine filters, keyword search,
 * pull-to-refresh and paging on scroll. Each filter or search change is handed to the view model.
 * Its LiveData then drive the list, the filter labels, the toasts and the progress dialog. Tapping
 * a row opens its available actions, and a chosen action calls updateStatus with the row's Id only
 * after the user confirms.
 */
package com.cq.saasapp.ui.producetask.close

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceCarLogInListBinding
import app.produce.confirm.ManualConfirmAdapter
import app.ui.Callback
import app.ui.dialog.ActionListDialog
import app.ui.dialog.ChooseYearMonthDialog
import app.ui.dialog.TextChooseDialog
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.producetask.close.PTManualConfirmListVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.produce.create.PTManualConfirmItemEntity

/**
 * 生产任务 / 人工确认 (WIPB430): the tasks of a month and a machine, paged, searchable; a row's
 * actions (ActionListDialog) update its status after a confirm dialog.
 */
class PTManualConfirmActivity : BaseActivity() {
    private lateinit var binding: ProduceCarLogInListBinding
    private val viewModel: PTManualConfirmListVM by viewModels()
    /**
     * Built at construction time. The row callback uses the fragment manager only when a row is
     * tapped, which is after onCreate.
     */
    private val adapter = ManualConfirmAdapter { item -> showActions(item) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceCarLogInListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.ivAdd.visibility = View.GONE
        // The search runs only when the icon is tapped, using the text as it stands at that
        // moment.
        binding.ivSearch.setOnClickListener { viewModel.setSearchKey(binding.etSearch.text.toString()) }
        // The list is a month's (PTManualConfirmListDS starts on this month): the filter picks a month.
        binding.tvDateFilter.setOnClickListener {
            ChooseYearMonthDialog.factory.newInstance(supportFragmentManager, Callback<String> { viewModel.setDate(it) })
        }
        binding.tvMachineStatusFilter.setOnClickListener {
            // The dialog is given the machine options and the current value. The choice comes back
            // through the listener set on the returned dialog.
            TextChooseDialog.newInstance(supportFragmentManager, viewModel.getMachines(), viewModel.getMachineValue()).listener =
                Callback { viewModel.setMachine(it) }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.rvOrderData.layoutManager = LinearLayoutManager(this)
        binding.rvOrderData.adapter = adapter
        binding.rvOrderData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // At the end of the list the next page is asked for, unless the last one came back empty.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && viewModel.hasNextPage()) {
                    viewModel.nextPage()
                }
            }
        })
        // Any new list ends the refresh spinner. A null or empty list shows the empty tip.
        viewModel.items.observe(this) { list ->
            binding.refreshLayout.isRefreshing = false
            adapter.updateData(list)
            binding.emptyTipTV.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.date.observe(this) { binding.tvDateFilter.text = it }
        viewModel.machine.observe(this) { binding.tvMachineStatusFilter.text = it?.text }
        viewModel.messages.observe(this) {
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }
        // After an error message, the list is reloaded through resetPageRefresh, the same call
        // that pull-to-refresh makes.
        viewModel.errorMessage.observe(this) {
            showAppToast(it)
            viewModel.resetPageRefresh()
        }
        // Only true shows the dialog; false or null hides it.
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        // Starts the first load after every observer is in place.
        viewModel.initLoadMachineData()
    }

    private fun showActions(item: PTManualConfirmItemEntity) {
        // The dialog offers the row's own BtnList, and its callback receives the item and the
        // chosen action. The confirm dialog's cancel button has no listener, so cancelling only
        // closes it.
        ActionListDialog.factory.newInstance(supportFragmentManager, item, item.BtnList) { it, action ->
            DialogHelper.instance.showConfirmDialog(this, getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { _, _ ->
                viewModel.updateStatus(it.Id, action.permissionE)
            }, null)
        }
    }
}
