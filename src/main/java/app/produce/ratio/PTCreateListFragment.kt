/*
 * Shows one status's production items as a paged, pull-to-refresh list and turns each tapped row's
 * allowed actions into activity launches or view model calls. The status passed to newInstance is
 * stored in the arguments, copied into viewModel.searchKeyword when the view is created, and then
 * reused as the fragment-result key. Paging is driven by the scroll listener, and the items
 * LiveData answers with a new list. Every launched activity reports back through one result
 * launcher, and a RESULT_OK there reloads from the first page.
 */
package app.produce.ratio

import android.app.Activity
import android.content.DialogInterface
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
import com.cq.saasapp.R
import app.cache.ClassKeyStore
import app.databinding.FragmentPtCommonOrderListBinding
import app.ui.dialog.ActionListDialog
import app.dialog.chooser.AuditDispatchDialog
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.produce.create.PTCreateItemEntity
import app.base.BaseFragment
import app.produce.create.adapter.ProduceCreateItemAdapter
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.producetask.create.PTCreateListViewModel
import com.cq.saasapp.ui.producetask.create.PTCreateAddEditActivity
import com.cq.saasapp.ui.producetask.create.PTCreateChangeRatioActivity
import com.cq.saasapp.ui.producetask.create.PTCreateCheckCarsActivity
import com.cq.saasapp.ui.producetask.create.PTCreateCheckMaterialActivity
import com.cq.saasapp.ui.producetask.create.PTCreateInfoActivity
import kotlinx.coroutines.Job

class PTCreateListFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so the paging state and the searchKeyword set in onViewCreated
     * persist across view recreation.
     */
    private val viewModel: PTCreateListViewModel by viewModels()
    private lateinit var binding: FragmentPtCommonOrderListBinding
    /**
     * Created in setupRecyclerView, so the observers and the scroll listener reach it through safe
     * calls.
     */
    private var adapter: ProduceCreateItemAdapter? = null
    /**
     * Holds the last fetch so that a repeated setSearchParams call cancels any fetch still waiting
     * to start.
     */
    private var searchJob: Job? = null

    /**
     * Shared by every action that opens an activity, and kept as a field initializer so
     * registration happens before the fragment starts. Any result other than RESULT_OK leaves the
     * list as it is.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.resetPage()
        }
    }

    companion object {
        /**
         * The keyword starts empty. The fetch is only scheduled here and runs once the fragment's
         * lifecycle reaches started, so calling it before attachment does not block.
         */
        fun newInstance(status: String, date: String, machineID: String): PTCreateListFragment {
            val fragment = PTCreateListFragment()
            fragment.arguments = bundleOf("status" to status)
            ClassKeyStore.INSTANCE.addKey(fragment::class.java, status)
            fragment.setSearchParams("", date, machineID)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPtCommonOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws if the fragment was built without newInstance's "status" argument. This
        // must come before setupRecyclerView and the result listener, because both read
        // searchKeyword.
        viewModel.searchKeyword = arguments?.getString("status")!!
        setupRecyclerView()
        observeViewModel()
        // Any result posted under this status string reloads the first page, and its bundle is
        // ignored.
        setFragmentResultListener(viewModel.searchKeyword) { _, _ ->
            viewModel.resetPage()
        }
    }

    private fun observeViewModel() {
        // A title stops the refresh spinner and is only shown as a toast; the list is left
        // unchanged.
        viewModel.title.observe(viewLifecycleOwner) { title ->
            binding.refreshLayout.isRefreshing = false
            showAppToast(title)
        }

        // The footer is hidden before the data swap, so the empty check below reads the adapter
        // count after the new list is in place.
        viewModel.items.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            adapter?.hideFooter()
            adapter?.updateData(it)
            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvOrderData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvOrderData.visibility = View.VISIBLE
            }
        }

        // Hint and subtitle share the same handling: the message is shown, then refreshPage runs.
        viewModel.hint.observe(viewLifecycleOwner) { hint ->
            showAppToast(hint)
            refreshPage()
        }

        viewModel.subtitle.observe(viewLifecycleOwner) { subtitle ->
            showAppToast(subtitle)
            refreshPage()
        }

        // Null is handled the same as false, so the progress dialog is dismissed.
        viewModel.refreshing.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.resetPage()
        }
        // Tapping hides the button and jumps to the first row. The scroll listener shows it again
        // once the list is scrolled far enough.
        binding.addButton.setOnClickListener {
            // 隐藏按钮并回到顶部
            binding.addButton.hide()
            binding.rvOrderData.scrollToPosition(0)
        }
        // 初始化 RecyclerView 和适配器
        adapter = ProduceCreateItemAdapter { item ->
            // 点击后执行的内容
            showActionDialog(item)
        }
        // Rows show their status only in the list whose status is "0".
        adapter?.showItemStatus = viewModel.searchKeyword == "0"
        binding.rvOrderData.adapter = adapter
        val btnShowPostion = binding.addButton
        val layoutRefresh = binding.refreshLayout
        binding.rvOrderData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checks run only when scrolling settles, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    // Both stay 0 for StaggeredGridLayoutManager or any other manager. With that
                    // value, paging never triggers, the button stays hidden and refresh stays
                    // enabled.
                    var lastPosition = 0
                    var startPostion = 0
                    // GridLayoutManager is tested first even though it is a LinearLayoutManager.
                    // Both branches read the same positions.
                    if (layoutManager is GridLayoutManager) {
                        lastPosition = layoutManager.findLastVisibleItemPosition()
                        startPostion = layoutManager.findFirstVisibleItemPosition()
                    } else if (layoutManager is LinearLayoutManager) {
                        lastPosition = layoutManager.findLastVisibleItemPosition()
                        startPostion = layoutManager.findFirstVisibleItemPosition()
                    } else if (layoutManager is StaggeredGridLayoutManager) {
                    }
                    val totalItemCount = recyclerView.adapter?.itemCount
                    val itemCounts = recyclerView.adapter?.itemCount ?: 0
                    // This loads more only when the last row is visible and the list holds at
                    // least 10 items. For example, with 20 items and last position 19, 20 >= 20
                    // and 20 >= 10, so the next page is requested. With 8 items, it never is.
                    if ((lastPosition + 1) >= itemCounts && lastPosition + 1 >= 10) {
                        // When there are no more pages, the footer is shown with false and nothing
                        // is loaded. Otherwise the footer is shown with true and the next page is
                        // requested.
                        if (!viewModel.hasNextPage) {
                            adapter?.showFooter(false)
                        } else {
                            adapter?.showFooter(true)
                            viewModel.loadNextPage()
                        }
                    }
                    // 按钮滑动收缩事件
                    if (btnShowPostion != null) {
                        // The button appears once the first visible row is beyond index 3, for
                        // example at 4, and only when the list is not empty.
                        if (startPostion > 3 && itemCounts > 0) {
                            btnShowPostion.show()
                        } else {
                            btnShowPostion.hide()
                        }
                    }
                    if (layoutRefresh != null) {
                        // item 的数量和当前position为0时才激活下拉刷新获取最新数据
                        layoutRefresh.isEnabled = (itemCounts == 0 || startPostion == 0)
                    }
                }
            }
        })
    }

    /**
     * Each call replaces any fetch still pending with one for the new keyword, month filter and
     * machine ID.
     */
    fun setSearchParams(search: String, monthFilter: String, machineID: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.fetchItems(search, monthFilter, machineID)
        }
    }

    private fun showActionDialog(entity: PTCreateItemEntity) {
        // The dialog offers the actions in the item's BtnList and hands back the item and the
        // chosen action.
        ActionListDialog.factory.newInstance(childFragmentManager, entity, entity.BtnList) { item, action ->
            handlePermissionAction(item, action)
        }
    }

    private fun handlePermissionAction(item: PTCreateItemEntity, action: PermissionActionEntity) {
        // Dispatch uses the action's code string, and any code not listed here does nothing.
        when (action.permissionE) {
            "U" -> { // 修改
                // Opens with action_type 1. CP and PP both open the ratio activity, with
                // action_type 2 and 1 respectively.
                val intent = Intent(context, PTCreateAddEditActivity::class.java).apply {
                    putExtra("id", item.Id)
                    putExtra("action_type", 1)
                }
                resultLauncher.launch(intent)
            }

            "C" -> { // 查车
                val intent = Intent(context, PTCreateCheckCarsActivity::class.java).apply {
                    putExtra("id", item.Id)
                }
                resultLauncher.launch(intent)
            }

            "V" -> { // 详情
                val intent = Intent(context, PTCreateInfoActivity::class.java).apply {
                    putExtra("id", item.Id)
                }
                resultLauncher.launch(intent)
            }

            "DX" -> {
                // DX and X both open the audit dialog but call different view model methods.
                confirmStartAction(item, action)
            }

            "X" -> {
                confirmEndAction(item, action)
            }

            "CP" -> { // 变更配比
                val intent = Intent(context, PTCreateChangeRatioActivity::class.java).apply {
                    putExtra("id", item.Id)
                    putExtra("action_type", 2)
                }
                resultLauncher.launch(intent)
            }

            "D" -> { // 删除
                // The item is deleted by its stock-in, id, date and send fields, only after the
                // positive button. The negative button has no listener.
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_delete_this_item), "确定", "取消", DialogInterface.OnClickListener { _, _ ->
                    viewModel.deleteItem(item.WoStockin, item.Id, item.WoDate, item.WoSend)
                }, null)
            }

            "Q" -> { // 确认
                // This confirmation is keyed by the item's WoNo rather than its Id.
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", DialogInterface.OnClickListener { _, _ ->
                    viewModel.performAction(item.WoNo, action.permissionE)
                }, null)
            }

            "CH" -> { // 查料
                val intent = Intent(context, PTCreateCheckMaterialActivity::class.java).apply {
                    putExtra("id", item.Id)
                }
                resultLauncher.launch(intent)
            }

            "PP" -> { // 配比
                val intent = Intent(context, PTCreateChangeRatioActivity::class.java).apply {
                    putExtra("id", item.Id)
                    putExtra("action_type", 1)
                }
                resultLauncher.launch(intent)
            }
        }
    }

    private fun confirmStartAction(item: PTCreateItemEntity, action: PermissionActionEntity) {
        // For DX, the dialog's confirm button calls cancelConfirm, submit calls approveDispatch
        // and cancel does nothing.
        AuditDispatchDialog.Companion.newInstance(
            childFragmentManager,
            object : AuditDispatchDialog.AuditActionListener {
                override fun onConfirm() {
                    viewModel.cancelConfirm(item.Id, action.permissionE)
                }

                override fun onSubmit() {
                    viewModel.approveDispatch(item.Id, action.permissionE)
                }

                override fun onCancel() {
                }

            })
    }

    private fun confirmEndAction(item: PTCreateItemEntity, action: PermissionActionEntity) {
        // For X, the dialog's confirm button calls disapproveRatio, submit calls approveRatio and
        // cancel does nothing.
        AuditDispatchDialog.Companion.newInstance(
            childFragmentManager,
            object : AuditDispatchDialog.AuditActionListener {
                override fun onConfirm() {
                    viewModel.disapproveRatio(item.Id, action.permissionE)
                }

                override fun onSubmit() {
                    viewModel.approveRatio(item.Id, action.permissionE)
                }

                override fun onCancel() {
                }

            })
    }
}
