/*
 * Shows the direct put-storage orders for one status, loaded through PutSDirectlyListViewModel,
 * with pull-to-refresh, paging at the end of the list and a per-item action menu. newInstance puts
 * the status, permission list and menu item into the arguments and records the status in a list
 * shared by every instance. onViewCreated copies those arguments into the view model before wiring
 * the list and the observers. A tapped item opens ActionListDialog, and the chosen permission
 * leads to the edit or detail screen or to a confirm dialog that calls a view model action. After
 * a delete or action message, a fragment result is sent under every recorded status, so each
 * listening list refreshes.
 */
package app.putstorage.orderlist

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.putstorage.PutSDirectlyItemEntity
import com.cq.saasapp.ui.purchasemanager.putstorage.PutSDirectlyAddEditActivity
import com.cq.saasapp.ui.purchasemanager.putstorage.PutSDirectlyInfoActivity
import app.base.BaseFragment
import app.databinding.PutStorageOrderListBinding
import app.ui.dialog.ActionListDialog
import app.ui.putstorage.adapter.PutSDirectlyOrderAdapter
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.putstorage.PutSDirectlyListViewModel
import kotlinx.coroutines.Job

class PutSDirectlyListFragment : BaseFragment() {

    companion object Factory {
        /**
         * Process-wide and shared by all instances; each newInstance call appends its status,
         * duplicates included, and the entries serve as fragment result keys.
         */
        private val statusHistory: ArrayList<String> = ArrayList<String>()

        fun getStatusHistory(): ArrayList<String> {
            return statusHistory
        }

        fun newInstance(
            status: String,
            monthDate: String,
            funList: ArrayList<PermissionActionEntity>,
            mMenuItem: HomeItemEntity
        ): PutSDirectlyListFragment {
            return PutSDirectlyListFragment().apply {
                arguments = bundleOf(
                    "status" to status,
                    "fun_list" to funList,
                    "menuID" to mMenuItem
                )
                statusHistory.add(status)
                // Runs before the fragment is attached; launchWhenStarted holds the search until
                // the lifecycle reaches STARTED, after onViewCreated has set the menu item.
                setSearchMonth("", monthDate)
            }
        }
    }

    /**
     * Holds the pending search so a later setSearchMonth call can cancel the earlier one, whether
     * it is still waiting for STARTED or already running.
     */
    private var searchJob: Job? = null
    private val viewModel:PutSDirectlyListViewModel by viewModels()
    private lateinit var binding: PutStorageOrderListBinding
    private var adapter: PutSDirectlyOrderAdapter? = null

    /**
     * Registered as a field initializer so registration happens before the fragment starts. Only
     * the edit screen is launched through it, so a RESULT_OK from editing reloads the list.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.refresh()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PutStorageOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status argument is required and the !! throws if it is missing; newInstance always
        // supplies it.
        val status = arguments?.getString("status")!!
        val funList = requireArguments().getParcelableArrayList<PermissionActionEntity>("fun_list")!!
        // These values must be in the view model before setupList, which reads status to set
        // imageStatusEnabled.
        viewModel.status = status
        viewModel.setFunList(funList)
        viewModel.mMenuItem = requireArguments().getParcelable<HomeItemEntity>("menuID")!!

        setupList()
        setupObservers()

        // Listens under its own status key, matching the keys sent from the deleteMessage and
        // actionMessage observers, so a change made in any list reloads this one.
        setFragmentResultListener(viewModel.status) { _, _ ->
            viewModel.refresh()
        }
    }

    fun setSearchMonth(search: String, monthFilter: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.search(search, monthFilter)
        }
    }

    private fun setupObservers() {
        // Messages arrive here when a load ends without data, so the refresh spinner is stopped as
        // well.
        viewModel.toastMessage.observe(viewLifecycleOwner){
            binding.refreshLayout.isRefreshing = false
            showAppToast(it)
        }

        // Each new list replaces the adapter data and removes the loading footer; an empty result
        // shows the tip instead of the list.
        viewModel.itemListLive.observe(viewLifecycleOwner){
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

        viewModel.deleteMessage.observe(viewLifecycleOwner) {
            showAppToast(it)
            // Sends an empty bundle under every recorded status; listeners ignore the contents and
            // only refresh.
            getStatusHistory().forEach { key  ->
                setFragmentResult(key, Bundle())
            }

        }

        viewModel.actionMessage.observe(viewLifecycleOwner) {
            showAppToast(it)
            getStatusHistory().forEach { key  ->
                setFragmentResult(key, Bundle())
            }
        }

        viewModel.loading.observe(viewLifecycleOwner){
            // true shows the progress dialog; false dismisses it.
            if (it == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
    }

    private fun setupList() {
        binding.refreshLayout.apply {
            setColorSchemeResources(R.color.blue_1, R.color.red_1)

            setOnRefreshListener {
                viewModel.refresh()
            }
        }
        // Works as a back-to-top button: it hides itself and jumps to the first row.
        binding.addButton.setOnClickListener {
            binding.addButton.hide()
            binding.rvOrderData.scrollToPosition(0)
        }

        adapter = PutSDirectlyOrderAdapter {
            openPermissionDialog(it)
        }
        adapter?.apply {
            // Item images are enabled only for status "0".
            imageStatusEnabled = viewModel.status == "0"
        }
        binding.rvOrderData.adapter = adapter
        val add_button = binding.addButton
        val refresh = binding.refreshLayout
        binding.rvOrderData.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs only when scrolling settles, so the paging and button checks happen once
                // per gesture rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lm = recyclerView.layoutManager
                    var lastVisibleItemPosition = 0
                    var firstVisibleItemPosition = 0

                    // For any other layout manager both positions stay 0, so 0 + 1 >= 10 fails and
                    // paging never starts.
                    if (lm is LinearLayoutManager) {
                        lastVisibleItemPosition =
                            lm.findLastVisibleItemPosition()
                        firstVisibleItemPosition =
                            lm.findFirstVisibleItemPosition()
                    }

                    recyclerView.adapter?.itemCount
                    val adapter = recyclerView.adapter
                    // Near the end of the list: show the footer and load the next page
                    if (lastVisibleItemPosition + 1 >= (adapter?.itemCount ?: 0) && lastVisibleItemPosition + 1 >= 10) {
                        // Once the view model reports the end, the footer is shown with false and
                        // no further page is requested.
                        if (viewModel.endReached) {
                            this@PutSDirectlyListFragment.adapter?.showFooter(false)
                        } else {
                            this@PutSDirectlyListFragment.adapter?.showFooter(true)

                            viewModel.loadNextPage()
                        }

                    }

                    // For example, when the first visible position is 4 and the list is not empty,
                    // the back-to-top button appears; at position 3 or less it hides.
                    if (firstVisibleItemPosition > 3 && (adapter?.itemCount
                            ?: 0) > 0
                    ) {
                        add_button.show()

                    } else {
                        add_button.hide()
                    }

                    // Pull-to-refresh is allowed only at the top of the list or when it is empty,
                    // so a downward swipe in mid-list scrolls instead of refreshing.
                    if ((adapter?.itemCount
                            ?: 0) == 0 || firstVisibleItemPosition == 0
                    ) {
                        refresh.isEnabled = true
                    } else {
                        refresh.isEnabled = false
                    }
                }
            }
        })
    }

    /**打开操作权限列表对话框**/
    fun openPermissionDialog(item: PutSDirectlyItemEntity) {
        // The dialog's callback passes back the item together with the permission the user picked.
        ActionListDialog.factory.newInstance(
            childFragmentManager,
            item,
            item.itemPermission
        ) { orderNo, permissionAction ->
            showPermissionDialog(orderNo, permissionAction)
        }
    }

    /**打开操作权限确定操作对话框**/
    fun showPermissionDialog(item: PutSDirectlyItemEntity, permissionAction: PermissionActionEntity) {
        val permissionE = permissionAction.permissionE
        // "U" opens the edit screen through activityLauncher so that its result can trigger a
        // refresh. "V" opens the detail screen without waiting for a result. The listed action
        // codes first ask for confirmation, and any other code does nothing.
        when (permissionE) {
            "U" -> {
                val editIntent = Intent(
                    context,
                    PutSDirectlyAddEditActivity::class.java
                )
                editIntent.putExtra("menuID", viewModel.mMenuItem)
                editIntent.putExtra("id", item.id)
                activityLauncher.launch(editIntent)
            }

            "V" -> {
                val infoIntent = Intent(
                    context,
                    PutSDirectlyInfoActivity::class.java
                )
                infoIntent.putExtra("menuID", viewModel.mMenuItem)
                infoIntent.putExtra("id", item.id)
                startActivity(infoIntent)
            }

            "Q", "QC","Y", "O", "D" -> {
                var msg =  getString(R.string.text_confirm_this_action_of_item)
                // Deletion uses its own confirm text; the other codes share the generic one.
                if (permissionE == "D") msg = getString(R.string.text_confirm_delete_this_item)
                // Only the positive button runs the action; the negative listener is null. "Q"
                // passes poNo while the other codes pass id, and the view model reports the
                // outcome through actionMessage or deleteMessage.
                DialogHelper.instance.showConfirmDialog(requireContext(), msg, "确定", "取消", DialogInterface.OnClickListener { _, _ ->
                        when (permissionE) {
                            "Q" -> viewModel.action(item.poNo, permissionE)
                            "QC" -> viewModel.cancelConfirm(item.id, permissionE)
                            "O","Y" -> viewModel.actionAboutPost(item.id, permissionE)
                            "D" -> viewModel.deleteItem(item.id)
                        }
                    }, null)
            }

        }
    }
}
