/*
 * A single paged list, driven by the view model. search sends the typed keyword and the month
 * label; pull-to-refresh calls resetPageRefresh; scrolling to the end calls nextPage until
 * isNoMoreData reports true. Results arrive on itemsData and failures on toastData, and both stop
 * the refresh spinner and hide the adapter footer. loadingData drives the progress dialog.
 */
package com.cq.saasapp.ui.purchasemanager.report.putwithoutapply

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.databinding.ActivityReportPutWithoutApplyBinding
import app.report.putwithoutapply.PutWithoutApplyAdapter
import app.report.putwithoutapply2.ReportPutWithoutApplyListVM
import app.ui.Callback
import app.ui.dialog.ChooseYearMonthDialog
import app.util.showAppToast
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.ui.producetask.report.loadMoreAtEnd

/**
 * 入库未请款 report (POMF070): one paged list, searched by the typed text and the picked month.
 */
class ReportPutWithoutApplyListActivity : BaseActivity() {
    private lateinit var binding: ActivityReportPutWithoutApplyBinding
    private val viewModel: ReportPutWithoutApplyListVM by viewModels()
    private val adapter = PutWithoutApplyAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportPutWithoutApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra returns before any observer is registered or any search is sent.
        val menuItem = intent.getParcelableExtra<HomeItemEntity>("menuItem")
        // Without the menu item nothing is loaded, as on the other report list screens.
        if (menuItem == null) {
            "没传值 KEY_MENU_ID".showAppToast()
            return
        }
        // Set before the first search so the view model has the menu item when loading starts.
        viewModel.setMenuItem(menuItem)
        binding.commonHeader.titleTV.text = menuItem.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        // The label is seeded from the view model because search reads the month back from this
        // text.
        binding.tvMonthFilter.text = viewModel.getCurrentMonth()
        binding.tvMonthFilter.setOnClickListener { showMonthPicker() }
        binding.ivSearch.setOnClickListener { search() }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter
        // loadMoreAtEnd receives a predicate that stops paging once isNoMoreData is true, and
        // nextPage as the action that fetches the following page.
        binding.rvData.loadMoreAtEnd(adapter, { viewModel.isNoMoreData() }) { viewModel.nextPage() }

        viewModel.toastData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.hideFooter()
            it.showAppToast()
        }
        // A null value counts as not loading and hides the dialog.
        viewModel.loadingData.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.itemsData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            adapter.hideFooter()
            // The adapter's updateData decides whether the posted items replace or extend the
            // list.
            adapter.updateData(it)
        }
        // The first load asks for the month that the header shows.
        search()
    }

    private fun search() {
        // Reads both views at call time; an untouched box sends an empty keyword.
        viewModel.search(binding.etSearch.text.toString(), binding.tvMonthFilter.text.toString())
    }

    private fun showMonthPicker() {
        // The label is set before search so the new month is the one sent.
        ChooseYearMonthDialog.factory.newInstance(supportFragmentManager, Callback {
            binding.tvMonthFilter.text = it
            search()
        })
    }
}
