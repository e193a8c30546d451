/*
 * Shows current weight monitor records in a RecyclerView, fed by a view model scoped to this
 * fragment. onCreateView only inflates the binding; onViewCreated copies the "status" argument
 * into the view model's monitorType, wires the adapter, pull-to-refresh and observers, then starts
 * the first load. Both observers clear the refresh indicator, so either a new list or a toast
 * message ends a pull-down.
 */
package app.weigh.currentmonitor

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding.FragmentCurrentWeightMonitorBridgeBinding
import app.util.showAppToast
import com.cq.saasapp.entity.weight.confirm.WCurrentWeightMonitorDEntity
import com.cq.saasapp.ui.weigh.confirm.WBridgeAuditChartActivity
import com.cq.saasapp.ui.weigh.confirm.WBridgeAuditVideoActivity
import com.cq.saasapp.viewmodel.weigh.WCurrentMonitorDListVM

/**
 * The weighbridge page of WCurrentWeightMonitorListActivity (monitor type "1"): the records of
 * WCurrentMonitorDListVM, refreshed on a timer and by pulling down. A row's view icon opens its
 * video, its confirm icon the weight chart.
 */
class WeightMonitorFragment : BaseFragment() {
    private lateinit var binding: FragmentCurrentWeightMonitorBridgeBinding
    private val viewModel: WCurrentMonitorDListVM by viewModels()
    /**
     * The listener touches viewModel only when a row is tapped, so the lazy viewModels() delegate
     * is not resolved while the adapter is built.
     */
    private val adapter = BridgeMonitorAdapter(object : BridgeMonitorAdapter.OnBridgeActionListener {
        override fun onViewClick(info: WCurrentWeightMonitorDEntity) {
            val intent = Intent(context, WBridgeAuditVideoActivity::class.java)
            intent.putExtra("id", info.DATA_ID)
            intent.putExtra("is_bridge_type", viewModel.isMonitorEnabled)
            startActivity(intent)
        }

        override fun onConfirmClick(info: WCurrentWeightMonitorDEntity) {
            val intent = Intent(context, WBridgeAuditChartActivity::class.java)
            intent.putExtra("id", info.DATA_ID)
            startActivity(intent)
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentCurrentWeightMonitorBridgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the "status" argument is missing; newInstance always sets it.
        viewModel.monitorType = arguments?.getString("status")!!
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.resetPageRefresh() }
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // re-created view does not stack duplicates.
        viewModel.weightList.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            adapter.updateData(it)
        }
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            it.showAppToast()
        }
        // Called last, so the first load runs with monitorType already assigned and both observers
        // in place.
        viewModel.requestData()
    }

    companion object {
        /**
         * The status goes into arguments rather than a constructor parameter because arguments are
         * restored when the system re-creates the fragment.
         */
        fun newInstance(status: String): WeightMonitorFragment {
            val fragment = WeightMonitorFragment()
            fragment.arguments = bundleOf("status" to status)
            return fragment
        }
    }
}
