/*
 * Shows a daily production report for one customer and one date, and asks for the next page when a
 * scroll stops at the end of the list. The first request goes out at the end of onCreate. The
 * clientList observer then picks the first customer and asks for page 1 through loadPage, which
 * every filter change also calls. Results come back through paperInfo, which refills the rows and
 * summary lists that DailyAdapter was built on. dataState carries messages and steps back a page
 * that never arrived. A row click asks for that work order's details, which open in a
 * DailyDetailDialog.
 */
package com.cq.saasapp.ui.productiondaily

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.MenuQueue
import app.base.BaseActivity
import app.databinding.ActivityProductionDailyBinding
import app.ui.popups.ClientListPopup
import app.ui.popups.DailyDetailDialog
import app.ui.popups.DatePickerPopup
import app.util.DateUtils
import app.util.showAppToast
import com.cq.saasapp.entity.qrywoInfodaylist.client.ClientListEntity
import com.cq.saasapp.entity.qrywoInfodaylist.list.DataInfoItems
import com.cq.saasapp.entity.qrywoInfodaylist.list.QryWoInfoDayList
import daily.adapter.DailyAdapter
import productiondaily.ProductionDailyVM

/**
 * 生产日报 by customer (WIPC080): the customer and date filters ask for page 1; a scroll to the end
 * asks for the next page; a row's icon opens that work order's stock-in details.
 */
class ProductionDailyActivity : BaseActivity() {
    private lateinit var binding: ActivityProductionDailyBinding
    private val viewModel: ProductionDailyVM by viewModels()
    /**
     * Both lists are handed to DailyAdapter at construction. The paperInfo observer refills them
     * in place and then calls notifyDataSetChanged.
     */
    private val summaryItems = ArrayList<DataInfoItems>()
    private val rows = ArrayList<QryWoInfoDayList>()
    private lateinit var adapter: DailyAdapter
    private val clients = ArrayList<ClientListEntity>()
    private var selectedClient: ClientListEntity? = null
    /**
     * Holds the page last asked for. loadPage sets it before each request, and both paperInfo and
     * dataState read it.
     */
    private var pageIndex = 1
    /**
     * Set from each result. It is true when the returned page was empty, and while true it stops
     * scroll paging until a filter change brings rows again.
     */
    private var lastPageEmpty = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductionDailyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonHeader.titleTV.text = MenuQueue.instance.imgName
        binding.commonHeader.backIV.setOnClickListener { finish() }
        // The date filter starts at today, and its text is the date sent with every page request.
        binding.tvDateFilter.text = DateUtils.getTodayDate()
        binding.tvDateFilter.setOnClickListener { showDatePicker() }
        binding.tvClientFilter.setOnClickListener { showClientPicker() }

        adapter = DailyAdapter(this, summaryItems, rows)
        adapter.setItemClickListener { woId ->
            showProgressDialog()
            viewModel.getDailyPaperDetail(woId)
        }
        binding.rvDaily.layoutManager = LinearLayoutManager(this)
        binding.rvDaily.adapter = adapter
        binding.rvDaily.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // There is no ten-row minimum here, unlike loadMoreAtEnd: any idle stop on the
                // last row asks for the next page.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || lastPageEmpty) return
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (last + 1 >= adapter.itemCount) loadPage(pageIndex + 1)
            }
        })

        // Each message hides the progress dialog before the step-back, which assumes pages of ten
        // rows. Example: page 3 was asked for while rows held 20 items. Since 20 <= 2*10,
        // pageIndex returns to 2. If page 3 had added 5 rows, 25 > 20 and it stays 3.
        viewModel.dataState.observe(this) {
            hideProgressDialog()
            // A failed next page (its rows not in the list) is stepped back, so the next scroll asks
            // for it again.
            if (pageIndex > 1 && rows.size <= (pageIndex - 1) * 10) pageIndex--
            it?.message.showAppToast()
        }
        viewModel.clientList.observe(this) { result ->
            clients.clear()
            result.success?.let { clients.addAll(it) }
            // The first customer is the starting filter.
            selectedClient = clients.firstOrNull()
            // With no customers the filter text is empty and loadPage sends customer 0.
            binding.tvClientFilter.text = selectedClient?.getCUST_STNAME() ?: ""
            loadPage(1)
        }
        viewModel.paperInfo.observe(this) { result ->
            hideProgressDialog()
            val info = result.success
            // Page 1 replaces the rows; any later page is appended. A null result counts as an
            // empty page.
            if (pageIndex == 1) rows.clear()
            val page = info?.getDataInfo() ?: ArrayList()
            lastPageEmpty = page.isEmpty()
            rows.addAll(page)
            // The summary rows and the DataSum and DataCL values are replaced only when a result
            // is present. A null result keeps the old ones.
            if (info != null) {
                summaryItems.clear()
                info.getDataItem()?.let { summaryItems.addAll(it) }
                adapter.setSummary(info.getDataSum(), info.getDataCL())
            }
            adapter.notifyDataSetChanged()
        }
        viewModel.paperDetailList.observe(this) { result ->
            hideProgressDialog()
            // With no details the progress dialog is just hidden.
            val details = result.success ?: return@observe
            val dialog = DailyDetailDialog(this, 0)
            // show() runs onCreate, which builds the list adapter that showDetails fills.
            dialog.show()
            dialog.showDetails(details)
        }

        showProgressDialog()
        // No customer is known yet at this point. Rows are first asked for by the clientList
        // observer.
        viewModel.getDailyQueries(MenuQueue.instance.menuIdOrThrow, 1)
    }

    private fun loadPage(page: Int) {
        // The page is set before the request, so the page-1 clear in paperInfo and the step-back
        // in dataState compare against the page asked for.
        pageIndex = page
        val woCust = selectedClient?.getCUST_ID() ?: 0
        showProgressDialog()
        viewModel.getDailyPaperInfoList(woCust, binding.tvDateFilter.text.toString(), page, MenuQueue.instance.menuIdOrThrow)
    }

    private fun showDatePicker() {
        val popup = DatePickerPopup(this) {
            binding.tvDateFilter.text = it
            loadPage(1)
        }
        popup.setDate(binding.tvDateFilter.text.toString())
        popup.showAsDropDown(binding.tvDateFilter)
    }

    private fun showClientPicker() {
        ClientListPopup(this, clients) {
            selectedClient = it
            binding.tvClientFilter.text = it.getCUST_STNAME()
            loadPage(1)
        }.showAsDropDown(binding.tvClientFilter)
    }
}
