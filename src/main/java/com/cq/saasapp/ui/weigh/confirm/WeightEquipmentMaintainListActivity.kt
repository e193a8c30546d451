package com.cq.saasapp.ui.weigh.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ActivityWeightEquipmentMaintainListBinding
import app.dialog.wheel2.ScaleTypeDialog
import app.weighbridge.adapter.WeightEquipmentAdapter
import app.ui.Callback
import app.util.showAppToast
import app.viewmodel.weigh.confirm.WeighEquipmentMaintainListVM
import com.cq.saasapp.R

/**
 * Weighing equipment list (menu SCSA002): the equipment of WeighEquipmentMaintainListVM under its
 * first filter, paged by scrolling to the end and reloaded by pulling down. The filter (tvTitle)
 * picks another scale type; the binding's unused image (ivEmpty) adds a scale and a row's icon
 * edits it in WeightEquipmentMaintainAddActivity; a save there reloads the list.
 */
class WeightEquipmentMaintainListActivity : BaseActivity() {
    private lateinit var binding: ActivityWeightEquipmentMaintainListBinding
    private val viewModel by viewModels<WeighEquipmentMaintainListVM>()
    private val adapter = WeightEquipmentAdapter { openAddEdit(it.Id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_weight_equipment_maintain_list, null, false)
        setContentView(binding.root)
        setupViews()
        observeViewModel()
        viewModel.initLoadData()
    }

    private fun setupViews() {
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.ivEmpty.setOnClickListener { openAddEdit(null) }
        binding.tvTitle.setOnClickListener {
            ScaleTypeDialog.newInstance(supportFragmentManager, viewModel.selectedFilter.value).setCallback(Callback {
                viewModel.selectedFilter.value = it
                viewModel.resetPageRefresh()
            })
        }
        binding.swipeRefresh.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.fab.setOnClickListener { binding.recyclerView.scrollToPosition(0) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The last row in view asks for the next page, unless the last load found none.
                if (layoutManager.findLastVisibleItemPosition() + 1 >= adapter.itemCount && !viewModel.noMoreData) {
                    adapter.showFooter(true)
                    viewModel.nextPage()
                }
            }
        })
    }

    private fun openAddEdit(id: String?) {
        // A scale that is edited is of the list's type, whose name its type field shows.
        val intent = Intent(this, WeightEquipmentMaintainAddActivity::class.java).putExtra("id", id)
        if (id != null) intent.putExtra("type", viewModel.selectedFilter.value)
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) viewModel.resetPageRefresh()
    }

    private fun observeViewModel() {
        viewModel.selectedFilter.observe(this) {
            binding.tvTitle.text = it?.text
        }
        viewModel.items.observe(this) {
            binding.swipeRefresh.isRefreshing = false
            adapter.hideFooter()
            adapter.updateData(it)
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.toastEvent.observe(this) {
            binding.swipeRefresh.isRefreshing = false
            adapter.hideFooter()
            it.showAppToast()
        }
        viewModel.errorEvent.observe(this) { it.showAppToast() }
        viewModel.loading.observe(this) {
            if (it == true) showProgressDialog() else hideProgressDialog()
        }
    }
}
