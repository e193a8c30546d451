/*
 * Shows one paged list of crane orders in a RecyclerView and lets each row open an action menu
 * whose choices start other screens or status updates. The fragment reads status and menuID from
 * its arguments and passes them to CraneOrderListVM. It then observes the view model's LiveData to
 * fill the adapter, show toasts and toggle a progress dialog. The scroll listener drives paging
 * through nextPage. Pull-to-refresh and a fragment result keyed by status call resetPageRefresh,
 * while view-model messages and a RESULT_OK from a launched screen call refreshPage.
 */
package app.ui.crane.orderlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.weight.audit.WCraneOrderAuditItemEntity
import com.cq.saasapp.ui.print.PrintActivity
import com.cq.saasapp.ui.weigh.audit.WCraneOrderSupplyActivity
import com.cq.saasapp.ui.weigh.confirm.WBridgeAuditVideoActivity
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.FragmentWeightBillCommonListBinding
import app.ui.dialog.ActionListDialog
import app.ui.dialog.ConfirmDialog
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.craneaudit.CraneOrderListVM
import ui.weight.audit.adapter.CraneOrderAuditAdapter
import kotlinx.coroutines.Job

class CraneOrderListFragment : BaseFragment() {

    private lateinit var binding: FragmentWeightBillCommonListBinding

    private val viewModel: CraneOrderListVM by viewModels()

    /**
     * Set from the menuID argument. Its value chooses the adapter layout flags in setupViews and
     * is forwarded to the supply screen.
     */
    private var menuId: String = ""

    private var adapter: CraneOrderAuditAdapter? = null
    /**
     * Holds the pending filter job so that a newer applySearchParams call can cancel one that has
     * not yet run.
     */
    private var searchJob: Job? = null

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment starts. Only RESULT_OK triggers a reload, so a cancelled screen leaves the list
     * as it is.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshPage()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWeightBillCommonListBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments are asserted non-null, so creating the fragment without these keys, as
        // newInstance supplies them, throws here.
        viewModel.status = arguments?.getString("status")!!
        menuId = arguments?.getString("menuID")!!
        viewModel.setTag(menuId)

        setupViews()
        observeViewModel()

        // Any fragment result posted with the status string as its request key resets paging; the
        // bundle contents are ignored.
        setFragmentResultListener(viewModel.status) { _, _ ->
            viewModel.resetPageRefresh()
        }
    }

    private fun observeViewModel() {
        // A toast also ends the pull-to-refresh spinner, which otherwise is cleared only when a
        // list arrives.
        viewModel.toastLive.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }

        viewModel.auditItemsLive.observe(viewLifecycleOwner) { list ->
            binding.refreshLayout.isRefreshing = false
            adapter?.hideFooter()
            adapter?.updateData(list)

            // The empty state is judged from the adapter's count after updateData, so it follows
            // what the adapter holds rather than the raw list.
            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvData.visibility = View.VISIBLE
            }
        }

        viewModel.messageLive.observe(viewLifecycleOwner) { message ->
            showAppToast(message)
            refreshPage()
        }

        viewModel.loadingLive.observe(viewLifecycleOwner) { needShow ->
            if (needShow == true) {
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

        // The button jumps back to the top. It is hidden at once because the scroll listener shows
        // it only while the first visible row is past index 3.
        binding.addButton.setOnClickListener {
            binding.addButton.hide()
            binding.rvData.scrollToPosition(0)
        }

        // These flags are fixed once at setup from status and menuID; SCSA015 turns on both crane
        // modes.
        val isPlaceholder = viewModel.status == "0"
        val secondCraneMode =
            menuId == "SCSA013" ||
                menuId == "SCSA015" ||
                menuId == "SCSA017"
        val singleCraneMode =
            menuId == "SCSA015" ||
                menuId == "SCSA005"
        // A row click passes that row's entity to showPermissionDialog, which offers the row's own
        // BtnList actions.
        adapter = CraneOrderAuditAdapter {
            showPermissionDialog(it)
        }.apply {
            setPlaceholder(isPlaceholder)
            setSecondCraneLayout(secondCraneMode)
            setSingleCraneLayout(singleCraneMode)
            setPdbVisible(menuId == "SCSA013")
            setVendorLabelVisible(menuId == "SCSA007")
        }
        binding.rvData.adapter = adapter

        val fab = binding.addButton
        val refresh = binding.refreshLayout
        // All checks run only when scrolling settles into SCROLL_STATE_IDLE, not on every scroll
        // frame.
        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        var lastCompletelyVisibleItemPosition = 0
                        var firstCompletelyVisibleItemPosition = 0

                        // GridLayoutManager extends LinearLayoutManager, so both branches read
                        // positions the same way. Any other layout manager leaves both positions
                        // at 0.
                        if (layoutManager is GridLayoutManager) {
                            lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                            firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        } else if (layoutManager is LinearLayoutManager) {
                            lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                            firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        }

                        val itemCount = recyclerView.adapter?.itemCount
                        val totalItemCount = recyclerView.adapter?.itemCount ?: 0

                        // Loads more only when the last visible row is the last item and at least
                        // 10 items exist. For example, 10 items with row 9 visible gives 10 >= 10,
                        // so it pages. With 8 items and row 7 visible, 8 < 10, so paging stops.
                        if (lastCompletelyVisibleItemPosition + 1 >= totalItemCount &&
                            lastCompletelyVisibleItemPosition + 1 >= 10
                        ) {
                            // 底部自动加载更多
                            if (viewModel.isLoading) {
                                adapter?.showFooter(false)
                            } else {
                                adapter?.showFooter(true)
                                viewModel.nextPage()
                            }
                        }

                        // 顶部和底部的fab处理
                        fab?.let {
                            // The top button appears only for a non-empty list whose first visible
                            // index exceeds 3, for example index 4.
                            if (firstCompletelyVisibleItemPosition > 3 && totalItemCount > 0) {
                                fab.show()
                            } else {
                                fab.hide()
                            }
                        }

                        // 顶部下拉刷新刷新处理
                        refresh?.let {
                            // Pull-to-refresh is enabled only at the very top or on an empty list,
                            // so an upward drag in mid-list scrolls instead of refreshing.
                            refresh.isEnabled = totalItemCount == 0 || firstCompletelyVisibleItemPosition == 0
                        }
                    }
                }
            }
        })
    }

    /**
     * launchWhenStarted suspends until the fragment is started, so a call made from newInstance
     * before attachment runs after the view and observers exist. Cancelling the previous job drops
     * any filter still waiting, and a null deptId is sent as an empty string.
     */
    fun applySearchParams(search: String, monthFilter: String, deptId: String?) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.applyFilter(search, monthFilter, deptId ?: "")
        }
    }

    /**
     * The dialog receives the entity and its BtnList and reports the chosen item and action back
     * to handlePermissionAction.
     */
    private fun showPermissionDialog(entity: WCraneOrderAuditItemEntity) {
        ActionListDialog.factory.newInstance(
            childFragmentManager,
            entity,
            entity.BtnList
        ) { item, action ->
            handlePermissionAction(item, action)
        }
    }

    private fun handlePermissionAction(entity: WCraneOrderAuditItemEntity, action: PermissionActionEntity) {
        // The when yields an Intent for actions that launch a screen. The confirm-dialog actions
        // and unknown codes return early, so nothing is launched for them.
        val intent = when (action.permissionE) {
            "P" -> {
                Intent(context, PrintActivity::class.java).apply {
                    putExtra("Id", entity.Id)
                    putExtra("DATA_NO", entity.DATA_NO)
                    val mBundle = Bundle()
                    Log.d("mDATA_NO111",entity.DATA_NO);
                    putExtras(mBundle)
                }
            }

            "QC" -> {
                // QC and Q differ only in dialog text. After confirmation each sends its own code
                // with the row Id to updateStatus.
                ConfirmDialog.factory.newInstance(
                    childFragmentManager,
                    "取消确认",
                    object : ConfirmDialog.ConfirmCallback {
                        override fun onConfirm() {
                            viewModel.updateStatus(entity.Id, action.permissionE)
                        }
                    }
                )
                return
            }

            "Q" -> {
                ConfirmDialog.factory.newInstance(
                    childFragmentManager,
                    "确认",
                    object : ConfirmDialog.ConfirmCallback {
                        override fun onConfirm() {
                            viewModel.updateStatus(entity.Id, action.permissionE)
                        }
                    }
                )
                return
            }

            "VI" -> {
                Intent(context, WBridgeAuditVideoActivity::class.java).apply {
                    putExtra("id", entity.Id)
                    putExtra("scs_id", entity.ScsId)
                }
            }

            "BL" -> {
                Intent(context, WCraneOrderSupplyActivity::class.java).apply {
                    putExtra("id", entity.Id)
                    putExtra("scs_id", entity.ScsId)
                    putExtra("menuID", menuId)
                    putExtra("DATA_NO", entity.DATA_NO)
                    Log.d("menuId11111",menuId);
                }
            }

            else -> return
        }

        // Launched through the result launcher, so a RESULT_OK from the print, video or supply
        // screen reloads the list.
        launcher.launch(intent)
    }

    companion object {

        /**
         * date becomes the month filter of the first search, with an empty search text and
         * department. The status is also registered with ClassKeyStore under this class.
         */
        fun newInstance(status: String, menuId: String, date: String): CraneOrderListFragment {
            return CraneOrderListFragment().apply {
                arguments = bundleOf(
                    "status" to status,
                    "menuID" to menuId
                )
                ClassKeyStore.INSTANCE.addKey(CraneOrderListFragment::class.java, status)
                applySearchParams("", date, "")
            }
        }
    }
}
