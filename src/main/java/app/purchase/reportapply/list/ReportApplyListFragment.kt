/*
 * Shows a paged list of report applications for one status, backed by ReportApplyOrderListVM.
 * newInstance stores the status and menu item in the arguments and queues the first search.
 * onViewCreated copies those arguments into the view model, wires the list, refresh and
 * scroll-to-top button, then observes the toast, orderList and loading data. List updates go to
 * the adapter and switch between the list and an empty tip, and both a refresh and a fragment
 * result keyed by the status reset paging. ListScrollListener reads viewModel and reportAdapter
 * directly to load pages and toggle the footer.
 */
package app.purchase.reportapply.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.cache.ClassKeyStore
import app.databinding.ReportCommonOrderListBinding2
import app.report.apply.ReportApplyOrderListVM
import app.report.apply.adapter.ReportApplyAdapter
import app.util.DialogHelper
import app.util.ToastUtilsKt
import com.cq.saasapp.R
import com.cq.saasapp.entity.PermissionActionEntity
import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.entity.report.ReportApplyItemEntity
import com.cq.saasapp.ui.purchasemanager.report.apply.ReportApplyInfoActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReportApplyListFragment : BaseFragment() {

    private lateinit var binding: ReportCommonOrderListBinding2
    internal val viewModel by viewModels<ReportApplyOrderListVM>()
    /**
     * Null until setupViews builds it, so the scroll listener and observers reach it through safe
     * calls.
     */
    internal var reportAdapter: ReportApplyAdapter? = null
    /**
     * The search last launched by setSearchMonth, kept so that the next call can cancel it.
     */
    private var searchJob: Job? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        binding = ReportCommonOrderListBinding2.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments must be present, because the non-null assertions throw otherwise.
        // newInstance always sets them.
        viewModel.status = arguments?.getString("status")!!
        viewModel.menuItem = requireArguments().getParcelable("menuID")!!
        setupViews()
        observeViewModel()

        // The result key is the status string, so a result posted under that same key reloads this
        // list from the first page.
        setFragmentResultListener(viewModel.status) { _, _ ->
            viewModel.resetPage()
        }
    }

    private fun setupViews() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.resetPage()
        }

        // The button hides itself and scrolls back to position 0. ListScrollListener shows it
        // again once the first visible position passes 3.
        binding.addButton.setOnClickListener {
            binding.addButton.hide()
            binding.rvOrderData.smoothScrollToPosition(0)
        }

        reportAdapter = ReportApplyAdapter().apply {
            listener = object : ReportApplyAdapter.OnItemActionListener {
                override fun onItemClick(item: ReportApplyItemEntity) {
                    Intent(context, ReportApplyInfoActivity::class.java).run {
                        putExtra("menuID", viewModel.menuItem)
                        putExtra("id", item.Id)
                        startActivity(this)
                    }
                }

                override fun onMemoClick(memo: String) {
                    DialogHelper.instance.showTitledMessage(
                        requireContext(),
                        getString(R.string.text_description_colon),
                        memo
                    )
                }
            }

            // Read once when the adapter is built, after status and menuItem have been taken from
            // the arguments.
            showImageStatus = viewModel.isStatusPending
        }

        binding.rvOrderData.run {
            adapter = reportAdapter
            addOnScrollListener(
                ListScrollListener(
                    binding.addButton,
                    binding.refreshLayout,
                    this@ReportApplyListFragment
                )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            toast.observe(viewLifecycleOwner) {
                // Any toast also stops the refresh spinner, so a load that ends in a message does
                // not leave it running.
                binding.refreshLayout.isRefreshing = false
                ToastUtilsKt.showAppToast(it)
            }

            orderList.observe(viewLifecycleOwner) {
                binding.refreshLayout.isRefreshing = false
                // The paging footer is removed before the new data is applied. Emptiness is then
                // checked on the adapter itself, so an empty result shows the tip and hides the
                // list.
                reportAdapter?.hideFooter()
                reportAdapter?.updateData(it)

                if (reportAdapter?.itemCount == 0) {
                    binding.emptyTipTV.visibility = View.VISIBLE
                    binding.rvOrderData.visibility = View.GONE
                } else {
                    binding.emptyTipTV.visibility = View.GONE
                    binding.rvOrderData.visibility = View.VISIBLE
                }
            }

            loading.observe(viewLifecycleOwner) {
                // Comparing with true treats a null value as false, so null dismisses the dialog.
                if (it == true)
                    showProgressDialog(true)
                else
                    dismissProgressDialog()
            }
        }
    }

    fun setSearchMonth(search: String, monthFilter: String) {
        // Each call cancels the previous search job, so only the latest search and month filter
        // are run. The job is tied to the fragment's lifecycle and waits until it is STARTED.
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenStarted {
            viewModel.search(search, monthFilter)
        }

    }


    companion object {
        fun newInstance(
            status: String,
            monthDate: String,
            funList: ArrayList<PermissionActionEntity>,
            mMenuItem: HomeItemEntity
        ): ReportApplyListFragment {
            val f = ReportApplyListFragment()

            f.arguments = bundleOf(
                "status" to status, "fun_list" to funList, "menuID" to mMenuItem
            )

            // Registers this class with the status in ClassKeyStore.
            ClassKeyStore.INSTANCE.addKey(ReportApplyListFragment::class.java, status)
            // Runs before the fragment is attached, queuing a search with empty text and the given
            // month. A later setSearchMonth call made before the fragment starts replaces it.
            f.setSearchMonth("", monthDate)

            return f
        }
    }
}
