/*
 * Shows a paged, pull-to-refresh list of material transfer records for one status code and runs
 * actions on single records. newInstance puts the status in the arguments and queues a filter
 * through setSearchParams. onViewCreated copies the status into the view model as warehouseCode,
 * sets up the list and observers, and listens for fragment results keyed by that code. Scrolling
 * to the end of a page of at least 10 rows requests the next page, while pull-to-refresh, fragment
 * results and an OK result from the edit screen all restart paging. The adapter's callback opens
 * an action dialog, and the chosen permission code decides whether the record is deleted, updated,
 * confirmed or opened for editing.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.FragmentSmCommonListBinding
import app.stock.list.MaterialTransferParentAdapter
import app.stockmanager.transfer.MaterialTransferListViewModel
import app.ui.dialog.ActionListDialog
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.stockmanager.SMTransferItemEntity
import com.cq.saasapp.ui.stockmanager.SMMaterialTransferAddActivity
import kotlinx.coroutines.Job

class SmTransferListFragment : BaseFragment() {

    companion object {
        /**
         * The status is stored in the arguments and registered with ClassKeyStore. setSearchParams
         * is called before the fragment is attached, but its coroutine uses launchWhenCreated, so
         * applyFilter waits until the fragment reaches CREATED. The search text starts empty and
         * the date becomes the month filter.
         */
        fun newInstance(status: String, date: String): SmTransferListFragment {
            return SmTransferListFragment().apply {
                arguments = bundleOf("status" to status)
                ClassKeyStore.INSTANCE.addKey(SmTransferListFragment::class.java, status)
                setSearchParams("", date)
            }
        }
    }

    private val viewModel by viewModels<MaterialTransferListViewModel>()

    private lateinit var binding: FragmentSmCommonListBinding
    /**
     * Holds the latest filter coroutine so that a newer setSearchParams call can cancel one that
     * is still pending.
     */
    private var searchJob: Job? = null
    private var adapter: MaterialTransferParentAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so the observers and listeners set up in onViewCreated depend
        // on this assignment happening first.
        binding = FragmentSmCommonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the fragment was not built through newInstance, because then the
        // "status" argument is missing.
        val code: String = arguments?.getString("status")!!
        viewModel.warehouseCode = code

        setupRecyclerView()
        observeViewModel()

        // The status code itself is the result key, so any result posted under that key makes this
        // list reload from the first page.
        setFragmentResultListener(viewModel.warehouseCode) { _, _ ->
            viewModel.resetPaging()
        }
    }


    private fun observeViewModel() {
        viewModel.toastMessage.observe(viewLifecycleOwner) { msg ->
            binding.refreshLayout.isRefreshing = false
            showAppToast(msg)
        }

        viewModel.transferItems.observe(viewLifecycleOwner) { tranfers ->
            binding.refreshLayout.isRefreshing = false
            // The loading footer is hidden before the data is replaced, and the empty tip is
            // chosen from the adapter's count after the update.
            adapter?.hideFooter()
            adapter?.updateData(tranfers)

            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvData.visibility = View.VISIBLE
            }
        }

        viewModel.pageTitle.observe(viewLifecycleOwner) { msg ->
            showAppToast(msg)
            refreshPage()
        }

        viewModel.statusMessage.observe(viewLifecycleOwner) { msg ->
            showAppToast(msg)
            refreshPage()
        }

        // A null value fails the == true check, so it dismisses the dialog.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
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
            viewModel.resetPaging()
        }

        binding.fab.setOnClickListener {
            binding.fab.hide()
            binding.rvData.scrollToPosition(0)
        }

        adapter = MaterialTransferParentAdapter(this::showActionDialog)
        // Status images are shown only for the status code "0".
        adapter?.showStatusImage = viewModel.warehouseCode == "0"
        binding?.rvData?.adapter = adapter

        binding?.rvData?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)

                val firstCompleteVisibleItemPosition: Int
                val lastVisibleItemPosition: Int
                // The work is done only when scrolling stops, so paging and the button state are
                // checked once per gesture and not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val itemCount: Int
                    rv.layoutManager.run {
                        when (this) {
                            is LinearLayoutManager -> {
                                lastVisibleItemPosition = findLastVisibleItemPosition()
                                // The first position counts a partly visible row. Layout managers
                                // that are not linear get 0 for both positions. With 10 or more
                                // rows this means no paging, a hidden button and refresh enabled.
                                firstCompleteVisibleItemPosition = findFirstVisibleItemPosition()
                            }
                            else -> {
                                lastVisibleItemPosition = 0
                                firstCompleteVisibleItemPosition = 0
                            }
                        }
                    }
                    itemCount = if (rv.adapter != null) {
                        rv.adapter!!.itemCount
                    } else {
                        0
                    }

                    // Reached the end of a full page: either show the end footer or load the next page
                    if (lastVisibleItemPosition + 1 >= itemCount && itemCount >= 10) {
                        // If hasData() is true, the end footer is shown (showFooter(false));
                        // otherwise the loading footer is shown and the next page is requested.
                        // For example, 10 rows with the last visible at index 9 gives 9 + 1 >= 10,
                        // so this branch runs. With 9 rows it never does.
                        if (viewModel.hasData())
                            run { adapter?.showFooter(false) }
                        else {
                            run { adapter?.showFooter(true) }
                            viewModel.loadNextPage()
                        }
                    }

                    // The button appears once the first visible row is at index 4 or later.
                    if (firstCompleteVisibleItemPosition > 3 && itemCount > 0) {
                        binding.fab.show()
                    } else {
                        binding.fab.hide()
                    }

                    // Pull-to-refresh only when the list is empty or scrolled to the top
                    binding.refreshLayout.isEnabled = (itemCount == 0 || firstCompleteVisibleItemPosition == 0)
                }
            }
        })
    }

    fun setSearchParams(search: String, monthFilter: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenCreated {
            viewModel.applyFilter(search, monthFilter)
        }
    }

    private fun showActionDialog(item: SMTransferItemEntity) {
        // The dialog offers the record's own BtnList, and the chosen action is passed with the
        // record to handlePermissionAction.
        ActionListDialog.factory.newInstance(childFragmentManager, item, item.BtnList) { actionItem, actionEntity ->
            handlePermissionAction(actionItem, actionEntity)
        }
    }

    private fun handlePermissionAction(item: SMTransferItemEntity, entity: PermissionActionEntity) {
        // D deletes by Id, O, Y and QC update the status by Id, and Q confirms by TransferNo, each
        // only after the positive confirm button is pressed. U and V open the edit screen with
        // action_type 1 or 2, and any other code does nothing.
        when (entity.permissionE) {
            "D" -> {
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_delete_this_item), "确定", "取消", { _, _ ->
                    viewModel.delete(item.Id, entity.permissionE)
                }, null)
            }
            "O", "Y", "QC" -> {
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { _, _ ->
                    viewModel.updateStatus(item.Id, entity.permissionE )
                }, null)
            }
            "Q" -> {
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { _, _ ->
                    viewModel.confirm(item.TransferNo, entity.permissionE)
                }, null)
            }
            "U", "V" -> {
                val intent = Intent(context, SMMaterialTransferAddActivity::class.java)
                intent.putExtra("id", item.Id)
                intent.putExtra("action_type", if (entity.permissionE == "U") 1 else 2)
                activityLauncher.launch(intent)
            }
            else -> {}
        }
    }

    /**
     * This is registered in a property initializer, during construction, as
     * registerForActivityResult requires before the fragment is created. Only RESULT_OK from the
     * edit screen reloads from the first page; a cancelled screen leaves the list as it is.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.resetPaging()
            }
        }

}
