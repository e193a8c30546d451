/*
 * Shows one status tab of the production report order list, pulling pages from
 * CreateReportViewModel and rendering them with CreateReportAdapter inside a swipe-refresh layout.
 * The status argument becomes the view model query in onViewCreated, and that same string is the
 * fragment-result key that triggers a refresh. Tapping an item opens an action dialog, and the
 * chosen action starts a detail activity; an OK result resets paging and reloads. Scroll idling
 * drives next-page loading, the back-to-top button and whether pull-to-refresh is allowed.
 */
package app.ui.producetask.report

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
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.FragmentPtCommonOrderListBinding
import app.produce.report.adapter.CreateReportAdapter
import app.ui.dialog.ActionListDialog
import app.util.showAppToast
import app.viewmodel.producetask.report.CreateReportViewModel
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.produce.report.PTCreateReportItemEntity
import com.cq.saasapp.ui.producetask.report.PTCReportCheckCarsActivity
import com.cq.saasapp.ui.producetask.report.PTCreateReportInfoActivity
import com.cq.saasapp.ui.producetask.report.PTReportCheckMaterialActivity
import kotlinx.coroutines.Job

/**
 * 订单列表(生产报工)
 */
class PTCreateReportListFragment : BaseFragment() {

    private lateinit var binding: FragmentPtCommonOrderListBinding
    private var searchJob: Job? = null
    private var adapter: CreateReportAdapter? = null

    private val viewModel: CreateReportViewModel by viewModels()

    /**
     * Registered as a field so registration happens during fragment creation, which the Activity
     * Result API requires before the fragment reaches STARTED.
     */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            //刷新一下
            viewModel.resetPageRefresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPtCommonOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "status" argument must exist, or the !! throws; newInstance always sets it.
        viewModel.setQuery(arguments?.getString("status")!!)
        setupViews()
        observeViewModel()
        // Any fragment result posted under the status string as request key reloads this list from
        // the first page.
        setFragmentResultListener(viewModel.query) { _, _ ->
            viewModel.resetPageRefresh()
        }
    }

    private fun observeViewModel() {
        //服务错误
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.refreshLayout.isRefreshing = false
            message.showAppToast()
        }

        viewModel.itemsLiveData.observe(viewLifecycleOwner) { data ->

            binding.refreshLayout.isRefreshing = false

            //收起footer
            adapter?.hideFooter()
            // The footer is hidden before new data is applied, and the empty check below reads the
            // adapter count after the update, so an empty result shows the tip instead of the
            // list.
            adapter?.updateData(data)

            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvOrderData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvOrderData.visibility = View.VISIBLE
            }
        }

        // Any value other than true, including null, dismisses the progress dialog.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { result ->
            if (result == true) {
                showProgressDialog(true)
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
            // The button hides itself on tap; the scroll listener shows it again once the first
            // visible row passes index 3.
            binding.addButton.hide()
            binding.rvOrderData.scrollToPosition(0)
        }

        adapter = CreateReportAdapter(
            { it ->
                //显示按钮信息
                showButtonDialog(it)
            }
        )
        // Only the query "0" shows the status column in the adapter.
        adapter?.showStatus = viewModel.query == "0"
        binding.rvOrderData.adapter = adapter

        val addBtn = binding.addButton
        val refresh = binding.refreshLayout

        binding.rvOrderData.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    var totalItemCount = 0
                    var firstVisibleItemCount = 0
                    // Staggered grids leave both positions at 0, so for them the load check below
                    // only passes with exactly one item or fewer and the header button stays
                    // hidden.
                    when (val layout = recyclerView.layoutManager) {
                        is GridLayoutManager -> {
                            totalItemCount = layout.findLastVisibleItemPosition()
                            firstVisibleItemCount = layout.findFirstVisibleItemPosition()
                        }

                        is LinearLayoutManager -> {
                            totalItemCount = layout.findLastVisibleItemPosition()
                            firstVisibleItemCount = layout.findFirstVisibleItemPosition()
                        }

                        is StaggeredGridLayoutManager -> {
                            //瀑布流布局不计算可见位置
                        }
                    }
                    recyclerView.adapter?.itemCount
                    // Loading is considered only when the last visible position plus one reaches
                    // the item count and is at least 10; with 20 items and last visible 19, 20 >=
                    // 20 and 20 >= 10 passes, while with 8 items and last visible 7 the second
                    // test fails.
                    val itemCount = recyclerView.adapter?.itemCount ?: 0
                    //加载下一页
                    if (
                        totalItemCount + 1 >= itemCount
                        && (totalItemCount + 1) >= 10
                    ) {
                        if (viewModel.hasMore) {
                            adapter?.showFooter(false)
                        } else {
                            adapter?.showFooter(true)
                            viewModel.loadNextPage()
                        }
                    }
                    //控制添加按钮的显示/隐藏
                    addBtn?.let { btn ->
                        if (firstVisibleItemCount > 3 && itemCount > 0) {
                            btn.show()
                        } else {
                            btn.hide()
                        }
                    }
                    //在滑动到顶部的时候，才允许下拉刷新的触发
                    refresh?.let { fresh ->
                        fresh.isEnabled =
                            (itemCount == 0) || (firstVisibleItemCount == 0)
                    }
                }
            }
        })
    }

    /**
     * 设置搜索参数
     */
    fun setSearchParams(search: String, monthFilter: String, machineID: String) {
        // Cancelling the earlier job means that if several calls arrive before the fragment
        // starts, only the last filter reaches the view model.
        searchJob?.cancel()
        // launchWhenStarted defers the update until the lifecycle is STARTED.
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.updateFilter(search, monthFilter, machineID)
        }
    }

    /**
     * 显示按钮信息
     */
    private fun showButtonDialog(entity: PTCreateReportItemEntity) {
        // The dialog lists the entity's BtnList; the selected action and its entity are routed to
        // openReportPage.
        ActionListDialog.factory.newInstance(childFragmentManager, entity, entity.BtnList) { it, item ->
            openReportPage(it, item)
        }
    }

    /**
     * 待能做什么事情
     */
    private fun openReportPage(entity: PTCreateReportItemEntity, action: PermissionActionEntity) {
        // Each permission code maps to one activity; an unrecognised code yields null and nothing
        // is launched.
        val intent = when (action.permissionE) {
            "C" -> {
                Intent(context, PTCReportCheckCarsActivity::class.java)
            }

            "V" -> {
                Intent(context, PTCreateReportInfoActivity::class.java)
            }

            "CH" -> {
                Intent(context, PTReportCheckMaterialActivity::class.java)
            }

            else -> {
                null
            }
        }
        intent?.let {
            // Only the item Id is passed; an OK result from any of these activities refreshes the
            // list through intentLauncher.
            it.putExtra("id", entity.Id)
            intentLauncher.launch(it)
        }
    }

    companion object Factory {

        fun newInstance(status: String, date: String, machineID: String): PTCreateReportListFragment {
            val fragment = PTCreateReportListFragment()
            fragment.arguments = bundleOf("status" to status)
            // Records the status under this class in ClassKeyStore, alongside the status argument
            // set just above.
            ClassKeyStore.INSTANCE.addKey(PTCreateReportListFragment::class.java, status)
            // The search text starts empty; date and machine filters are applied once the new
            // fragment starts.
            fragment.setSearchParams("", date, machineID)
            return fragment
        }
    }
}
