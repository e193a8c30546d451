/*
 * Shows material transfer records for one status as a paged, pull-to-refresh list. newInstance
 * puts the status in the arguments and queues the first query through setSearchParams.
 * onViewCreated copies the status into the view model, sets up the list and observes the view
 * model's toast, items and finished data. Scrolling to the end asks for the next page. Tapping a
 * row opens the add activity for that record, and an OK result or a fragment result keyed by the
 * status reloads the list.
 */
package app.stock.businessquery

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
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.FragmentSmCommonListBinding
import app.stock.list.MaterialTransferParentQueryAdapter
import app.stockmanager.transfer.MaterialInfoListViewModel
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.stockmanager.SMTransferItemEntity
import com.cq.saasapp.ui.stockmanager.SMMaterialTransferAddActivity
import kotlinx.coroutines.Job

class TransferQueryListFragment : BaseFragment() {

    companion object {
        fun newInstance(status: String, startDate: String, enDate: String): TransferQueryListFragment {
            return TransferQueryListFragment().apply {
                val bundle = bundleOf("status" to status)
                arguments = bundle
                // Records the status string against this class in ClassKeyStore.
                ClassKeyStore.INSTANCE.addKey(TransferQueryListFragment::class.java, status)
                // Runs before the fragment is attached; setSearchParams waits for the STARTED
                // state, so the view model is only touched once the fragment can reach it.
                setSearchParams("", startDate, enDate)
            }
        }
    }

    private lateinit var binding: FragmentSmCommonListBinding
    private var adapter: MaterialTransferParentQueryAdapter? = null

    private var searchJob: Job? = null

    private val viewModel: MaterialInfoListViewModel by viewModels()

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created,
     * which the activity result API requires; an OK result from the add activity reloads the list.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSmCommonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was built without a "status" argument, so create it through
        // newInstance.
        val status = arguments?.getString("status")!!
        viewModel.status = status
        setupRecyclerView()
        observeData()

        // The result key is the status string itself, so any fragment result posted under that
        // same string reloads this list.
        setFragmentResultListener(viewModel.status) { _, _ ->
            viewModel.refresh()
        }
    }

    private fun observeData() {
        // A toast also stops the refresh spinner, so a load that ends with a message does not
        // leave it spinning.
        viewModel.toast.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }

        viewModel.items.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            // Hides the loading footer that a next-page request showed, then decides between the
            // empty tip and the list from the adapter's count after the update.
            adapter?.hideFooter()
            adapter?.updateData(it)
            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvData.visibility = View.VISIBLE
            }
        }

        viewModel.finished.observe(viewLifecycleOwner) {
            // A true value calls refreshPage, and any other value, null included, dismisses the
            // progress dialog.
            if (it == true) {
                refreshPage()
            } else {
                dismissProgressDialog()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.fab.setOnClickListener {
            binding.fab.hide()
            binding.rvData.scrollToPosition(0)
        }
        // The row's Id goes to the add activity, and its result comes back through
        // activityLauncher.
        adapter = MaterialTransferParentQueryAdapter { item: SMTransferItemEntity ->
            val intent = Intent(context, SMMaterialTransferAddActivity::class.java)
            intent.putExtra("id", item.Id)
            intent.putExtra("action_type", 2)
            activityLauncher.launch(intent)
        }
        // Status images are shown only for status "0".
        adapter?.showStatusImage = viewModel.status == "0"
        binding.rvData.adapter = adapter
        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging, the fab and the refresh gate are checked only when scrolling stops, not
                // on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var lastVisibleItem = 0
                    var firstVisibleItem = 0
                    val layoutManager = recyclerView.layoutManager
                    // GridLayoutManager extends LinearLayoutManager, so both branches read the
                    // same positions; any other layout manager leaves both at 0.
                    if (layoutManager is GridLayoutManager) {
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    } else if (layoutManager is LinearLayoutManager) {
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    }
                    val bottom = recyclerView.adapter?.itemCount ?: 0
                    val totalItemCount = recyclerView.adapter?.itemCount ?: 0
                    // Loads more only when the final item is visible and there are at least 10
                    // items. With 20 items and last visible position 19, 20 >= 20 and 20 >= 10, so
                    // the next page loads, or the end footer shows if this is the last page. With
                    // 8 items, 8 < 10 and nothing happens.
                    if (lastVisibleItem + 1 >= totalItemCount && lastVisibleItem + 1 >= 10) {
                        if (viewModel.isLastPage()) {
                            adapter?.showFooter(false)
                        } else {
                            adapter?.showFooter(true)
                            viewModel.loadNextPage()
                        }
                    }

                    // The fab appears once the first visible position passes 3, for example at
                    // position 4.
                    if (firstVisibleItem > 3 && bottom > 0) {
                        binding.fab.show()
                    } else {
                        binding.fab.hide()
                    }
                    // Pull-to-refresh works only at the top of the list or when it is empty, so a
                    // downward swipe mid-list scrolls instead.
                    binding.refreshLayout.isEnabled = bottom == 0 || firstVisibleItem == 0
                }
            }
        })
    }

    fun setSearchParams(search: String, startDate: String, endDate: String) {
        // Cancels a query still waiting for STARTED, so only the latest parameters reach the view
        // model.
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.updateQuery(search, startDate, endDate)
        }
    }
}
