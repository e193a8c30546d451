/*
 * Shows a paged, pull-to-refresh list of purchase orders for one status and turns each row's
 * permitted actions into screen launches or view model calls. newInstance packs the status,
 * permission list and menu item into the arguments and queues a month search; onViewCreated copies
 * those arguments into the view model before building the views and observers. Tapping a row opens
 * an action dialog whose choice is dispatched by handlePermission, and the view model's result
 * messages then refresh the list. The first page reloads after a swipe, an OK result from the edit
 * screen, or a fragment result keyed by this status.
 */
package purchasemanager.purchaseorder.list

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
import app.cache.ClassKeyStore
import app.databinding.FragmentPurchaseManagerOrderListBinding
import app.base.BaseFragment
import app.purchase.adapter.PurchaseMOrderAdapter
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.purchaseorder.PurchaseOrderListVM
import app.ui.dialog.ActionListDialog
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.purchaseoder.PMOItemEntity
import com.cq.saasapp.ui.purchasemanager.purchaseorder.PurchaseOrderAddEditActivity
import com.cq.saasapp.ui.purchasemanager.purchaseorder.PurchaseOrderInfoActivity
import kotlinx.coroutines.Job

class PurchaseOrderListFragment : BaseFragment() {
    companion object {
        fun newInstance(
            status: String,
            monthDate: String,
            funList: ArrayList<PermissionActionEntity>,
            mMenuItem: HomeItemEntity
        ): PurchaseOrderListFragment {
            // These argument keys must match the ones read back in onViewCreated.
            return PurchaseOrderListFragment().apply {
                arguments = bundleOf(
                    "status" to status,
                    "fun_list" to funList,
                    "menuID" to mMenuItem
                )
                ClassKeyStore.INSTANCE.addKey(PurchaseOrderListFragment::class.java, status)
                // setSearchMonth runs the search through launchWhenStarted, so it waits until the
                // fragment is started; the search text is empty and only the month filter applies.
                setSearchMonth("", monthDate)
            }
        }
    }

    private lateinit var binding: FragmentPurchaseManagerOrderListBinding
    private val viewModel: PurchaseOrderListVM by viewModels()

    /**
     * Created in setupViews; the observers reach it through safe calls.
     */
    private var adapter: PurchaseMOrderAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPurchaseManagerOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These !! reads throw if the fragment was built without newInstance's arguments.
        val status = arguments?.getString("status")!!
        val funList = requireArguments().getParcelableArrayList<PermissionActionEntity>("fun_list")!!
        // Status must reach the view model before setupViews, which reads it to decide
        // showStatusIcon.
        viewModel.status = status
        viewModel.setFunList(funList)
        val menuItem = requireArguments().getParcelable<HomeItemEntity>("menuID")!!
        viewModel.mMenuItem = menuItem

        setupViews()
        observeViewModel()
        // The request key is the status string, so any fragment result sent under that key reloads
        // the first page; the result bundle is ignored.
        setFragmentResultListener(viewModel.status) { _, _ ->
            viewModel.reloadFirstPage()
        }
    }

    /**
     * Holds the latest search so that a new setSearchMonth call cancels one still waiting to
     * start.
     */
    private var searchJob: Job? = null

    /**
     * Registered as a property initializer, so it exists before the fragment is created; only
     * RESULT_OK reloads, and a cancelled edit leaves the list as it is.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.reloadFirstPage()
        }
    }

    private fun handlePermission(item: PMOItemEntity, action: PermissionActionEntity) {
        // The action code selects the behaviour, and an unmatched code does nothing; "V" opens
        // details without waiting for a result, while "U" uses the launcher so a saved edit
        // reloads the list.
        when (action.permissionE) {
            "V" -> {
                val intent = Intent(context, PurchaseOrderInfoActivity::class.java)
                intent.putExtra("menuID", viewModel.mMenuItem)
                intent.putExtra("id", item.Id)
                startActivity(intent)
            }
            "U" -> {
                val intent = Intent(context, PurchaseOrderAddEditActivity::class.java)
                intent.putExtra("menuID", viewModel.mMenuItem)
                intent.putExtra("id", item.Id)
                launcher.launch(intent)
            }
            "Q" -> {
                // Confirming passes the order number, whereas the other item actions pass the Id.
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { dialog, which ->
                    viewModel.confirm(item.PoNo, action.permissionE)
                }, null)
            }
            "QC" -> {
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { dialog, which ->
                    viewModel.cancelConfirm(item.Id, action.permissionE)
                }, null)
            }
            "H" -> {
                // "H" goes through the same cancelConfirm call as "QC", differing only in the
                // action code passed along.
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { dialog, which ->
                    viewModel.cancelConfirm(item.Id, action.permissionE)
                }, null)
            }
            "D" -> {
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_delete_this_item), "确定", "取消", { dialog, which ->
                    viewModel.delete(item.Id)
                }, null)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            // Any message also ends a running pull-to-refresh so the spinner cannot stay on after
            // an error.
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            // Removes the loading footer added by the scroll listener before the new data arrives.
            adapter?.hideFooter()
            adapter?.updateData(it)
            // An empty result hides the list and shows the empty tip instead.
            if (adapter?.getItemCount() == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvApplyMaterialData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvApplyMaterialData.visibility = View.VISIBLE
            }
        }
        viewModel.deleteMsgLiveData.observe(viewLifecycleOwner) {
            showAppToast(it)
            // Deletes and confirm actions both change the data, so the page refreshes after the
            // message.
            refreshPage()
        }
        viewModel.actionMsgLiveData.observe(viewLifecycleOwner) {
            showAppToast(it)
            refreshPage()
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // A null value falls through to dismissing the progress dialog.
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
            viewModel.reloadFirstPage()
        }
        // Tapping the button hides it and jumps to the first row; the scroll listener shows it
        // again later.
        binding.fabAdd.setOnClickListener {
            binding.fabAdd.hide()
            binding.rvApplyMaterialData.scrollToPosition(0)
        }
        adapter = PurchaseMOrderAdapter().apply {
            // Only the list for status "0" shows the status icon.
            this.showStatusIcon = viewModel.status == "0"
            this.clickListener = object : PurchaseMOrderAdapter.ItemClickListener {
                override fun onItemClick(item: PMOItemEntity) {
                    showActionDialog(item)
                }
            }
        }
        binding.rvApplyMaterialData.adapter = adapter
        binding.rvApplyMaterialData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The checks run only when scrolling stops, not on every scrolled pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 计算是否已滚动到底部
                    var firstVisibleItemPosition = 0
                    var lastVisibleItemPosition = 0
                    // GridLayoutManager is tested first because it extends LinearLayoutManager;
                    // any other layout manager leaves both positions at 0.
                    when (recyclerView.layoutManager) {
                        is GridLayoutManager -> {
                            firstVisibleItemPosition = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                            lastVisibleItemPosition = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                        }
                        is LinearLayoutManager -> {
                            firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        }
                    }

                    // Is -1 for an empty list, which the checks below rely on.
                    val lastPosition = ((recyclerView.adapter?.itemCount
                        ?: 0) - 1) // 最后一个Item的位置

                    // Loads more only when the last row is visible and at least 10 rows exist:
                    // with 20 items and last visible 19 it loads, with 8 items and last visible 7
                    // it does not. While a load is running, the footer is shown without a second
                    // request.
                    if (lastVisibleItemPosition >= lastPosition && lastVisibleItemPosition + 1 >= 10) {
                        if (viewModel.isLoading) {
                            adapter?.showFooter(false)
                        } else {
                            adapter?.showFooter(true)
                            viewModel.loadNextPage()
                        }
                    }
                    // The button appears once the first visible row is past index 3 and the list
                    // is not empty.
                    if (firstVisibleItemPosition > 3 && (lastPosition + 1 > 0)) {
                        binding.fabAdd.show()
                    } else {
                        binding.fabAdd.hide()
                    }
                    // Pull-to-refresh is enabled only at the top or on an empty list, e.g. first
                    // visible 5 disables it so the gesture does not compete with scrolling
                    // mid-list.
                    binding.refreshLayout.isEnabled = lastPosition + 1 == 0 || firstVisibleItemPosition == 0
                }
            }
        })
    }

    /**
     * Public so a host can change the filter; the search text and month both go straight to the
     * view model.
     */
    fun setSearchMonth(search: String, monthFilter: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.search(search, monthFilter)
        }
    }

    private fun showActionDialog(entity: PMOItemEntity) {
        // The dialog is given the row's own permission list, so only actions allowed for that
        // order can reach handlePermission.
        ActionListDialog.factory.newInstance(childFragmentManager, entity, entity.itemPermission) { entity, action ->
            handlePermission(entity, action)
        }
    }
}
