/*
 * Shows a paged list of purchase orders that can be closed or reopened, filtered by a status
 * string passed in the arguments. newInstance stores the status and menu item in the arguments and
 * queues a month search. onViewCreated passes both values to PurchaseCloseListVM, builds the
 * adapter and scroll listener, then observes the view model's LiveData. Tapping an order or one of
 * its child lines opens a confirm dialog whose positive button calls the matching close or reopen
 * method. The list, messages, errors and loading state come back through observers, and a fragment
 * result keyed by viewModel.status resets the paging.
 */
package app.purchase.applyclose.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cq.saasapp.R
import app.cache.ClassKeyStore
import app.databinding.FragmentReportCommonOrderListBinding
import com.cq.saasapp.entity.applypurchaseclose.PurchaseCloseItemChildEntity
import com.cq.saasapp.entity.applypurchaseclose.PurchaseCloseItemEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import app.base.BaseFragment
import app.order.close.adapter.PurchaseCloseItemAdapter
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import app.purchase.applyclose.PurchaseCloseListVM
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Job

class PurchaseCloseListFragment : BaseFragment() {
    private var adapter: PurchaseCloseItemAdapter? = null
    private lateinit var binding: FragmentReportCommonOrderListBinding
    private val viewModel: PurchaseCloseListVM by viewModels()

    /**
     * Picks the action from the row's ImageStatus string; any value other than the two listed
     * opens no dialog and does nothing.
     */
    private val listener = object : PurchaseCloseItemAdapter.PurchaseItemActionListener {
        override fun onItemClick(item: PurchaseCloseItemEntity) {
            when (item.ImageStatus) {
                "整张结案" -> DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_close_whole_order), "确定", "取消", { _, _ -> viewModel.closeWholeOrder(item.Id) }, null)

                "整张重开" -> DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_open_whole_order), "确定", "取消", { _, _ -> viewModel.openWholeOrder(item.Id) }, null)
            }
        }

        // Child actions pass both Id and Seq, so the view model acts on one line of the order
        // rather than the whole order.
        override fun onChildClick(child: PurchaseCloseItemChildEntity) {
            when (child.ImageStatus) {
                "单项结案" -> DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_close_child_order), "确定", "取消", { _, _ -> viewModel.closeChildOrder(child.Id, child.Seq) }, null)

                "单项重开" -> DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_open_child_order), "确定", "取消", { _, _ -> viewModel.openChildOrder(child.Id, child.Seq) }, null)
            }
        }
    }

    /**
     * Takes the back-to-top button and the refresh layout as nullable values, so either can be
     * absent without breaking the paging check.
     */
    private inner class ScrollLoadListener(
        private val button: FloatingActionButton?,
        private val layout: SwipeRefreshLayout?
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // All work runs only when scrolling settles, not on every scroll step.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Both positions start at 0, and staggered grids leave them there. With last
                // position 0, the value 1 never reaches 10, so those grids never page, the button
                // stays hidden and refresh stays enabled.
                var lastVisibleItemPosition = 0
                var firstVisibleItemPosition = 0
                when (val layoutManager = recyclerView.layoutManager) {
                    is GridLayoutManager -> {
                        lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }

                    is LinearLayoutManager -> {
                        lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }

                    is StaggeredGridLayoutManager -> {
                        // Positions are not tracked for staggered grids and stay 0
                    }
                }
                recyclerView.adapter?.itemCount
                val itemCount = recyclerView.adapter?.itemCount ?: 0
                // Example: with 20 items and last visible position 19, both 20 >= 20 and 20 >= 10
                // hold, so this branch runs. A list shorter than 10 items never reaches it.
                if (lastVisibleItemPosition + 1 >= itemCount && (lastVisibleItemPosition + 1) >= 10) {
                    // When hasMoreItems is true, the footer is hidden and no page is requested.
                    // When it is false, the footer is shown and nextPage is called.
                    if (viewModel.hasMoreItems) {
                        this@PurchaseCloseListFragment.adapter?.showFooter(false)
                    } else {
                        this@PurchaseCloseListFragment.adapter?.showFooter(true)
                        viewModel.nextPage()
                    }
                }
                button?.let {
                    // The back-to-top button appears only once the first visible position is 4 or
                    // more.
                    if (firstVisibleItemPosition > 3 && itemCount > 0) {
                        it.show()
                    } else {
                        it.hide()
                    }
                }
                // Pull-to-refresh works only at the top of the list or when it is empty, so a
                // downward swipe mid-list scrolls instead of refreshing.
                layout?.isEnabled = (itemCount == 0 || firstVisibleItemPosition == 0)
            }
        }
    }

    private fun observeViewModel() {
        // Clears the refresh spinner before the toast, so a refresh that ends with only a message
        // does not spin forever.
        viewModel.message.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }

        // After the toast, refreshPage is called so the screen reloads following a failed action.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showAppToast(it)
            refreshPage()
        }

        // The footer is hidden before new data arrives, so a loading footer from paging does not
        // stay on screen. The empty check reads the adapter count after updateData.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            binding.refreshLayout.isRefreshing = false
            adapter?.hideFooter()
            adapter?.updateData(items)
            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvOrderData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvOrderData.visibility = View.VISIBLE
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // Only true shows the dialog; both false and null dismiss it.
            if (it == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }

    }

    private fun setupViews() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.resetPageRefresh()
        }
        binding.addButton.setOnClickListener {
            // Hides the button straight away rather than waiting for the scroll listener, which
            // only updates the button once scrolling goes idle.
            binding.addButton.hide()
            binding.rvOrderData.scrollToPosition(0)
        }
        adapter = PurchaseCloseItemAdapter()
        adapter?.listener = listener
        // The adapter's enabled state is read from isPending once, at setup, and is not updated
        // later.
        adapter?.setEnabledState(viewModel.isPending)
        binding.rvOrderData.adapter = adapter
        binding.rvOrderData.addOnScrollListener(ScrollLoadListener(binding.addButton, binding.refreshLayout))
    }

    /**
     * Holds the latest queued search so that a newer call can cancel it.
     */
    private var searchJob: Job? = null
    fun setSearchMonth(search: String, monthFilter: String) {
        searchJob?.cancel()
        // newInstance calls this before the fragment is created. launchWhenStarted suspends the
        // block until the lifecycle reaches STARTED, after onViewCreated has set the menu item. Cancelling the previous job keeps only the
        // latest search and month filter.
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.search(search, monthFilter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportCommonOrderListBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both !! checks throw if the fragment was created without the arguments newInstance sets.
        // These calls run before setupViews and the observers are attached.
        viewModel.setFilter(arguments?.getString("status")!!)
        viewModel.setMenuItem(requireArguments().getParcelable<Parcelable>("menuID")!! as HomeItemEntity)
        setupViews()
        observeViewModel()

        // Any setFragmentResult using the same status key resets paging and reloads this list.
        setFragmentResultListener(viewModel.status) { _, _ ->
            viewModel.resetPageRefresh()
        }
    }

    companion object {
        fun newInstance(
            status: String,
            monthDate: String,
            mMenuItem: HomeItemEntity
        ) = PurchaseCloseListFragment().apply {
            val args = bundleOf(
                "status" to status,
                "menuID" to mMenuItem
            )
            arguments = args
            // Registers this status under the fragment class in ClassKeyStore before the fragment
            // is attached.
            ClassKeyStore.INSTANCE.addKey(PurchaseCloseListFragment::class.java, status)
            // Queues a search with empty text and the given month, which runs only once the
            // fragment reaches STARTED.
            setSearchMonth("", monthDate)
        }
    }
}
