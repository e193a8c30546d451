/*
 * Shows a paged, pull-to-refreshable list of weighbridge audit items for one status, which arrives
 * as the "status" argument and is kept as the view model's pageCursor. LiveData from the view
 * model fills the adapter, switches between list and empty tip, and drives toasts and the progress
 * dialog. Item taps open chart or video activities or an action dialog whose "EM" action, once
 * confirmed, updates the item's status. Success messages, an OK activity result and a fragment
 * result keyed by the status each send the page back to refreshPage or resetPageRefresh.
 */
package com.cq.saasapp.ui.weigh.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cq.saasapp.R
import app.cache.ClassKeyStore
import app.databinding.FragmentWeightBillCommonListBinding
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.weight.confirm.WeightBridgeAuditItemEntity
import app.base.BaseFragment
import app.weighbridge.adapter.WeighBridgeAuditAdapter
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.weigh.confirm.WeighBridgeAuditListViewModel
import app.ui.dialog.ActionListDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Job

class WBridgeAuditListFragment : BaseFragment() {

    private var adapter: WeighBridgeAuditAdapter? = null

    private lateinit var binding: FragmentWeightBillCommonListBinding
    private val viewModel: WeighBridgeAuditListViewModel by viewModels()
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWeightBillCommonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be set, as newInstance does, or the !! throws; pageCursor is assigned
        // before setupViews because the adapter's image setting reads it.
        val status = arguments?.getString("status")!!
        viewModel.pageCursor = status

        setupViews()
        observeViewModel()

        // The result key is the status string itself, so any screen posting a fragment result
        // under that same key resets this page.
        setFragmentResultListener(viewModel.pageCursor) { _, _ ->
            viewModel.resetPageRefresh()
        }
    }

    private fun observeViewModel() {
        // Each response stops the refresh spinner and hides the footer before the adapter gets the
        // data; the empty tip is then chosen from the adapter's count, so zero items hides the
        // list and shows the tip.
        viewModel.auditItems.observe(viewLifecycleOwner) { response ->
            binding.refreshLayout.isRefreshing = false
            adapter?.hideFooter()
            adapter?.updateData(response)
            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvData.visibility = View.VISIBLE
            }
        }

        viewModel.successMessage.observe(viewLifecycleOwner) { message ->
            showAppToast(message)
            refreshPage()
        }

        viewModel.actionMessage.observe(viewLifecycleOwner) { message ->
            showAppToast(message)
            refreshPage()
        }

        // Errors only stop the spinner and toast; the list already shown stays as it is.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.refreshLayout.isRefreshing = false
            showAppToast(message)
        }

        // Comparing with true makes a null value dismiss the dialog, the same as false.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
    }

    private fun setupViews() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }

        // Acts as a jump-to-top button: it hides itself and scrolls to the first item, and the
        // scroll listener shows it again later.
        binding.addButton.setOnClickListener {
            binding.addButton.hide()
            binding.rvData.scrollToPosition(0)
        }

        adapter = WeighBridgeAuditAdapter(itemListener).apply {
            // Images are loaded only for the status "0".
            setLoadImages(viewModel.pageCursor == "0")
        }

        binding.rvData.adapter = adapter
        binding.rvData.addOnScrollListener(
            RecyclerScrollListener(
                binding.addButton,
                binding.refreshLayout,
                this
            )
        )
    }

    fun setSearchParams(search: String, monthFilter: String) {
        // Cancelling the previous job leaves only the latest search parameters to run.
        searchJob?.cancel()
        // deferred so that it may be called before the fragment is attached
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.search(search, monthFilter)
        }
    }

    private fun openDetail(entity: WeightBridgeAuditItemEntity) {
        // The dialog lists the entity's BtnList, and the chosen action is passed to
        // showConfirmDialog.
        ActionListDialog.factory.newInstance(
            childFragmentManager,
            entity,
            entity.BtnList
        ) { item, action ->
            showConfirmDialog(item, action)
        }
    }

    private fun showConfirmDialog(
        item: WeightBridgeAuditItemEntity,
        action: PermissionActionEntity
    ) {
        // Only the "EM" permission is handled, and any other action does nothing; after the
        // positive button, the item's DataNo and the permission code go to updateStatus.
        when (action.permissionE) {
            "EM" -> {
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { _, _ ->
                        viewModel.updateStatus(item.DataNo, action.permissionE)
                    }, null)
            }
        }
    }

    /**
     * Runs only when scrolling comes to rest; it checks whether the end of the list has been
     * reached, shows or hides the jump button, and enables pull-to-refresh only when the list is
     * empty or scrolled to its first item.
     */
    private class RecyclerScrollListener(
        private val button: FloatingActionButton?,
        private val layout: SwipeRefreshLayout?,
        private val fragment: WBridgeAuditListFragment
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // With a layout manager that is not a LinearLayoutManager both positions stay 0.
                var lastItem = 0
                var firstItem = 0
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    lastItem = layoutManager.findLastVisibleItemPosition()
                    firstItem = layoutManager.findFirstVisibleItemPosition()
                }
                // Counts as 0 when no adapter is attached.
                val totalItemCount = recyclerView.adapter?.itemCount ?: 0

                /**
                 * load more data
                 */
                if (lastItem + 1 >= totalItemCount && totalItemCount >= 10) {
                    // Reached only when the last visible item is the final one and the list holds
                    // at least 10 items, for example 20 items with last visible position 19, since
                    // 19 + 1 >= 20.
                    val hasMore: Boolean = fragment.viewModel.hasMore()
                    if (hasMore) {
                        fragment.adapter?.showFooter(false)
                    } else {
                        fragment.adapter?.showFooter(true)
                        fragment.viewModel.nextPage()
                    }
                }

                /**
                 * show the jump button
                 */
                button?.run {
                    // The button appears once the first visible position is past 3, for example at
                    // position 4, and is hidden at positions 0 to 3.
                    if (firstItem > 3 && totalItemCount > 0) show() else hide()
                }

                /**
                 * refresh layout
                 */
                layout?.let { refresh ->
                    refresh.isEnabled = totalItemCount == 0 || firstItem == 0
                }
            }
        }
    }

    /**
     * Info and chart taps open the chart activity, while note and video taps open the video
     * activity, each with the item's Id as "id" and through detailLauncher; a photo tap opens the
     * action dialog.
     */
    private val itemListener = object : WeighBridgeAuditAdapter.AuditActionListener {
        override fun onInfoClick(item: WeightBridgeAuditItemEntity) {
            val intent = Intent(context, WBridgeAuditChartActivity::class.java)
            intent.putExtra("id", item.Id)
            detailLauncher.launch(intent)
        }

        override fun onNoteClick(item: WeightBridgeAuditItemEntity) {
            val intent = Intent(context, WBridgeAuditVideoActivity::class.java)
            intent.putExtra("id", item.Id)
            detailLauncher.launch(intent)
        }

        override fun onVideoClick(item: WeightBridgeAuditItemEntity) {
            val intent = Intent(context, WBridgeAuditVideoActivity::class.java)
            intent.putExtra("id", item.Id)
            detailLauncher.launch(intent)
        }

        override fun onChartsClick(item: WeightBridgeAuditItemEntity) {
            val intent = Intent(context, WBridgeAuditChartActivity::class.java)
            intent.putExtra("id", item.Id)
            detailLauncher.launch(intent)
        }

        override fun onPhotoClick(item: WeightBridgeAuditItemEntity) {
            openDetail(item)
        }
    }

    /**
     * Registered during construction, as the result API requires before the fragment is created;
     * only RESULT_OK leads to refreshPage.
     */
    private val detailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshPage()
            }
        }

    companion object Factory {
        /**
         * Stores the status in the arguments, registers this class with the status in
         * ClassKeyStore, and queues a search with empty text and the date as month filter; that
         * search waits until the fragment is started.
         */
        fun newInstance(status: String, date: String): WBridgeAuditListFragment {
            val fragment = WBridgeAuditListFragment()
            val bundle = bundleOf("status" to status)
            fragment.arguments = bundle
            ClassKeyStore.INSTANCE.addKey(WBridgeAuditListFragment::class.java, status)
            fragment.setSearchParams("", date)
            return fragment
        }
    }

}
