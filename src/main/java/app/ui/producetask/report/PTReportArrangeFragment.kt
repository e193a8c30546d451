/*
 * Shows a pull-to-refresh list of arrangement items for one status, backed by
 * ArrangeListViewModel. newInstance puts the status in the arguments and queues search parameters,
 * which reach the view model once the fragment is created. onViewCreated then sets the status,
 * wires the refresh layout and adapter, and subscribes to the view model's message, list and
 * loading LiveData. Tapping an item opens PTReportArrangeInfoActivity with that item's Id, and an
 * OK result triggers a refresh.
 */
package app.ui.producetask.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.cache.ClassKeyStore
import app.databinding.ProduceReportArrangeSheetBinding
import app.base.BaseFragment
import app.produce.arrange.ArrangeAdapter
import app.viewmodel.producetask.report.ArrangeListViewModel
import com.cq.saasapp.R
import com.cq.saasapp.entity.produce.arrange.PTArrangeItemEntity
import com.cq.saasapp.ui.producetask.report.PTReportArrangeInfoActivity
import kotlinx.coroutines.Job

class PTReportArrangeFragment : BaseFragment() {

    private lateinit var binding: ProduceReportArrangeSheetBinding

    private var adapter: ArrangeAdapter? = null

    /**
     * Holds the pending search update, so a newer call can cancel one that has not yet run.
     */
    private var searchJob: Job? = null

    private val viewModel: ArrangeListViewModel by viewModels()

    // Reloads the list when the info screen reports a change
    private val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    fun observeData() {
        // Messages become toasts through StringObserver, and tying the observers to
        // viewLifecycleOwner drops them when the view is destroyed.
        viewModel.messageEvent.observe(viewLifecycleOwner, StringObserver)
        viewModel.arrangeList.observe(viewLifecycleOwner, Observer { value ->
            adapter?.setItems(value)
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // Null and false both count as finished, which closes the progress dialog and also
            // stops a pull-to-refresh spinner.
            if (it == true) {
                showProgressDialog(false)
            } else {
                dismissProgressDialog()
                binding.refreshLayout.isRefreshing = false
            }
        })
    }

    fun setupViews() {
        binding.refreshLayout.setColorSchemeResources(R.color.blue_1, R.color.red_1)
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }

        adapter = ArrangeAdapter()
        // The second callback argument is ignored, so any check on an item opens its info screen.
        adapter?.setOnCheck { item, _ ->
            openArrangeInfo(item)
        }
        binding.rvData.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ProduceReportArrangeSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments lack a "status" string, so the fragment has to be built through
        // newInstance.
        viewModel.setStatus(requireArguments().getString("status")!!)
        setupViews()
        observeData()
    }

    fun setSearchParams(
        search: String,
        monthFilter: String,
        machineID: String
    ) {
        // Cancelling first means only the latest parameters reach the view model when several
        // calls arrive before creation.
        searchJob?.cancel()
        // Deferred until the fragment is created, as newInstance calls this before attachment
        searchJob = lifecycleScope.launchWhenCreated {
            viewModel.setSearchParams(search, monthFilter, machineID)
        }
    }

    fun openArrangeInfo(entity: PTArrangeItemEntity) {
        // The info activity receives only the item's Id, under the key "id".
        val intent = Intent(requireContext(), PTReportArrangeInfoActivity::class.java)
        intent.putExtra("id", entity.Id)
        intentLauncher.launch(intent)
    }

    companion object {

        fun newInstance(
            status: String,
            date: String,
            machineID: String
        ): PTReportArrangeFragment {
            val args = bundleOf(
                "status" to status
            )
            val fragment = PTReportArrangeFragment()
            fragment.arguments = args
            // Records this status as a key for the fragment class in the shared ClassKeyStore.
            ClassKeyStore.INSTANCE.addKey(PTReportArrangeFragment::class.java, status)
            // The search text starts empty, and the date is passed on as the month filter.
            fragment.setSearchParams("", date, machineID)
            return fragment
        }
    }
}
