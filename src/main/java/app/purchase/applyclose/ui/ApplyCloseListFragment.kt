/*
 * Shows a paged, pull-to-refresh list of apply-close orders for one status, where the user can
 * reopen or close a whole order or a single line after confirming in a dialog. newInstance puts
 * the status and menu item into the arguments and queues a month search. onViewCreated passes both
 * to ApplyCloseListVM, then sets up the views and the observers. From then on, the view model's
 * items, messages, errors and loading flag drive the adapter, the empty tip and the progress
 * dialog. Scrolling to the bottom asks the view model for the next page.
 */
package app.purchase.applyclose.ui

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
import app.order.close.adapter.ApplyCloseItemAdapter
import com.cq.saasapp.viewmodel.purchasemanager.applypurchaseclose.ApplyCloseListVM
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.applypurchaseclose.ApplyCloseItemChildEntity
import com.cq.saasapp.entity.applypurchaseclose.ApplyCloseItemEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import kotlinx.coroutines.Job

class ApplyCloseListFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentReportCommonOrderListBinding
    private val viewModel: ApplyCloseListVM by viewModels()
    /**
     * Created in setupViews; until then the calls through ?. do nothing.
     */
    private var adapter: ApplyCloseItemAdapter? = null

    // 搜索的协程
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentReportCommonOrderListBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments come from newInstance, and the !! throws a NullPointerException if status
        // or menuID is missing.
        viewModel.setFilter(arguments?.getString("status")!!)
        viewModel.setMenuItem(
            requireArguments().getParcelable<HomeItemEntity>("menuID")!!
        )
        setupViews()
        observeData()
        // Any fragment result posted under the key returned by getPageSeq restarts paging; the
        // result bundle itself is ignored.
        setFragmentResultListener(viewModel.getPageSeq()) { _, _ ->
            viewModel.resetPageRefresh()
        }
    }

    /**
     * Routes taps by ImageStatus. Only the labels matched below open a confirmation dialog, any
     * other label is ignored, and the view model is called only from the positive button.
     */
    private val itemListener: ApplyCloseItemAdapter.ApplyItemActionListener =
        object : ApplyCloseItemAdapter.ApplyItemActionListener {
            override fun onItemClick(item: ApplyCloseItemEntity) {
                when (item.ImageStatus) {
                    "整张重开" -> {
                        DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_open_whole_order), "确定", "取消", { _, _ -> viewModel.openWholeOrder(item.Id) }, null)
                    }
                    "整张结案" -> DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_close_whole_order), "确定", "取消", { _, _ -> viewModel.closeWholeOrder(item.Id) }, null)
                }
            }

            // Child actions pass both Id and Seq to the view model, while whole-order actions pass
            // only Id.
            override fun onChildClick(child: ApplyCloseItemChildEntity) {
                when (child.ImageStatus) {
                    "单项重开" -> {
                        DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_open_child_order), "确定", "取消", { _, _ -> viewModel.openChildOrder(child.Id, child.Seq) }, null)
                    }
                    "单项结案" -> DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_close_child_order), "确定", "取消", { _, _ -> viewModel.closeChildOrder(child.Id, child.Seq) }, null)
                }
            }
        }

    private fun setupViews() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.resetPageRefresh()
        }
        binding.addButton.setOnClickListener {
            // Hides the back-to-top button first; the scroll listener shows it again only after
            // the next idle scroll past row 3.
            binding.addButton.hide()
            binding.rvOrderData.scrollToPosition(0)
        }
        adapter = ApplyCloseItemAdapter()
        adapter?.listener = itemListener
        // setEnabledState gets the value of setIsFirtPage once, at setup time; nothing in this
        // fragment updates it afterwards.
        adapter?.setEnabledState(viewModel.setIsFirtPage())
        binding.rvOrderData.adapter = adapter
        binding.rvOrderData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only when scrolling stops, so one fling makes at most one page request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    var lastVisibleItem = 0
                    var firstVisibleItem = 0
                    // With any other layout manager both positions stay 0, so the load-more test
                    // fails (1 >= 10) and pull-to-refresh stays enabled.
                    if (layoutManager is LinearLayoutManager) {
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    }
                    // Load-more needs the last visible row at the end of the list and at least 10
                    // rows. With 25 rows and row 24 showing last, 25 >= 25 and 25 >= 10, so the
                    // next page is asked for. A list of 8 rows that is fully shown never pages.
                    val totalItemCount = (recyclerView.adapter?.itemCount ?: 0)

                    // 检查是否滚动到底部
                    if (lastVisibleItem + 1 >= totalItemCount && lastVisibleItem + 1 >= 10) {
                        // 滚动到底部，执行上拉加载逻辑
                        if (viewModel.getIsLoading()) {
                            // While a load is running, the footer is hidden and no second request
                            // is started.
                            adapter?.showFooter(false)
                        } else {
                            // This footer stays until the next items update clears it.
                            adapter?.showFooter(true)
                                viewModel.nextPage()
                        }
                    }
                    // For example, the button appears once row 4 or a later row is at the top.
                    if (firstVisibleItem > 3 && totalItemCount > 0) {
                        binding.addButton.show()
                    } else {
                        binding.addButton.hide()
                    }
                    // Pull-to-refresh is allowed only at the top of the list or when it is empty,
                    // so dragging down mid-list scrolls instead.
                    binding.refreshLayout.isEnabled =
                        totalItemCount == 0 || firstVisibleItem == 0
                }
            }
        })
    }

    private fun observeData() {
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showAppToast(it)
            // An error also calls refreshPage after the toast.
            refreshPage()
        }
        viewModel.items.observe(viewLifecycleOwner) { items ->
            binding.refreshLayout.isRefreshing = false
            // Each new list clears the load-more footer and the spinner before the data is
            // replaced.
            adapter?.hideFooter()
            adapter?.updateData(items)
            // Reads the adapter's count after updateData, so an empty result swaps the list for
            // the empty tip.
            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvOrderData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvOrderData.visibility = View.VISIBLE
            }
        }
        viewModel.hasMoreEvent.observe(viewLifecycleOwner) {
            // Only true shows the dialog; false or null dismisses it.
            if (it == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
    }


    fun setSearchMonth(
        search: String,
        monthFilter: String,
    ) {
        // Cancels any search that has not run yet, so only the latest search and month pair
        // reaches the view model.
        searchJob?.cancel()
        // newInstance calls this before the fragment is attached. launchWhenStarted holds the
        // update until the lifecycle reaches STARTED, after onViewCreated has set the menu item.
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.updateItemState(search, monthFilter)
        }
    }


    companion object {
        fun newInstance(
            status: String,
            monthDate: String,
            mMenuItem: HomeItemEntity,
        ): ApplyCloseListFragment {
            val fragment = ApplyCloseListFragment()
            val args = bundleOf(
                "status" to status,
                "menuID" to mMenuItem
            )
            fragment.arguments = args
            ClassKeyStore.INSTANCE.addKey(ApplyCloseListFragment::class.java, status)
            // Called before the fragment is attached, so it only queues an empty search for this
            // month.
            fragment.setSearchMonth("", monthDate)
            return fragment
        }
    }
}
