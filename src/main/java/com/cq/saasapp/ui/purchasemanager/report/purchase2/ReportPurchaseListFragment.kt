/*
 * Shows one status tab of the purchase report as a swipe-to-refresh list backed by
 * PurchaseOrderListViewModel. newInstance packs the status, permission list and menu item into
 * arguments and queues a month search. onViewCreated copies the status and menu item into the view
 * model before the views and observers are set up. Each item update refills the adapter and
 * toggles the empty tip, while a scroll listener drives the paging footer, a back-to-top button
 * and whether pull-to-refresh is allowed. A fragment result keyed by the status string resets
 * paging.
 */
package com.cq.saasapp.ui.purchasemanager.report.purchase2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.FragmentReportCommonOrderListBinding
import app.report.purchase.PurchaseOrderListViewModel
import app.report.purchase.adapter.ReportPurchaseOrderAdapter
import app.util.DialogHelper
import app.util.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.report.ReportPurchaseItemEntity
import com.cq.saasapp.ui.purchasemanager.report.purchase.ReportPurchaseInfoActivity
import kotlinx.coroutines.Job

class ReportPurchaseListFragment : BaseFragment() {
    private val viewModel: PurchaseOrderListViewModel by viewModels()

    private lateinit var binding: FragmentReportCommonOrderListBinding

    private var adapter: ReportPurchaseOrderAdapter? = null
    private var searchJob:Job?=null

    companion object {
        fun newInstance(status: String, monthDate: String, funList: ArrayList<PermissionActionEntity>, mMenuItem: HomeItemEntity): ReportPurchaseListFragment {
            val f = ReportPurchaseListFragment()
            val args = bundleOf("status" to status, "fun_list" to funList, "menuID" to mMenuItem)
            f.arguments = args
            ClassKeyStore.INSTANCE.addKey(ReportPurchaseListFragment::class.java, status)
            // This is called before the fragment is attached. The search coroutine only runs once
            // the lifecycle reaches STARTED, and by then onViewCreated has already set status and
            // menuItem on the view model.
            f.setSearchMonth("",monthDate)
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportCommonOrderListBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are required: a missing status or menu item throws here with a
        // null-pointer exception.
        viewModel.status = arguments?.getString("status")!!
        viewModel.menuItem  = requireArguments().getParcelable<HomeItemEntity>("menuID")!!

        setupViews()
        observeViewModel()

        // Any fragment result posted with this tab's status as its request key reloads the list
        // from the first page.
        setFragmentResultListener(viewModel.status){ _,_->
            viewModel.resetPage()
        }
    }


    private fun observeViewModel() {
        viewModel.messages.observe(viewLifecycleOwner) { message ->
            binding.refreshLayout.isRefreshing = false
            message.showAppToast()
        }

        viewModel.items.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            // hideFooter runs before updateData, so the load-more footer is removed once the new
            // data is shown. The empty check below reads the adapter's count after the update.
            adapter?.hideFooter()
            adapter?.updateData(it)
            if(adapter?.itemCount==0){
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvOrderData.visibility = View.GONE
            }else{
                binding.emptyTipTV.visibility = View.GONE
                binding.rvOrderData.visibility = View.VISIBLE
            }
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            // Comparing with true means a null value is treated as not loading, which dismisses
            // the dialog.
            if(it == true){
                showProgressDialog(false)
            }else{
                dismissProgressDialog()
            }

        }

    }

    private fun setupViews() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.resetPage()
        }

        // The back-to-top button hides itself and jumps to the first row without animating the
        // scroll.
        binding.addButton.setOnClickListener {
            binding.addButton.hide()
            binding.rvOrderData.scrollToPosition(0)
        }

        binding.rvOrderData.apply {
            adapter = ReportPurchaseOrderAdapter().also {
                this@ReportPurchaseListFragment.adapter = it

                it.listener = object : ReportPurchaseOrderAdapter.OnItemClickListener {
                    override fun onChildClick(memo: String) {
                        DialogHelper.instance.showTitledMessage(
                            requireContext(),
                            getString(R.string.text_description_colon),
                            memo
                        )

                    }

                    override fun onItemClick(item: ReportPurchaseItemEntity) {
                        startActivity(Intent(this@ReportPurchaseListFragment.context, ReportPurchaseInfoActivity::class.java).apply {
                            putExtra("menuID", viewModel.menuItem)
                            putExtra("id", item.Id)
                        })
                    }

                }
                // This is read only once, when the adapter is built; later page changes in the
                // view model do not update it.
                it.showStatusIcon = viewModel.isFirstPage
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // The checks below run only when scrolling stops, not during every scroll
                    // frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                        var firstVisibleItemPosition = 0
                        var lastVisibleItemPosition = 0
                        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                        // With any other layout manager both positions stay 0, so the checks below
                        // behave as if the list were at its top.
                        if (layoutManager is LinearLayoutManager) {
                            firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                            lastVisibleItemPosition =
                                layoutManager.findLastVisibleItemPosition()
                        }

                        recyclerView.adapter?.itemCount
                        val itemCount = recyclerView.adapter?.itemCount ?: 0
                        // This needs the last row to be visible and at least 10 rows in view
                        // range. With 10 items and last visible position 9, 9 + 1 >= 10 passes
                        // both tests. With 8 items and last position 7, 8 < 10 blocks it.
                        if (lastVisibleItemPosition + 1 >= itemCount && lastVisibleItemPosition + 1 >= 10) {
                            if (viewModel.hasMore) {
                                this@ReportPurchaseListFragment.adapter?.showFooter(false)
                            } else {
                                this@ReportPurchaseListFragment.adapter?.showFooter(true)
                                viewModel.nextPage()
                            }
                        }

                        // The button appears once the first visible row is past position 3, for
                        // example at position 4, and only when the list has items.
                        if(firstVisibleItemPosition>3&&itemCount>0){
                            binding.addButton.show()
                        }else{
                            binding.addButton.hide()
                        }

                        // Pull-to-refresh is enabled only at the top of the list or when the list
                        // is empty, so a downward swipe in mid-list scrolls instead of refreshing.
                        binding.refreshLayout.isEnabled = itemCount==0||firstVisibleItemPosition==0
                    }
                }
            })
        }
    }
    fun setSearchMonth(search: String, month: String) {
        // Cancelling the previous job leaves only the latest search and month pair pending.
        // launchWhenStarted also suspends the search while the fragment is below STARTED.
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.search(search, month)
        }
    }
}
