/*
 * Lists payment terms in a pull-to-refresh, scroll-paged RecyclerView fed by
 * PaymentMaintainListVM. onCreate stores the menu item on the view model and hides the date and
 * status filters of the shared layout. It then wires search, refresh, paging and the add button,
 * and calls initLoadData. Tapping a row offers its actions: delete asks for confirmation and calls
 * the view model, and update opens the add/edit screen with the row's Id. A delete message or
 * RESULT_OK from the add/edit screen reloads from page 1 through resetPageRefresh.
 */
package com.cq.saasapp.ui.purchasemanager.baseinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.databinding.ProduceCarLogInListBinding
import app.order.maintain.adapter.PaymentMaintainAdapter
import app.purchase.payment.PaymentMaintainListVM
import app.ui.dialog.ActionListDialog
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.purchaseoder.PaymentItemEntity

/**
 * 采购基础资料 / 付款条件维护 (POMA010): the payment terms of the menu, paged, searchable; a row's
 * actions in ActionListDialog; add and edit open PaymentMaintainAddEditActivity.
 */
class PaymentMaintainActivity : BaseActivity() {
    private lateinit var binding: ProduceCarLogInListBinding
    private val viewModel: PaymentMaintainListVM by viewModels()
    /**
     * Built with the activity, before onCreate runs. Its callback reaches showActions, which needs
     * supportFragmentManager, only on a tap.
     */
    private val adapter = PaymentMaintainAdapter { item -> showActions(item) }
    /**
     * Tags results from PaymentMaintainAddEditActivity. In onActivityResult the parameter of the
     * same name shadows it, hence this.requestCode there.
     */
    private val requestCode = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceCarLogInListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuItem")
        if (menuItem == null) {
            showAppToast("没传值 KEY_MENU_ID")
            return
        }
        viewModel.menuItem = menuItem
        binding.commonHeader.titleTV.text = menuItem.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.tvDateFilter.visibility = View.GONE
        binding.tvMachineStatusFilter.visibility = View.GONE
        binding.ivAdd.setOnClickListener { openAddEdit(null) }
        binding.ivSearch.setOnClickListener { viewModel.search(binding.etSearch.text.toString()) }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.rvOrderData.layoutManager = LinearLayoutManager(this)
        binding.rvOrderData.adapter = adapter
        binding.rvOrderData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // At the end of the list the next page is asked for, unless the last one came back empty.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !viewModel.isNoMoreData) {
                    viewModel.nextPage()
                }
            }
        })
        // Each emission is the whole list to show and also ends the refresh spinner. A null or
        // empty list, such as a search with no match, shows the empty tip.
        viewModel.items.observe(this) { list ->
            binding.refreshLayout.isRefreshing = false
            adapter.updateData(list)
            binding.emptyTipTV.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // An error also stops the spinner, so a failed pull-to-refresh does not keep spinning.
        viewModel.errorMessage.observe(this) {
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }
        // A finished delete posts its message here; the list is then reloaded.
        viewModel.deleteMessage.observe(this) {
            showAppToast(it)
            viewModel.resetPageRefresh()
        }
        // Only true shows the dialog; false or null hides it.
        viewModel.loadingState.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.initLoadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The add/edit screen reports RESULT_OK after a save; the list is then reloaded from page 1.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            viewModel.resetPageRefresh()
        }
    }

    private fun openAddEdit(id: String?) {
        // The menu item goes under the key "menuID", which the add/edit screen reads with a
        // non-null assertion.
        val intent = Intent(this, PaymentMaintainAddEditActivity::class.java).putExtra("menuID", viewModel.menuItem)
        // A null id sends no "id" extra, which the add/edit screen takes as an add.
        if (id != null) intent.putExtra("id", id)
        startActivityForResult(intent, requestCode)
    }

    private fun showActions(item: PaymentItemEntity) {
        ActionListDialog.factory.newInstance(supportFragmentManager, item, item.BtnList) { it, action ->
            when (action.permissionE) {
                "D" -> DialogHelper.instance.showConfirmDialog(this, getString(R.string.text_confirm_delete_this_item), "确定", "取消", { _, _ ->
                    viewModel.delete(it)
                }, null)
                "U" -> openAddEdit(it.Id)
            }
        }
    }
}
