/*
 * Starts with the view model's first page and draws each list it posts into the adapter. Both the
 * list observer and the error observer end a pull-to-refresh and hide the paging footer. Search
 * text goes to the view model from the icon or the keyboard's search key. The edit screen is
 * started with request code 100, and only a RESULT_OK back from it resets paging and reloads.
 */
package com.cq.saasapp.ui.weigh.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.WeightTypeMaintainListBinding
import app.weighbridge.adapter.WeightTypeAdapter
import app.util.showAppToast
import app.viewmodel.weigh.confirm.WeighTypeMaintainListVM
import com.cq.saasapp.R

/**
 * Weigh type list (menu SCSA001): the types of WeighTypeMaintainListVM, searched by text, paged by
 * scrolling to the end and reloaded by pulling down. A row's icon opens the type in
 * WeighTypeMaintainEditActivity; a save there reloads the list.
 */
class WeighTypeMaintainListActivity : BaseActivity() {
    private lateinit var binding: WeightTypeMaintainListBinding
    private val viewModel by viewModels<WeighTypeMaintainListVM>()
    /**
     * A row's click passes the row's Id as text in the id extra; the code 100 here must match the
     * check in onActivityResult.
     */
    private val adapter = WeightTypeAdapter {
        startActivityForResult(Intent(this, WeighTypeMaintainEditActivity::class.java).putExtra("id", it.Id.toString()), 100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_weight_type_maintain_list, null, false)
        setContentView(binding.root)
        setupViews()
        observeViewModel()
        viewModel.loadInitialData()
    }

    private fun setupViews() {
        binding.includedLayout.titleTV.text = MenuQueue.instance.imgName
        binding.includedLayout.backIV.setOnClickListener { finish() }
        binding.imageView.setOnClickListener { viewModel.search(binding.editText.text.toString()) }
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search(binding.editText.text.toString())
                true
            } else {
                false
            }
        }
        // Pulling down, like a save on the edit screen, calls resetPageRefresh; the spinner stops
        // when a list or an error arrives.
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        // The button only scrolls to the top; it loads nothing.
        binding.fab.setOnClickListener { binding.recyclerView.scrollToPosition(0) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checking only once scrolling stops means a fling triggers at most one check.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The last row in view asks for the next page, unless the last load found none.
                if (layoutManager.findLastVisibleItemPosition() + 1 >= adapter.itemCount && !viewModel.hasMore()) {
                    // The footer shows before the request and is hidden again by either observer
                    // below.
                    adapter.showFooter(true)
                    viewModel.loadNextPage()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leaving the edit screen without a save returns RESULT_CANCELED, so the list is not
        // reloaded.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) viewModel.resetPageRefresh()
    }

    private fun observeViewModel() {
        viewModel.weightTypeList.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.hideFooter()
            adapter.updateData(it)
            // An empty result shows titleText in place of rows.
            binding.titleText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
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
