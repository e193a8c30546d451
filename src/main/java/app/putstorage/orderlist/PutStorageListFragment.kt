/*
 * Shows the PutSItemEntity items of one status as a paged, pull-to-refresh list with per-item
 * actions. newInstance packs the status, permission list and menu item into arguments and queues a
 * month search. onViewCreated hands these to a fragment-scoped PutStorageOrderListVM, builds the
 * list and subscribes to the view model's LiveData. Reloads come from the swipe gesture, an edit
 * screen returning RESULT_OK, a fragment result keyed by the status, or a failed delete or action.
 */
package app.putstorage.orderlist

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
import com.cq.saasapp.R
import app.cache.ClassKeyStore
import app.databinding.PutStorageOrderListBinding
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.putstorage.PutSItemEntity
import app.base.BaseFragment
import app.ui.putstorage.adapter.PutStorageOrderAdapter
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.putstorage.PutStorageOrderListVM
import app.viewmodel.putstorage.ReportViewModelFactory
import com.cq.saasapp.ui.purchasemanager.putstorage.PutStorageAddEditActivity
import com.cq.saasapp.ui.purchasemanager.putstorage.PutStorageInfoActivity
import app.ui.dialog.ActionListDialog
import kotlinx.coroutines.Job

class PutStorageListFragment : BaseFragment() {



    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PutStorageOrderListBinding

    /**
     * Scoped to this fragment, so each instance made by newInstance has its own view model and
     * list.
     */
    private val viewModel: PutStorageOrderListVM by viewModels { ReportViewModelFactory(1) }





    private var adapter: PutStorageOrderAdapter? = null


    private var searchJob: Job? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = PutStorageOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // status, fun_list and menuID are all required. newInstance sets all three, and a missing
        // one throws NullPointerException here.
        val status = arguments?.getString("status")!!
        val funList = requireArguments().getParcelableArrayList<PermissionActionEntity>("fun_list")!!
        // The status is set before setupRecyclerView, which reads it for imageStatusEnabled, and
        // before the result listener, which uses it as the request key.
        viewModel.status = status
        viewModel.updatePermissions(funList)
        viewModel.menuItem = requireArguments().getParcelable("menuID")!!
        setupRecyclerView()
        observeViewModel()
        setFragmentResultListener(viewModel.status) { _, _ ->
            viewModel.refresh()
        }
    }
    private fun observeViewModel() {

        viewModel.messageLive.observe(viewLifecycleOwner) {
            // Ends any refresh in progress before the toast, so the spinner does not stay on after
            // a failed load.
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }

        viewModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
            binding.refreshLayout.isRefreshing = false
            // The footer shown by the scroll listener is hidden once a page is delivered.
            adapter?.hideFooter()
            adapter?.updateData(items)
            // While the adapter is null, null == 0 is false, so the list stays visible.
            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvOrderData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvOrderData.visibility = View.VISIBLE
            }

        }
        viewModel.deleteError.observe(viewLifecycleOwner) { message ->
            showAppToast(message)
            // Both error streams show the message and then reload the page.
            refreshPage()
        }

        viewModel.actionError.observe(viewLifecycleOwner) { message ->
            showAppToast(message)
            refreshPage()
        }

        // Only true shows the progress dialog. Both false and null dismiss it.
        viewModel.loadingLive.observe(viewLifecycleOwner) {
            if (it == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }

    }

    private fun setupRecyclerView() {

        binding.refreshLayout.setColorSchemeResources(
                R.color.blue_1,
                R.color.red_1
        )
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // Works as a scroll-to-top button: it hides itself and jumps to the first row, and the
        // scroll listener shows it again.
        binding.addButton.setOnClickListener {
            binding.addButton.hide()
            binding.rvOrderData.scrollToPosition(0)
        }

        adapter = PutStorageOrderAdapter(
                onActionListener = { entity ->
                    showActionDialog(entity)
                }
        )
        // Image status is enabled only when the status is "0".
        adapter?.imageStatusEnabled=viewModel.status == "0"
        binding.rvOrderData.adapter = adapter
        // 监听滑动事件
        binding.rvOrderData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // The checks run only when scrolling stops, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    var lastVisiblePosition = 0
                    var firstVisibleItemPosition = 0
                    // For any other layout manager, both positions stay 0.
                    if (layoutManager is GridLayoutManager) {
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    } else if (layoutManager is LinearLayoutManager) {
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }
                    val adapter = recyclerView.adapter
                    val itemCount = adapter?.itemCount ?: 0
                    // For example, 25 items with last visible position 24 give 25 >= 25 and 25 >=
                    // 10, so the next page loads unless endReached is set. 8 items with last
                    // visible position 7 fail the second check, and no footer is shown.
                    if (lastVisiblePosition + 1 >= itemCount
                            && lastVisiblePosition + 1 >= 10
                    ) {
                        if (viewModel.endReached) {
                            this@PutStorageListFragment.adapter?.showFooter(false)

                        } else {
                            this@PutStorageListFragment.adapter?.showFooter(true)
                            viewModel.loadNextPage()
                        }
                    }
                    // The button appears once the first visible row is at index 4 or beyond, and
                    // only when the list has items.
                    if (firstVisibleItemPosition > 3 && itemCount > 0) {
                        binding.addButton.show()
                    } else {
                        binding.addButton.hide()
                    }
                    // Swipe refresh is allowed only at the top of the list or when the list is
                    // empty, so a downward swipe mid-list scrolls instead.
                    binding.refreshLayout.isEnabled=itemCount==0||firstVisibleItemPosition == 0
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Cancels the previous search and starts a new one with the given term and month
    fun setSearchMonth(
            search: String,
            monthFilter: String
    ) {
        // Only the latest call's search can still be pending. An earlier one is cancelled even if
        // it has not started.
        searchJob?.cancel()
        // launchWhenStarted holds the search until the fragment is started. This is why
        // newInstance can call it before attachment, because the view model is first touched only
        // after that point.
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.searchOrders(search,monthFilter)
        }
    }

    private fun showActionDialog(entity: PutSItemEntity) {
        // Offers only the actions listed in the entity's itemPermission and passes the chosen one
        // to showConfirmDialog.
        ActionListDialog.factory.newInstance(childFragmentManager, entity, entity.itemPermission) { it1, it2 ->
            showConfirmDialog(it1, it2)
        }
    }

    private fun showConfirmDialog(entity: PutSItemEntity, permission: PermissionActionEntity) {
        // D deletes by Id. O, Y and QC pass Id and the code to the view model, while Q passes
        // RcvNo instead. U and V open the edit or detail screen. Every other code does nothing,
        // and every branch except U and V asks for confirmation first.
        when (val permissionE = permission.permissionE) {
            "D" -> {

                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_delete_this_item), "确定", "取消", { _, _ -> viewModel.deleteItem(entity.Id) }, null)
            }

            "O", "Y" -> DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { _, _ ->viewModel.performPostAction(entity.Id, permissionE) }, null)
            "Q" -> DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { _, _ ->viewModel.performAction(entity.RcvNo, permissionE) }, null)
            "QC" -> DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { _, _ -> viewModel.confirmCancel(entity.Id, permissionE)}, null)

            "U" -> {
                val intent = Intent(context, PutStorageAddEditActivity::class.java).apply {
                    putExtra("menuID", viewModel.menuItem)
                    putExtra("id", entity.Id)
                }
                // Started for a result, so a successful edit reloads the list through
                // editLauncher.
                editLauncher.launch(intent)
            }
            "V" -> {
                val intent = Intent(context, PutStorageInfoActivity::class.java).apply {
                    putExtra("menuID", viewModel.menuItem)
                    putExtra("id", entity.Id)
                }
                // Started without a result, so coming back from the detail screen does not reload.
                startActivity(intent)
            }

            else -> {}
        }
    }
    /**
     * Registered in a property initializer, which runs while the fragment is constructed.
     * registerForActivityResult must be called before the fragment is created, so this cannot move
     * into a click handler.
     */
    private val editLauncher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }
    companion object {

        /**
         * Builds the arguments that onViewCreated requires. monthDate is not stored there but goes
         * straight to setSearchMonth with an empty search term.
         */
        fun newInstance(
                status: String,
                monthDate: String,
                funList: ArrayList<PermissionActionEntity>,
                mMenuItem: HomeItemEntity

        ): PutStorageListFragment {
            val fragment = PutStorageListFragment().apply {
                arguments = bundleOf(
                        "status" to status,
                        "fun_list" to funList,
                        "menuID" to mMenuItem
                )
            }
            ClassKeyStore.INSTANCE.addKey(PutStorageListFragment::class.java,status)
            fragment.setSearchMonth("",monthDate)
            return fragment
        }
    }
}
