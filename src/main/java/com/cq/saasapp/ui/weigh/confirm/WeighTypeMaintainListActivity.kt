package com.cq.saasapp.ui.weigh.confirm

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.BusinessVisitLogBinding
import app.galsavik.adapter.WeightTypeAdapter
import app.util.showAppToast
import app.viewmodel.weigh.confirm.WeighTypeMaintainListVM
import com.cq.saasapp.R

/**
 * Weigh type list (menu SCSA001): the types of WeighTypeMaintainListVM, searched by text, paged by
 * scrolling to the end and reloaded by pulling down.
 */
class WeighTypeMaintainListActivity : BaseActivity() {
    private lateinit var binding: BusinessVisitLogBinding
    private val viewModel by viewModels<WeighTypeMaintainListVM>()
    private val adapter = WeightTypeAdapter { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_weight_type_maintain_list, null, false)
        setContentView(binding.root)
        setupViews()
        observeViewModel()
        viewModel.loadInitialData()
    }

    private fun setupViews() {
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener { viewModel.search(binding.etSearch.text.toString()) }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search(binding.etSearch.text.toString())
                true
            } else {
                false
            }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.floatingButton.setOnClickListener { binding.rvData.scrollToPosition(0) }
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter
        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The last row in view asks for the next page, unless the last load found none.
                if (layoutManager.findLastVisibleItemPosition() + 1 >= adapter.itemCount && !viewModel.hasMore()) {
                    adapter.showFooter(true)
                    viewModel.loadNextPage()
                }
            }
        })
    }

    private fun observeViewModel() {
        viewModel.weightTypeList.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.hideFooter()
            adapter.updateData(it)
            binding.emptyTipTV.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.errorMessage.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.hideFooter()
            it.showAppToast()
        }
        viewModel.toastMessage.observe(this) { it.showAppToast() }
        viewModel.loading.observe(this) {
            if (it == true) showProgressDialog() else hideProgressDialog()
        }
    }
}
