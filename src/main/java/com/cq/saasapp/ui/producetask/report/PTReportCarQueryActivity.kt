/*
 * The view model holds the date, the machine, the search key and the paged car list. Each control
 * here only forwards a change to it, and its LiveData update the labels and the list. Both new car
 * items and errors stop the refresh spinner. The next page is requested at the list's end while
 * hasMorePages holds.
 */
package com.cq.saasapp.ui.producetask.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ActivityProduceReportCarListBinding
import app.produce.report.adapter.CarLogAdapter
import app.ui.Callback
import app.ui.dialog.ChooseDateDialog
import app.ui.dialog.TextChooseDialog
import app.util.showAppToast
import app.viewmodel.producetask.report.PTReportCarListViewModel

/**
 * 报工小车查询 (WIPC030): the cars of the chosen line and date, searched by the text typed; a row opens its detail.
 * The binding's fields are the layout's ids in name order: textTitle emptyTipTV, textCount tvDateFilter,
 * textEmpty tvMachineStatusFilter.
 */
class PTReportCarQueryActivity : BaseActivity() {
    private lateinit var binding: ActivityProduceReportCarListBinding
    private val viewModel: PTReportCarListViewModel by viewModels()
    /**
     * A row opens the detail screen with its Id under "id", which that screen reads with
     * getIntExtra.
     */
    private val adapter = CarLogAdapter { item ->
        startActivity(Intent(this, PTReportCarInfoActivity::class.java).putExtra("id", item.Id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProduceReportCarListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includedBar.titleTV.text = MenuQueue.instance.imgName
        binding.includedBar.backIV.setOnClickListener { finish() }
        binding.imageIcon.setOnClickListener { viewModel.onSearchKeyChanged(binding.editSearch.text.toString()) }
        binding.textCount.setOnClickListener {
            // The date dialog opens on the currently selected date, and the chosen date goes back
            // through onDateChanged.
            ChooseDateDialog.companion.newInstance(supportFragmentManager, viewModel.selectedDate.value)
                .setCallback { viewModel.onDateChanged(it) }
        }
        binding.textEmpty.setOnClickListener {
            TextChooseDialog.newInstance(supportFragmentManager, viewModel.machines, viewModel.selectedMachineValue)
                .listener = Callback { viewModel.onMachineChanged(it) }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        // The floating button only scrolls the list back to its first row.
        binding.fabAdd.setOnClickListener { binding.listCars.scrollToPosition(0) }
        binding.listCars.adapter = adapter
        // loadMoreAtEnd takes the adapter, a check that more pages exist, and the action that
        // loads the next page.
        binding.listCars.loadMoreAtEnd(adapter, { viewModel.hasMorePages() }) { viewModel.nextPage() }

        viewModel.errorMessage.observe(this) {
            binding.refreshLayout.isRefreshing = false
            it.showAppToast()
        }
        viewModel.loading.observe(this) { if (it == true) showProgressDialog() else hideProgressDialog() }
        viewModel.selectedDate.observe(this) { binding.textCount.text = it }
        viewModel.selectedMachine.observe(this) { binding.textEmpty.text = it?.text }
        viewModel.carItems.observe(this) {
            binding.refreshLayout.isRefreshing = false
            // The load-more footer is hidden before the new data replaces the list.
            adapter.hideFooter()
            adapter.updateData(it)
            // textTitle is the empty tip, shown only when the list is empty.
            binding.textTitle.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Starts the first load after every observer is registered.
        viewModel.initLoadMachineData()
    }
}
