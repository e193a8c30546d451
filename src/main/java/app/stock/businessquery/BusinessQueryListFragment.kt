/*
 * Shows a paged list of draw-material records for one status, loaded and filtered by
 * SMDrawMaterialInfoListVM. newInstance stores the status and queues the date filter. Once the
 * view exists, the fragment observes the view model's LiveData to fill the adapter and show
 * messages or loading. A scroll listener asks for the next page when the list bottom is reached,
 * and manages the footer, the back-to-top button and pull-to-refresh. Tapping a record opens
 * SMDrawMaterialAddActivity, and a refresh follows either an OK result or a fragment result keyed
 * by the status.
 */
package app.stock.businessquery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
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
import app.databinding.FragmentSmCommonListBinding
import app.stock.list.DrawMaterialParentQueryAdapter
import app.stockmanager.transfer.SMDrawMaterialInfoListVM
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialItemEntity
import com.cq.saasapp.ui.stockmanager.SMDrawMaterialAddActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Job

/**
 * 业务查询列表
 */
class BusinessQueryListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every observer and view setup reads it afterwards.
     */
    private lateinit var binding: FragmentSmCommonListBinding
    private val viewModel: SMDrawMaterialInfoListVM by viewModels()
    /**
     * Holds the latest filter job so that a newer setSearchParams call cancels one still waiting.
     */
    private var searchJob: Job? = null

    /**
     * Registered at construction time, as the result API requires; only RESULT_OK restarts paging
     * from the first page.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.resetPageRefresh()
        }
    }

    companion object {
        /**
         * Only status goes into the arguments. The dates go straight to setSearchParams, and the
         * search text passed with them is empty.
         */
        fun newInstance(status: String, startDate: String, enDate: String): BusinessQueryListFragment {
            val args = Bundle().apply {
                putString("status", status)
            }
            val fragment = BusinessQueryListFragment().apply {
                arguments = args
            }
            ClassKeyStore.INSTANCE.addKey(BusinessQueryListFragment::class.java, status)
            fragment.setSearchParams("",startDate,enDate)
            return fragment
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
        // The !! throws if the status argument is absent, so the fragment relies on being built
        // through newInstance.
        viewModel.status = arguments?.getString("status")!!
        setupViews()
        observeViewModel()
        // The status doubles as the fragment-result key, so any result sent under that key reloads
        // the list.
        setFragmentResultListener(viewModel.status) { _, _ ->
            viewModel.resetPageRefresh()
        }
    }

    fun setSearchParams(search: String, startDate: String, enDate: String) {
        searchJob?.cancel()
        // launchWhenCreated holds the call until the lifecycle reaches CREATED, which lets
        // newInstance call this before the fragment is attached and the view model can be reached.
        searchJob = lifecycleScope.launchWhenCreated {
            viewModel.setFilter(search, startDate, enDate)
        }
    }

    fun observeViewModel() {
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }
        // Each new list stops the refresh spinner and hides the footer before updating, then
        // chooses between the empty tip and the list from the adapter's item count.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            this.adapter?.hideFooter()
            adapter?.updateData(it)
            if (this.adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvData.visibility = View.VISIBLE
            }
        }
        // Both message streams show a toast and then call refreshPage.
        viewModel.titleMessage.observe(viewLifecycleOwner) {
            showAppToast(it)
            refreshPage()
        }
        viewModel.hintMessage.observe(viewLifecycleOwner) {
            showAppToast(it)
            refreshPage()
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            if (it == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
                           }

    /**
     * Stays null until setupViews runs, so the observers and the scroll listener use safe calls on
     * it.
     */
    private var adapter: DrawMaterialParentQueryAdapter?=null
    fun setupViews() {
        binding.refreshLayout.setColorSchemeResources(
            R.color.blue_1,
            R.color.red_1,
        )
        binding.refreshLayout.setOnRefreshListener {
            viewModel.resetPageRefresh()
        }
        binding.fab.setOnClickListener {
            // Tapping the button hides it and jumps to the top; the scroll listener shows it again
            // later.
            binding.fab.hide()
            binding.rvData.scrollToPosition(0)
        }

        adapter = DrawMaterialParentQueryAdapter{ item: SMDrawMaterialItemEntity ->
            val intent = Intent(context, SMDrawMaterialAddActivity::class.java)
            intent.putExtra("id", item.Id)
            intent.putExtra("action_type", 2)
            resultLauncher.launch(intent)
        }
        // Status images appear only for status "0".
        adapter?.showStatusImage= if (viewModel.status=="0") true else false
        binding.rvData.adapter = adapter

        binding.rvData.addOnScrollListener(
            LoadMoreScrollListener(
                binding.fab,
                binding.refreshLayout
            )
        )
    }

    /**
     * Inner class so it can reach the fragment's view model and adapter.
     */
    inner class LoadMoreScrollListener(val button: FloatingActionButton? = null, val layout: SwipeRefreshLayout? = null) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Work happens only when scrolling comes to rest, not on every scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE){
                val layoutManager = recyclerView.layoutManager
                var lastVisibleItemPosition = 0
                var firstVisibleItemPosition = 0

                // GridLayoutManager extends LinearLayoutManager, so it is tested first. For
                // StaggeredGridLayoutManager both positions stay 0, which means no paging, a
                // hidden button and refresh enabled.
                if (layoutManager is GridLayoutManager) {
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                } else if (layoutManager is LinearLayoutManager) {
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                } else if (layoutManager is StaggeredGridLayoutManager) {

                }
                recyclerView.adapter?.itemCount
                val totalItemCount = recyclerView.adapter?.itemCount ?: 0
                val lastVisibleItem = lastVisibleItemPosition + 1
                // For example, with 20 items and last visible position 19, lastVisibleItem is 20,
                // which meets both tests and triggers a load. With only 8 items the load never
                // fires, because 8 < 10.
                if (lastVisibleItem >= totalItemCount && lastVisibleItem >= 10) {
                    // 尝试加载更多数据
                    if (viewModel.hasNoMoreData()){
                        this@BusinessQueryListFragment.adapter?.showFooter(false)
                    }else{
                        this@BusinessQueryListFragment.adapter?.showFooter(true)
                        viewModel.nextPage()
                    }
                }

                button?.let {
                    // The button shows once the first visible position is 4 or more.
                    if (firstVisibleItemPosition > 3 && totalItemCount > 0) {
                        it.show()
                    } else {
                        it.hide()
                    }
                }
                // Pull-to-refresh is enabled only at the top of the list or when the list is
                // empty, so a downward scroll mid-list is not taken as a refresh.
                layout?.let { it.isEnabled = totalItemCount == 0 || firstVisibleItemPosition == 0 }
            }
        }
    }
}
