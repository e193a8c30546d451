/*
 * Lists projects from ProjectListViewModel, paged on scroll and reloaded either by pull-to-refresh
 * or by a RESULT_OK from ProduceProjectMAddEditActivity. Rows open ActionListDialog through
 * showActions, which deletes after confirmation or opens the add/edit screen in edit or view mode.
 * The home entity from MenuQueue reaches the view model through selectHomeItem before initLoadData
 * runs.
 */
package com.cq.saasapp.ui.producetask.baseinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ProduceCarLogInListBinding
import app.ui.dialog.ActionListDialog
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.produce.basebase.ProduceProjectChildItemEntity

/**
 * 生产基础资料 / 工程维护 (WIPA030): the projects of the menu by customer, paged, searchable; add, edit and view open ProduceProjectMAddEditActivity.
 */
class ProduceProjectMaintainActivity : BaseActivity() {
    private lateinit var binding: ProduceCarLogInListBinding
    private val viewModel: app.producetask.base.ProjectListViewModel by viewModels()
    /**
     * Each row tap is routed to showActions with its item.
     */
    private val adapter = app.produce.maintain.ProjectAdapter { item -> showActions(item) }

    // A save on the add/edit screen reports RESULT_OK: the list is then loaded again from page 1.
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.resetPageRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProduceCarLogInListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        // The shared layout's date and status filters are hidden; only the text search remains.
        binding.tvDateFilter.visibility = View.GONE
        binding.tvMachineStatusFilter.visibility = View.GONE
        binding.ivAdd.setOnClickListener {
            // Neither "id" nor "action_type" is put, so the add/edit screen gets only the menu
            // entity.
            editLauncher.launch(Intent(this, ProduceProjectMAddEditActivity::class.java).putExtra("menuID", MenuQueue.instance.peekEntity()))
        }
        // The search text is passed as typed, empty text included.
        binding.ivSearch.setOnClickListener { viewModel.search(binding.etSearch.text.toString()) }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.rvOrderData.layoutManager = LinearLayoutManager(this)
        binding.rvOrderData.adapter = adapter
        binding.rvOrderData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // At the end of the list the next page is asked for, unless the last one came back empty.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !(viewModel.hasMorePages)) {
                    viewModel.nextPage()
                }
            }
        })
        viewModel.projectList.observe(this) { list ->
            binding.refreshLayout.isRefreshing = false
            adapter.updateData(list)
            binding.emptyTipTV.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.toastMessage.observe(this) {
            // A toast ends the spinner too, so a load answered only by a message still stops it.
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }
        viewModel.errorMessage.observe(this) {
            // A delete's answer: the list is loaded again without the deleted row.
            showAppToast(it)
            viewModel.resetPageRefresh()
        }
        // Only true shows the progress dialog; false or null hides it.
        viewModel.loadingState.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        // Skipped when the queue holds no entity, in which case the view model keeps whatever home
        // item it already has.
        MenuQueue.instance.peekEntity()?.let { viewModel.selectHomeItem(it) }
        viewModel.initLoadData()
    }

    /**
     * "D" confirms and then deletes. "U" and "V" share one launch and differ only in action_type,
     * which is 1 for "U" and 2 for "V"; both carry the row's Id. Any other code is ignored.
     * Because "V" also goes through editLauncher, a RESULT_OK from that screen reloads this list
     * as well.
     */
    private fun showActions(item: ProduceProjectChildItemEntity) {
        ActionListDialog.factory.newInstance(supportFragmentManager, item, item.BtnList) { it, action ->
            when (action.permissionE) {
                "D" -> DialogHelper.instance.showConfirmDialog(this, getString(R.string.text_confirm_delete_this_item), "确定", "取消", { _, _ ->
                    viewModel.delete(it)
                }, null)
                "U", "V" -> editLauncher.launch(Intent(this, ProduceProjectMAddEditActivity::class.java)
                    .putExtra("menuID", MenuQueue.instance.peekEntity())
                    .putExtra("action_type", if (action.permissionE == "U") 1 else 2)
                    .putExtra("id", it.Id))
            }
        }
    }
}
