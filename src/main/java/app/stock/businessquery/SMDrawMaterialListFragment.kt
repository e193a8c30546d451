/*
 * Shows one status tab of a paged list of material items, with pull-to-refresh, load-more on
 * scroll, a back-to-top button and per-item actions. The tab's status string passes from
 * newInstance's arguments into viewModel.tabType in onViewCreated. It then decides whether the
 * adapter shows status images and which fragment-result key reloads the list. The view model's
 * LiveData drives the screen, and item taps lead through an action dialog to a screen launch or a
 * confirmed delete, confirm or status update. Each reload goes through resetPaging, whether from a
 * swipe, an OK result or a fragment result.
 */
package app.stock.businessquery

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.ClassKeyStore
import app.databinding.FragmentSmCommonListBinding
import app.base.BaseFragment
import app.stock.list.DrawMaterialParentAdapter
import app.util.DialogHelper
import app.util.ToastUtilsKt.showAppToast
import app.stockmanager.transfer.DrawMaterialListViewModel2
import app.ui.dialog.ActionListDialog
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.stockmanager.SMDrawMaterialItemEntity
import com.cq.saasapp.ui.stockmanager.SMDrawMaterialAddActivity
import kotlinx.coroutines.Job

class SMDrawMaterialListFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentSmCommonListBinding

    private val viewModel by viewModels<DrawMaterialListViewModel2>()

    /**
     * Holds the last filter coroutine, so a new setSearchParams call cancels one still pending.
     */
    private var job: Job? = null

    /**
     * Created in setupViews; the null-safe calls below are no-ops before that.
     */
    private var adapter: DrawMaterialParentAdapter? = null

    /**
     * Registered as a field initializer because AndroidX needs registration before the fragment is
     * created. Only RESULT_OK reloads from the first page; a cancelled screen leaves the list as
     * it is.
     */
    private val actionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.resetPaging()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSmCommonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "status" argument is required, and newInstance always sets it. It goes into the view
        // model before setupViews because showStatusImage and the result-listener key read
        // tabType.
        val tabType = arguments?.getString("status")!!
        viewModel.tabType = tabType
        setupViews()
        observeViewModel()

        // Any fragment result posted under this tab's status key reloads the first page; the
        // bundle is ignored.
        setFragmentResultListener(viewModel.tabType) { _, _ ->
            viewModel.resetPaging()
        }

    }


    private fun observeViewModel() {
        // A page status message also ends the refresh spinner, so a failed load does not leave it
        // spinning.
        viewModel.pageStatus.observe(viewLifecycleOwner) { msg ->
            binding.refreshLayout.isRefreshing = false
            showAppToast(msg)
        }
        // Each new list hides the load-more footer and swaps the recycler for the empty tip when
        // the adapter ends up with zero rows.
        viewModel.items.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            adapter?.hideFooter()
            adapter?.updateData(it)
            if (adapter?.itemCount == 0) {
                binding.emptyTipTV.visibility = View.VISIBLE
                binding.rvData.visibility = View.GONE
            } else {
                binding.emptyTipTV.visibility = View.GONE
                binding.rvData.visibility = View.VISIBLE
            }
        }
        // Title and message updates both toast and then call refreshPage.
        viewModel.title.observe(viewLifecycleOwner) { msg ->
            showAppToast(msg)
            refreshPage()
        }
        viewModel.message.observe(viewLifecycleOwner) { msg ->
            showAppToast(msg)
            refreshPage()
        }
        // Only an explicit true shows the progress dialog; false or null dismisses it.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) showProgressDialog()
            else dismissProgressDialog()
        }
    }

    private fun setupViews() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        binding.refreshLayout.setOnRefreshListener {

            viewModel.resetPaging()

        }

        binding.fab.setOnClickListener { v: View? ->
            binding.fab.hide()
            binding.rvData.scrollToPosition(0)
        }

        adapter =
            DrawMaterialParentAdapter { item ->
                showActions(item)
            }
        // Status images appear only on the tab whose status is "0".
        adapter?.showStatusImage = viewModel.tabType == "0"
        binding.rvData.adapter = adapter
        // All checks run only once scrolling settles, not on every scroll frame.
        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    var lastVisibleItemPosition = 0
                    var firstVisibleItemPosition = 0
                    // Layout managers of other types leave both positions at 0, which disables
                    // paging and keeps refresh enabled.
                    when (layoutManager) {
                        is GridLayoutManager -> {
                            lastVisibleItemPosition =
                                (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                            firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                        }

                        is LinearLayoutManager -> {
                            lastVisibleItemPosition =
                                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                            firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                        }
                    }
                    val totalItemCount = recyclerView.adapter?.itemCount ?: 0
                    // Load the next page once the end of a full page is reached
                    if (lastVisibleItemPosition + 1 >= totalItemCount && (lastVisibleItemPosition + 1) >= 10) {
                        // When the view model's isEmpty2 flag is set, the footer is shown with
                        // false and no request is made.
                        if (viewModel.isEmpty2) {
                            adapter?.showFooter(false)
                        } else {

                            adapter?.showFooter(true)
                            viewModel.loadNextPage()
                        }
                    }
                    // The back-to-top button appears once the first visible row is past index 3.
                    if (firstVisibleItemPosition > 3 && totalItemCount > 0) {
                        binding.fab.show()
                    } else {
                        binding.fab.hide()
                    }

                    // If at the top, enable the SwipeRefreshLayout
                    binding.refreshLayout.setEnabled(totalItemCount == 0 || firstVisibleItemPosition == 0)
                }
            }
        })
    }


    /**
     * The filter is applied inside lifecycleScope once the lifecycle is at least CREATED.
     * newInstance calls this before the fragment is attached.
     */
    fun setSearchParams(
        search: String,
        monthFilter: String
    ) {
        job?.cancel()
        job = lifecycleScope.launchWhenCreated {
            viewModel.applyFilter(
                search, monthFilter)
        }
    }

    private fun showActions(smAssemblyBookingItem: SMDrawMaterialItemEntity) {
        // The available actions come from the item's own BtnList.
        val actionsList = smAssemblyBookingItem.BtnList
        ActionListDialog.factory.newInstance(childFragmentManager, smAssemblyBookingItem, actionsList) { item, action ->
            showActionDialog(item, action)
        }
    }

    private fun showActionDialog(smAssemblyBookingItem: SMDrawMaterialItemEntity, action: PermissionActionEntity) {
        // The action code picks the handler; codes not listed here do nothing.
        when (action.permissionE) {
            "U", "V" -> {
                val intent = Intent(
                    context,
                    SMDrawMaterialAddActivity::class.java
                )
                intent.putExtra("id", smAssemblyBookingItem.Id)
                // "U" opens the add screen with action type 1 and "V" with type 2, both for the
                // item's Id.
                intent.putExtra(
                    "action_type",
                    if (action.permissionE == "U") 1 else 2
                )
                actionLauncher.launch(intent)
            }
            "D" -> {
                // Deletion runs only on the positive button; the negative button has no listener
                // and just closes the dialog.
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_delete_this_item), "确定", "取消", DialogInterface.OnClickListener { dialog, which ->
                        viewModel.delete(
                            smAssemblyBookingItem.Id,
                            action.permissionE
                        )
                    }, null)
            }
            "Q" -> {
                // Confirm is keyed by the item's MiscNo, unlike the other actions, which use Id.
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", DialogInterface.OnClickListener { dialog, which ->
                        viewModel.confirm(
                            smAssemblyBookingItem.MiscNo,
                            action.permissionE
                        )
                    }, null)
            }
            "O", "Y", "QC" -> {
                // These three codes share one status update; the code itself tells the view model
                // which change to make.
                DialogHelper.instance.showConfirmDialog(requireContext(), getString(R.string.text_confirm_this_action_of_item), "确定", "取消", DialogInterface.OnClickListener { dialog, which ->
                        viewModel.updateStatus(
                            smAssemblyBookingItem.Id, action.permissionE
                        )
                    }, null)
            }
        }
    }
    companion object {

        /**
         * The date becomes the month filter with an empty search string. The status is stored both
         * in the arguments and in ClassKeyStore under this class.
         */
        fun newInstance(status: String, date: String): SMDrawMaterialListFragment {
            val fragment = SMDrawMaterialListFragment()
            val args = Bundle()
            args.putString("status", status)
            fragment.arguments = args
            ClassKeyStore.INSTANCE.addKey(SMDrawMaterialListFragment::class.java, status)
            fragment.setSearchParams("", date)
            return fragment
        }
    }
}
