/*
 * Shows one status's return-goods orders in a swipe-refreshable, paged list and sends each order's
 * actions to the view model or to other screens. newInstance packs the status, permission list and
 * menu item into arguments and queues a month search. onViewCreated copies those arguments into
 * the view model before it wires the list and observers, so the status is set before anything
 * reads it. Data flows from the view model's LiveData into ReturnGoodsOrderAdapter. Tapping an
 * order opens an action list, and the chosen action code picks a confirm dialog, a view model call
 * or an activity launch.
 */
package returngoods.list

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.putstorage.PutSItemEntity
import com.cq.saasapp.ui.purchasemanager.returngoods.ReturnGoodsAddEditActivity
import com.cq.saasapp.ui.purchasemanager.returngoods.ReturnGoodsInfoActivity
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.FragmentReturnGoodsOrderListBinding
import app.purchase.returngoods.adapter.ReturnGoodsOrderAdapter
import app.ui.dialog.ActionListDialog
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.putstorage.PutStorageOrderListVM
import app.viewmodel.putstorage.ReportViewModelFactory
import kotlinx.coroutines.Job

class ReturnGoodsListFragment : BaseFragment() {

    companion object {
        /**
         * The argument keys here must match the ones onViewCreated reads back with !!, which
         * throws if a key is absent.
         */
        fun newInstance(
            status: String,
            monthDate: String,
            funList: ArrayList<PermissionActionEntity>,
            mMenuItem: HomeItemEntity,
        ): ReturnGoodsListFragment {
            return ReturnGoodsListFragment().apply {
                arguments = bundleOf(
                    "status" to status,
                    "fun_list" to funList,
                    "menuID" to mMenuItem
                )
                // Records status as a key for this class in the shared ClassKeyStore each time an
                // instance is built.
                ClassKeyStore.INSTANCE.addKey(ReturnGoodsListFragment::class.java, status)
                // The search is deferred with launchWhenStarted because this runs inside
                // newInstance, before the fragment is attached. A later call cancels a search that
                // is still pending or running.
                setSearchMonth("", monthDate)
            }
        }
    }

    private lateinit var binding: FragmentReturnGoodsOrderListBinding
    /**
     * The view model is scoped to this fragment, so search and paging state survive configuration
     * changes.
     */
    private val viewModel: PutStorageOrderListVM by viewModels {
        ReportViewModelFactory(2)
    }
    private var adapter: ReturnGoodsOrderAdapter? = null

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. Only a RESULT_OK return reloads the list; a cancelled return leaves
     * it as is.
     */
    private val refreshLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReturnGoodsOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve arguments
        val status = arguments?.getString("status")!!
        // Both lookups throw if the arguments or the key are missing.
        val funList = requireArguments().getParcelableArrayList<PermissionActionEntity>("fun_list")!!

        // Must run before setupRecyclerView, which reads status for showStatusIcon, and before
        // setFragmentResultListener, which uses it as the request key.
        viewModel.status = status
        viewModel.updatePermissions(funList)
        viewModel.menuItem = requireArguments().getParcelable("menuID")!!

        setupRecyclerView()
        observeViewModel()
        // Any fragment result posted under a request key equal to this status reloads the list;
        // the result bundle is ignored.
        setFragmentResultListener(viewModel.status) { _, _ ->
            viewModel.refresh()
        }
    }

    /**
     * Keeps the last search so setSearchMonth can cancel it before starting another.
     */
    private var searchJob: Job? = null

    private fun observeViewModel() {
        // A message also stops the refresh spinner, so a failed load does not leave it spinning.
        viewModel.messageLive.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }
        // Each delivery hides the paging footer. The empty check uses the adapter's count after
        // updateData, so an empty result shows emptyTipTV in place of the list.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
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

        // Delete and action errors both show the message and then call refreshPage.
        viewModel.deleteError.observe(viewLifecycleOwner) { error ->
            showAppToast(error)
            refreshPage()
        }

        viewModel.actionError.observe(viewLifecycleOwner) { error ->
            showAppToast(error)
            refreshPage()
        }

        // A null value counts as not loading and dismisses the dialog.
        viewModel.loadingLive.observe(viewLifecycleOwner) { isLoading ->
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
            viewModel.refresh()
        }

        // The button hides itself after jumping to the top; the scroll listener shows it again
        // later.
        binding.fab.setOnClickListener {
            binding.fab.hide()
            binding.rvOrderData.scrollToPosition(0)
        }

        // The adapter calls showPermissionDialog with the tapped order. showStatusIcon is set once
        // here and is true only when status equals "0".
        adapter = ReturnGoodsOrderAdapter(::showPermissionDialog)
        adapter!!.showStatusIcon = viewModel.status == "0"
        binding.rvOrderData.adapter = adapter

        binding.rvOrderData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging, button and refresh checks run only when scrolling stops, not on every
                // scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = recyclerView.layoutManager
                    var lastVisible = 0
                    var firstVisible = 0

                    // With any other layout manager both positions stay 0.
                    if (manager is LinearLayoutManager) {
                        lastVisible = manager.findLastVisibleItemPosition()
                        firstVisible = manager.findFirstVisibleItemPosition()
                    }

                    recyclerView.adapter?.itemCount
                    val count = recyclerView.adapter?.itemCount ?: 0

                    // Loads more only when the last row is visible and the list has at least 10
                    // rows. With 10 items and last visible index 9, 9 + 1 = 10 passes both tests.
                    // With 8 items the second test fails, so short lists never request a page.
                    // Once endReached is set, showFooter(false) is called and no page is
                    // requested.
                    if (lastVisible + 1 >= count && lastVisible + 1 >= 10) {
                        if (viewModel.endReached) {
                            adapter?.showFooter(false)
                        } else {
                            adapter?.showFooter(true)
                            viewModel.loadNextPage()
                        }
                    }

                    // The jump-to-top button appears once the first visible index passes 3, for
                    // example at index 4.
                    if (firstVisible > 3 && count > 0) {
                        binding.fab.show()
                    } else {
                        binding.fab.hide()
                    }

                    // Swipe-to-refresh is allowed only at the top or on an empty list, so a
                    // downward drag in mid-list scrolls and does not refresh.
                    binding.refreshLayout.isEnabled = (count == 0) || firstVisible == 0
                }
            }
        })
    }

    /**
     * The search text and month filter go to searchOrders unchanged. The job belongs to
     * lifecycleScope, so it is also cancelled when the fragment is destroyed.
     */
    fun setSearchMonth(search: String, monthFilter: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.searchOrders(search, monthFilter)
        }
    }

    /**
     * Opens ActionListDialog in the child fragment manager with the order's own itemPermission
     * list and passes the chosen action to showActionDialog.
     */
    private fun showPermissionDialog(entity: PutSItemEntity) {
        ActionListDialog.factory.newInstance(childFragmentManager, entity, entity.itemPermission) { itemEntity, permissionAction ->
            showActionDialog(itemEntity, permissionAction)
        }
    }

    /**
     * Dispatches on the action's permissionE code; a code not listed here does nothing.
     */
    private fun showActionDialog(item: PutSItemEntity, action: PermissionActionEntity) {
        var message: String
        var listener: DialogInterface.OnClickListener

        when (action.permissionE) {
            "D" -> {
                message = getString(R.string.text_confirm_delete_this_item)
                // The delete runs only after the user confirms, and it passes the order's Id.
                listener = DialogInterface.OnClickListener { _, _ -> viewModel.deleteItem(item.Id) }
                DialogHelper.instance.showConfirmDialog(requireContext(), message, "确定", "取消", listener, null)
            }
            "Q" -> {
                message = getString(R.string.text_confirm_this_action_of_item)
                // "Q" passes RcvNo, unlike the other branches, which pass Id.
                listener = DialogInterface.OnClickListener { _, _ ->
                    viewModel.performAction(item.RcvNo, action.permissionE)
                }
                DialogHelper.instance.showConfirmDialog(requireContext(), message, "确定", "取消", listener, null)
            }
            "O", "Y" -> {
                message = getString(R.string.text_confirm_this_action_of_item)
                // "O" and "Y" share one branch and pass their own code to performPostAction.
                listener = DialogInterface.OnClickListener { _, _ ->
                    viewModel.performPostAction(item.Id, action.permissionE)
                }
                DialogHelper.instance.showConfirmDialog(requireContext(), message, "确定", "取消", listener, null)
            }
            "U" -> {
                // "U" opens the edit screen through refreshLauncher, so a RESULT_OK return reloads
                // the list.
                val intent = Intent(context, ReturnGoodsAddEditActivity::class.java).apply {
                    putExtra("menuID", viewModel.menuItem)
                    putExtra("id", item.Id)
                }
                refreshLauncher.launch(intent)
            }
            "V" -> {
                // "V" uses a plain startActivity, so returning from the detail screen does not
                // reload.
                val intent = Intent(context, ReturnGoodsInfoActivity::class.java).apply {
                    putExtra("menuID", viewModel.menuItem)
                    putExtra("id", item.Id)
                }
                startActivity(intent)
            }
            "QC" -> {
                message = getString(R.string.text_confirm_this_action_of_item)
                // "QC" passes the Id and the code to confirmCancel after the user confirms.
                listener = DialogInterface.OnClickListener { _, _ ->
                    viewModel.confirmCancel(item.Id, action.permissionE)
                }
                DialogHelper.instance.showConfirmDialog(requireContext(), message, "确定", "取消", listener, null)
            }
        }
    }
}
