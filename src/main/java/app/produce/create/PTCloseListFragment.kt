/*
 * Shows one status's paged list of production-task close items and refreshes it after actions
 * taken on its rows. newInstance puts the status in the arguments and queues a search.
 * onViewCreated copies the status into the view model, builds the list and subscribes to its
 * LiveData. Scrolling to the bottom asks the view model for the next page. Pull-to-refresh, an OK
 * activity result, or a fragment result under the status key resets paging. Tapping a row opens an
 * action dialog, and handleAction turns the chosen permission code into a confirmed view-model
 * action or an activity launched through resultLauncher.
 */
package app.produce.create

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
import app.databinding.FragmentPtCommonOrderListBinding
import app.produce.confirm.CloseAdapter
import app.ui.dialog.ActionListDialog
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.producetask.close.PTCloseListVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.produce.create.PTCloseItemEntity
import com.cq.saasapp.ui.producetask.close.PTCloseChangeRatioActivity
import com.cq.saasapp.ui.producetask.close.PTCloseCheckCarsActivity
import com.cq.saasapp.ui.producetask.close.PTCloseCheckMaterialActivity
import com.cq.saasapp.ui.producetask.close.PTCloseInfoActivity
import kotlinx.coroutines.Job

class PTCloseListFragment : BaseFragment() {
    private lateinit var binding: FragmentPtCommonOrderListBinding
    private var adapter: CloseAdapter? = null
    private val viewModel: PTCloseListVM by viewModels()
    private var searchJob: Job? = null
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Every detail activity is launched through this launcher, so a screen that returns RESULT_OK
     * reloads the list from page one; a cancelled or other result leaves the list unchanged.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.resetPageRefresh()
        }
    }

    companion object {
        fun newInstance(status: String, date: String, machineID: String): PTCloseListFragment {
            val fragment = PTCloseListFragment()
            fragment.arguments = bundleOf(
                "status" to status
            )
            // The key is registered under this fragment class and the status as soon as the
            // instance is built, before it is attached.
            ClassKeyStore.INSTANCE.addKey(PTCloseListFragment::class.java, status)
            // The search starts with empty text, the date as the month filter and the machine id;
            // launchWhenStarted holds it until the fragment reaches STARTED.
            fragment.setSearchParams("", date, machineID)
            return fragment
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
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without a "status" argument. It must run before
        // setupViews, which reads woStatus for row selection, and before the result listener,
        // which uses it as its request key.
        viewModel.woStatus = arguments?.getString("status")!!
        setupViews()
        observeViewModel()

        // Keying the listener on the status string means a result posted under the same status
        // string refreshes only the matching list.
        setFragmentResultListener(viewModel.woStatus) { _, _ ->
            viewModel.resetPageRefresh()  // Refresh data when receiving a result
        }

    }

    private fun observeViewModel() {
        // Observe toast messages from ViewModel
        viewModel.toastMessage.observe(viewLifecycleOwner) { message ->
            binding.refreshLayout.isRefreshing = false
            showAppToast(message)
        }

        // Observe LiveData from ViewModel
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { itemList ->
            binding.refreshLayout.isRefreshing = false
            // The loading footer is hidden before new data arrives, and the empty check reads the
            // adapter's count after the update, so the empty tip reflects the list as just
            // displayed.
            adapter?.hideFooter()
            adapter?.updateData(itemList)
            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvOrderData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvOrderData.visibility = View.VISIBLE
            }
        }

        // Error and refresh messages are both toasted and then passed to refreshPage, unlike plain
        // toast messages, which only stop the refresh spinner.
        viewModel.errorMessage.observe(viewLifecycleOwner) { response ->
            showAppToast(response)
            refreshPage()
        }
        viewModel.refreshMessage.observe(viewLifecycleOwner) { response ->
            showAppToast(response)
            refreshPage()
        }

        // A null value counts as not loading, so the dialog is dismissed.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
    }

    private fun setupViews() {
        // Setup Refresh Layout
        binding.refreshLayout.setColorSchemeResources(
            R.color.blue_1,
            R.color.red_1
        )
        binding.refreshLayout.setOnRefreshListener {
            viewModel.resetPageRefresh()
        }

        // Setup Floating Action Button
        binding.addButton.setOnClickListener {
            // The button hides itself immediately; the scroll listener decides again whether to
            // show it once scrolling settles.
            binding.addButton.hide()
            binding.rvOrderData.scrollToPosition(0) // Scroll to the top
        }

        // Setup RecyclerView
        adapter = CloseAdapter(
            { item ->
                showActionDialog(item)
            }
        )
        // Rows are selectable only in the list whose status is "0".
        adapter?.setSelectable(viewModel.woStatus == "0")
        binding.rvOrderData.adapter = adapter

        // Add Scroll Listener for Pagination
        binding.rvOrderData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Detect when reaching the bottom of the list
                    val layoutManager = recyclerView.layoutManager
                    var lastVisibleItem = 0
                    var firstVisibleItem = 0
                    // With any other layout manager both positions stay 0, so 0 + 1 >= 10 fails
                    // and no further page is ever requested.
                    if (layoutManager is LinearLayoutManager) {
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    }
                    val totalItemCount = recyclerView.adapter?.itemCount ?: 0

                    // Pages load only when the last row is visible and at least 10 rows exist. For
                    // example, with 10 rows and last visible index 9, 10 >= 10 holds twice and the
                    // next page loads. With 7 rows and last visible index 6, 7 >= 7 holds but 7 <
                    // 10, so a short first page is treated as complete.
                    if (lastVisibleItem + 1 >= totalItemCount && lastVisibleItem + 1 >= 10) {
                        if (viewModel.hasNoMoreData) {
                            // Hide loading footer
                            adapter?.showFooter(false)
                        } else {
                            // Trigger the next page load
                            adapter?.showFooter(true)
                            viewModel.nextPage()
                        }
                    }

                    // The scroll-to-top button appears only after the first visible row index
                    // passes 3.
                    if (firstVisibleItem > 3 && totalItemCount > 0) {
                        binding.addButton.show()
                    } else {
                        binding.addButton.hide()
                    }

                    // Pull-to-refresh is allowed only at the top of the list, or always when the
                    // list is empty, so an empty screen can still be reloaded.
                    binding.refreshLayout.isEnabled =
                        if (totalItemCount == 0) true else firstVisibleItem == 0
                }
            }
        })
    }

    fun setSearchParams(search: String, monthFilter: String, machineID: String) {
        // Cancelling the previous job means that when searches arrive quickly, only the most
        // recent parameters reach the view model.
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.search(search, monthFilter, machineID)
        }
    }

    private fun showActionDialog(item: PTCloseItemEntity) {
        ActionListDialog.factory.newInstance(
            childFragmentManager,
            item,
            item.BtnList
        ) { item, it ->
            handleAction(item, it)
        }
    }

    private fun handleAction(item: PTCloseItemEntity, action: PermissionActionEntity) {
        // Permission codes other than the six handled here fall through the when and do nothing.
        when (action.permissionE) {
            "JA", "RA" ->
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", { _, _ ->
                        viewModel.action(
                            id = item.Id,
                            permissionE = action.permissionE
                        )
                    }, null)

            "CP" -> {
                val intent =
                    Intent(context, PTCloseChangeRatioActivity::class.java).apply {
                        putExtra("id", item.Id)
                        // The change-ratio screen receives action_type 2 along with the row id.
                        putExtra("action_type", 2)
                    }
                resultLauncher.launch(intent)
            }

            "CH" -> {
                val intent =
                    Intent(context, PTCloseCheckMaterialActivity::class.java).apply {
                        putExtra("id", item.Id)
                    }
                resultLauncher.launch(intent)
            }

            "V" -> {
                val intent =
                    Intent(context, PTCloseInfoActivity::class.java).apply {
                        putExtra("id", item.Id)
                    }
                resultLauncher.launch(intent)
            }

            "C" -> {
                val intent =
                    Intent(context, PTCloseCheckCarsActivity::class.java).apply {
                        putExtra("id", item.Id)
                    }
                resultLauncher.launch(intent)
            }
        }
    }

    /**
     * onDestroyView calls this to empty the view cache when the view hierarchy is torn down.
     */
    override fun clearViewCache() {
        viewCache?.clear()
    }
}
