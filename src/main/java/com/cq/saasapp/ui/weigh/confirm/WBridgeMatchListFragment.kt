/*
 * Shows a paged, pull-to-refresh list of weighbridge match items for one status, and sends taps on
 * an item to detail screens or actions. The status comes in as a fragment argument and is copied
 * into the view model in onViewCreated. It is also the key of a fragment result listener that
 * restarts paging. Screens opened through activityLauncher call refreshPage when they return
 * RESULT_OK, and the view model's message and warning events call it too. LoadMoreScrollListener
 * runs when scrolling stops: it asks for the next page, toggles the adapter footer and the
 * back-to-top button, and enables or disables swipe refresh.
 */
package com.cq.saasapp.ui.weigh.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.FragmentWeightBillCommonListBinding
import app.ui.dialog.ActionListDialog
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.weigh.confirm.WeighBridgeMatchListViewModel
import app.weighbridge.adapter.WeighBridgeMatchAdapter
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.weight.confirm.WeightBridgeMatchItemEntity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Job

class WBridgeMatchListFragment : BaseFragment() {
    private lateinit var binding: FragmentWeightBillCommonListBinding
    private var adapter: WeighBridgeMatchAdapter? = null
    private val viewModel: WeighBridgeMatchListViewModel by viewModels()
    /**
     * Holds the pending search coroutine so that each call to setSearchParams cancels the previous
     * one; at most one search waits at a time.
     */
    private var searchJob: Job? = null
    /**
     * The first tap opens the action dialog, the second and third open the audit chart, and the
     * fourth and fifth open the audit video, each passing the item Id as "id". activityLauncher is
     * declared later but is only read when a tap happens, so it is set by then.
     */
    private val itemListener = object : WeighBridgeMatchAdapter.MatchActionListener {
        override fun onFirstClick(item: WeightBridgeMatchItemEntity) {
            showActionDialog(item)
        }

        override fun onSecondClick(item: WeightBridgeMatchItemEntity) {
            val intent = Intent(context, WBridgeAuditChartActivity::class.java)
            intent.putExtra("id", item.Id)
            activityLauncher.launch(intent)
        }

        override fun onThirdClick(item: WeightBridgeMatchItemEntity) {
            val intent = Intent(context, WBridgeAuditChartActivity::class.java)
            intent.putExtra("id", item.Id)
            activityLauncher.launch(intent)
        }

        override fun onFourthClick(item: WeightBridgeMatchItemEntity) {
            val intent = Intent(context, WBridgeAuditVideoActivity::class.java)
            intent.putExtra("id", item.Id)
            activityLauncher.launch(intent)
        }

        override fun onFifthClick(item: WeightBridgeMatchItemEntity) {
            val intent = Intent(context, WBridgeAuditVideoActivity::class.java)
            intent.putExtra("id", item.Id)
            activityLauncher.launch(intent)
        }
    }
    /**
     * Registered as a property initializer, before the fragment is created, as
     * registerForActivityResult requires. Any result code other than RESULT_OK leaves the list as
     * it is.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK)
            refreshPage()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWeightBillCommonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "status" argument must be present, or the !! throws; newInstance always supplies it.
        // It is set before setupRecyclerView because match mode is derived from it.
        viewModel.status = arguments?.getString("status")!!
        setupRecyclerView()
        observeViewModel()
        // The request key is the status itself, so a result posted under this status restarts
        // paging from the first page.
        setFragmentResultListener(viewModel.status) { _, _ ->
            viewModel.resetPageRefresh()
        }
    }

    private fun observeViewModel() {
        // 错误消息
        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            binding.refreshLayout.isRefreshing = false
            showAppToast(error)
        }
        // 列表数据
        viewModel.matchItems.observe(viewLifecycleOwner) { items ->
            binding.refreshLayout.isRefreshing = false
            // Removes the load-more footer that the scroll listener showed. The empty tip is then
            // chosen from the adapter count after the update: zero items shows emptyTipTV and
            // hides rvData.
            adapter?.hideFooter()
            adapter?.updateData(items)

            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvData.visibility = View.VISIBLE
            }
        }
        // 消息
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            showAppToast(message)
            // Reloads the list so that a change made by an action such as updateStatus shows up.
            refreshPage()
        }
        // 警告
        viewModel.warningEvent.observe(viewLifecycleOwner) { error ->
            showAppToast(error)
            refreshPage()
        }
        // 加载状态
        viewModel.loadingEvent.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.resetPageRefresh()
        }
        binding.addButton.setOnClickListener {
            // The button hides itself and jumps to the top; after that, firstItem is 0, so the
            // scroll listener keeps it hidden.
            binding.addButton.hide()
            binding.rvData.scrollToPosition(0)
        }
        adapter = WeighBridgeMatchAdapter(itemListener)
        // Match mode is on only when the status is exactly "1".
        adapter?.setMatchMode(viewModel.status=="1")
        binding.rvData.addOnScrollListener(
            LoadMoreScrollListener(binding.addButton, binding.refreshLayout, this)
        )
        binding.rvData.adapter = adapter
    }

    fun setSearchParams(search: String, monthFilter: String) {
        searchJob?.cancel()
        // launchWhenResumed suspends until the lifecycle reaches RESUMED, so a call made from
        // newInstance, before the fragment is attached, reaches the view model only later.
        searchJob = lifecycleScope.launchWhenResumed {
            viewModel.search(search, monthFilter)
        }
    }

    private fun showActionDialog(entity: WeightBridgeMatchItemEntity) {
        ActionListDialog.factory.newInstance(
            childFragmentManager,
            entity,
            entity.BtnList,
        ) { info, permission ->
            handleAction(info, permission)
        }
    }

    private fun handleAction(
        item: WeightBridgeMatchItemEntity,
        action: PermissionActionEntity
    ) {
        // "Q" asks for confirmation, then updates the status by DataNo with the permission code.
        // "MT", "BL" and "WGT" open screens through activityLauncher. Any other code does nothing.
        when (action.permissionE) {
            "Q" -> DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { _, _ ->
                    viewModel.updateStatus(item.DataNo, action.permissionE)
                }, null)
            "MT" -> {
                val intent = Intent(context, WBridgeMatchEditInfoActivity::class.java)
                intent.putExtra("id", item.Id)
                // Besides the id, the edit screen receives the weight Gt and its date GtDate.
                intent.putExtra("Weight", item.Gt)
                intent.putExtra("date", item.GtDate)
                activityLauncher.launch(intent)
            }
            "BL" -> {
                val intent = Intent(context, WBridgeMatchSupplyActivity::class.java)
                intent.putExtra("id", item.Id)
                activityLauncher.launch(intent)
            }
            "WGT" -> {
                val intent = Intent(context, WBridgeMatchWeightPicActivity::class.java)
                intent.putExtra("id", item.Id)
                activityLauncher.launch(intent)
            }
        }
    }

    class LoadMoreScrollListener(
        private val button: FloatingActionButton,
        private val layout: SwipeRefreshLayout,
        private val fragment: WBridgeMatchListFragment
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Positions are only checked once scrolling stops, not on every frame of a fling.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                return
            }
            var lastVisibleItemPosition = 0
            var firstItem = 0
            val layoutManager = recyclerView.layoutManager
            // GridLayoutManager extends LinearLayoutManager, so it must be tested first. A
            // StaggeredGridLayoutManager leaves both positions at 0, so no load-more happens and
            // the button stays hidden.
            when (layoutManager) {
                is GridLayoutManager -> {
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    firstItem = layoutManager.findFirstVisibleItemPosition()
                }
                is LinearLayoutManager -> {
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    firstItem = layoutManager.findFirstVisibleItemPosition()
                }
                is StaggeredGridLayoutManager -> {
                    // positions stay 0
                }
            }
            recyclerView.adapter?.itemCount
            val total = recyclerView.adapter?.itemCount ?: 0
            // With 20 items and last visible position 19, 20 >= 20 and 20 >= 10, so the end is
            // reached. A list shorter than 10 items never pages. When available is true, the
            // footer is shown with false and no request is made; otherwise the footer is shown
            // with true and nextPage is called.
            if (lastVisibleItemPosition + 1 >= total && lastVisibleItemPosition + 1 >= 10) {
                if (fragment.viewModel.available) {
                    fragment.adapter?.showFooter(false)
                } else {
                    fragment.adapter?.showFooter(true)
                    fragment.viewModel.nextPage()
                }
            }
            // For example, the button appears once position 4 is the first one visible, and it
            // hides again at position 3 or lower, or when the list is empty.
            if (firstItem > 3 && total > 0) {
                button.show()
            } else {
                button.hide()
            }
            // The pull-down refresh works only at the top of the list or when it is empty, so
            // dragging down mid-list scrolls instead of refreshing.
            layout.isEnabled = total == 0 || firstItem == 0
        }
    }


    companion object Factory {
        fun newInstance(
            status: String,
            date: String,
        ): WBridgeMatchListFragment {
            val f1 = WBridgeMatchListFragment()
            // Only the status is stored in the arguments; the date goes into the initial search
            // instead.
            f1.arguments = bundleOf("status" to status)
            // Registers this status with ClassKeyStore under this fragment class.
            ClassKeyStore.INSTANCE.addKey(WBridgeMatchListFragment::class.java, status)
            // Queues the first search with empty text and the date as the month filter; it runs
            // once the fragment is resumed.
            f1.setSearchParams("", date)
            return f1
        }
    }
}
