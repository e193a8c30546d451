/*
 * Shows one status tab of the put-return report as a paged list and opens an order's detail screen
 * on tap. newInstance stores the status and menu item as arguments and queues the first search,
 * which waits for the started state; onViewCreated copies the arguments into the view model before
 * wiring views and observers. The view model's LiveData feed the adapter, the scroll listener asks
 * for further pages, and pull-to-refresh or a fragment result under the status key restarts
 * paging.
 */
package ui.report.putreturn

import android.content.Intent
import android.os.Bundle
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
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.FragmentReportCommonOrderListBinding
import app.report.putreturn.ReportPutReturnOrderListVM
import app.report.putreturn.adapter.ReportPutReturnOrderAdapter
import app.util.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.report.ReportPutReturnItemEntity
import com.cq.saasapp.ui.purchasemanager.report.putreturn.ReportPutReturnInfoActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReportPutReturnListFragment : BaseFragment() {
    private lateinit var binding: FragmentReportCommonOrderListBinding
    private val viewModel: ReportPutReturnOrderListVM by viewModels()
    private var adapter: ReportPutReturnOrderAdapter? = null
    private var searchJob: Job? = null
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
        // Both arguments are required: a missing status makes !! throw, and a missing bundle makes
        // requireArguments throw. They are set before setupViews, which reads isTargetMenu and
        // isStatusAll.
        viewModel.status = arguments?.getString(ARG_STATUS)!!
        viewModel.menuItem = requireArguments().getParcelable(ARG_MENU_ID)!!
        setupViews()
        observeViewModel()
        // Any fragment result sent with the status string as its request key restarts paging from
        // the first page; the result bundle is ignored.
        setFragmentResultListener(viewModel.status) { _, _ ->
            viewModel.resetPageRefresh()
        }
    }

    private fun setupViews() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.resetPageRefresh()
        }
        // The add button acts as a back-to-top control here: a tap jumps to the first row and
        // hides it until the scroll listener shows it again.
        binding.addButton.setOnClickListener {
            binding.addButton.hide()
            binding.rvOrderData.scrollToPosition(0)
        }
        adapter = ReportPutReturnOrderAdapter().apply {
            itemClickListener = object :ReportPutReturnOrderAdapter.OnItemClickListener{
                override fun onItemClick(item: ReportPutReturnItemEntity) {
                    val intent = Intent(context, ReportPutReturnInfoActivity::class.java)
                    intent.putExtra("menuID", viewModel.menuItem)
                    intent.putExtra("id", item.Id)
                    startActivity(intent)
                }

            }
        }
        // Both flags are set before the adapter is attached, so the first bind already uses them.
        adapter?.childEditable = viewModel.isTargetMenu()
        adapter?.showImageStatus = viewModel.isStatusAll()
        binding.rvOrderData.adapter = adapter
        val addButton = binding.addButton
        val refreshLayout = binding.refreshLayout
        binding.rvOrderData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // All checks run only when scrolling stops, so one fling leads to at most one page
                // request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    //找到最后一个item的position
                    val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                    val lastVisibleItem: Int
                    val firstVisibleItem: Int
                    when (layoutManager) {
                        is GridLayoutManager -> {
                            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                        }
                        is LinearLayoutManager -> {
                            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                        }
                        is StaggeredGridLayoutManager -> {
                            lastVisibleItem = 0
                            firstVisibleItem = 0
                        }
                        else -> {
                            lastVisibleItem = 0
                            firstVisibleItem = 0
                        }
                    }
                    val item = recyclerView.adapter
                    val totalItemCount = item?.itemCount ?: 0
                    // 滑到底部且已有至少10条数据时加载下一页
                    if ((lastVisibleItem + 1) >= totalItemCount) {
                        if ((lastVisibleItem + 1) >= 10) {
                            if (viewModel.isNoMoreData()) {
                                adapter?.showFooter(false)
                            }else{
                                adapter?.showFooter(true)
                                viewModel.nextPage()
                            }
                        }
                    }
                    if (addButton != null) {
                        // The back-to-top button appears once more than three rows are scrolled
                        // past, e.g. first visible position 4, and hides otherwise.
                        if (firstVisibleItem > 3 && totalItemCount > 0){
                            addButton.show()
                        } else {
                            addButton.hide()
                        }
                    }
                    // Pull-to-refresh is enabled only at the top of the list or when it is empty,
                    // so a downward swipe mid-list scrolls instead of refreshing.
                    refreshLayout?.isEnabled = totalItemCount == 0 || firstVisibleItem == 0
                }
            }
        })
    }

    private fun observeViewModel() {
        // Both a message and a list delivery stop the refresh spinner, so a failed load does not
        // leave it spinning.
        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            binding.refreshLayout.isRefreshing = false
            message.showAppToast()
        }
        viewModel.listLiveData.observe(viewLifecycleOwner) { list ->
            binding.refreshLayout.isRefreshing = false
            // The footer is hidden before new data lands; when the updated adapter holds no items,
            // the empty tip replaces the list.
            adapter?.hideFooter()
            adapter?.updateData(list)
            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvOrderData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvOrderData.visibility = View.VISIBLE
            }
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                showProgressDialog(true)
            } else {
                dismissProgressDialog()
            }
        }
    }


    /**
     * Starts a new first-page load with the search text and month filter; newInstance passes an
     * empty search with the initial month.
     */
    fun setSearchMonth(search: String, monthFilter: String) {
        // The earlier search is cancelled so an older query can't finish after a newer one and
        // overwrite its results. newInstance calls this before the fragment is attached;
        // launchWhenStarted holds the search until onViewCreated has set the menu item.
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.loadFirstPage(search, monthFilter)
        }
    }
    companion object {
        private const val ARG_STATUS = "status"
        private const val ARG_FUNS_LIST = "fun_list"
        private const val ARG_MENU_ID = "menuID"

        fun newInstance(status: String, monthDate: String,
                        funList: java.util.ArrayList<PermissionActionEntity>, mMenuItem: HomeItemEntity): ReportPutReturnListFragment {
            val fragment = ReportPutReturnListFragment()
            fragment.arguments = bundleOf(ARG_STATUS to status,
                                            ARG_FUNS_LIST to funList, ARG_MENU_ID to mMenuItem)
            // The status is registered in ClassKeyStore under this fragment class each time an
            // instance is created.
            ClassKeyStore.INSTANCE.addKey(ReportPutReturnListFragment::class.java, status)
            fragment.setSearchMonth("", monthDate)
            return fragment
        }
    }
}
