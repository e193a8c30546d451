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
import app.databinding.MachineFilterListBindingBase
import app.ui.Callback
import app.ui.dialog.ActionListDialog
import app.ui.dialog.TextChooseDialog
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.produce.basebase.ProduceMaterialIDEntity
import com.cq.saasapp.entity.produce.basebase.ProduceMaterialItemEntity

/**
 * 生产基础资料 / 物料维护 (WIPA060): the materials of the menu, paged; the machine filter (tvMachineFilter) picks
 * the machine whose materials the list shows; add and a row's 修改 open ProduceMaterialMAddEditActivity.
 */
class ProduceMaterialMaintainActivity : BaseActivity() {
    private lateinit var binding: MachineFilterListBindingBase
    private val viewModel: app.producetask.base.MaintainMaterialListVM by viewModels()
    private val adapter = app.produce.maintain.MaterialAdapter { item -> showActions(item) }

    // The add/edit screen reports RESULT_OK once it has saved: the list is then loaded again from page 1.
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.resetPageRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MachineFilterListBindingBase.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.ivAdd.setOnClickListener {
            editLauncher.launch(Intent(this, ProduceMaterialMAddEditActivity::class.java).putExtra("menuID", MenuQueue.instance.peekEntity()))
        }
        binding.tvMachineFilter.setOnClickListener {
            TextChooseDialog.newInstance(supportFragmentManager, viewModel.statusList, viewModel.selectedFilter.value).listener =
                Callback {
                    viewModel.selectedFilter.value = it
                    viewModel.search()
                }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.rvOrderData.layoutManager = LinearLayoutManager(this)
        binding.rvOrderData.adapter = adapter
        binding.backToTopBtn.setOnClickListener {
            binding.backToTopBtn.hide()
            binding.rvOrderData.scrollToPosition(0)
        }
        binding.rvOrderData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // At the end of the list the next page is asked for, unless the last one came back empty.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !(viewModel.hasMorePages())) {
                    viewModel.nextPage()
                }
                // The up arrow shows once the first row in sight is the fifth or later.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (first > 3 && adapter.itemCount > 0) binding.backToTopBtn.show() else binding.backToTopBtn.hide()
                }
            }
        })
        viewModel.materialList.observe(this) { list ->
            binding.refreshLayout.isRefreshing = false
            adapter.updateData(list)
            binding.emptyTipTV.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.selectedFilter.observe(this) { binding.tvMachineFilter.text = it?.text }
        viewModel.messageEvent.observe(this) {
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }
        viewModel.errorEvent.observe(this) {
            // A delete's answer: the list is loaded again without the deleted row.
            showAppToast(it)
            viewModel.resetPageRefresh()
        }
        viewModel.loadingEvent.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        MenuQueue.instance.peekEntity()?.let { viewModel.selectHomeItem(it) }
        // The list shows the materials of the machine that the filter shows: the first, once the machines have loaded.
        viewModel.initLoadData().invokeOnCompletion { viewModel.search() }
    }

    private fun showActions(item: ProduceMaterialItemEntity) {
        ActionListDialog.factory.newInstance(supportFragmentManager, item, item.BtnList) { it, action ->
            when (action.permissionE) {
                "D" -> DialogHelper.instance.showConfirmDialog(this, getString(R.string.text_confirm_delete_this_item), "确定", "取消", { _, _ ->
                    viewModel.delete(it)
                }, null)
                "U" -> editLauncher.launch(Intent(this, ProduceMaterialMAddEditActivity::class.java)
                    .putExtra("menuID", MenuQueue.instance.peekEntity()).putExtra("action_type", 1)
                    .putExtra("item", ProduceMaterialIDEntity(it.GkMtlName, it.GkLocaton, it.LineId)))
            }
        }
    }
}
