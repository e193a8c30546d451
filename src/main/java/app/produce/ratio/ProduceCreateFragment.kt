/*
 * Drives one machine's ratio through a fragment-scoped ChangeRatioFragVM. onViewCreated copies the
 * arguments into the view model, wires the views, subscribes to its LiveData and only then calls
 * getInfoByMachine. A loaded ratio on infoData fills the six labels and replaces the adapter rows.
 * Each weight edit calls computeData, whose computedData result refreshes only the labels, so the
 * rows being edited stay in place.
 */
package app.produce.ratio

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding.ProduceChangeRatioFragmentBinding
import app.dialog.wheel2.ChooseFormulaByMachineDialog
import app.produce.create.adapter.RatioAdapter
import app.produce.create.adapter.WeightChangeListener
import app.ui.Callback
import app.util.ToastUtilsKt.showAppToast
import app.viewmodel.producetask.create.ChangeRatioFragVM
import com.cq.saasapp.entity.produce.create.PTCreateRatioItem1Entity

/**
 * One machine's ratio of a production task (a tab of PTCreateChangeRatioActivity): loaded by machine
 * and record; with action type 1 the weights are editable, recomputed on each change and saved, and
 * the formula field (titleText) picks another formula, whose ratio it then loads.
 */
class ProduceCreateFragment : BaseFragment() {
    /**
     * Set in onCreateView and read by onViewCreated and the observers, so it is valid only from
     * onCreateView on.
     */
    private lateinit var binding: ProduceChangeRatioFragmentBinding
    private val viewModel: ChangeRatioFragVM by viewModels()
    private val adapter = RatioAdapter()

    companion object {
        // The keys must match those read in onViewCreated and by the formula click; as fragment
        // arguments they survive recreation of the fragment.
        fun newInstance(machineId: String, actionType: Int, id: Int, woMtl: String): ProduceCreateFragment {
            val fragment = ProduceCreateFragment()
            fragment.arguments = bundleOf("machine_id" to machineId, "action_type" to actionType, "id" to id, "wo_mtl" to woMtl)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProduceChangeRatioFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty machine id, record 0 and action type 2. All
        // three are set before any view-model call below.
        viewModel.machineId = arguments?.getString("machine_id") ?: ""
        viewModel.recordId = arguments?.getInt("id", 0) ?: 0
        viewModel.actionType = arguments?.getInt("action_type", 2) ?: 2

        // Ends the host activity without calling setResult, so the caller gets whatever result was
        // last set, RESULT_CANCELED by default.
        binding.subtitleText.setOnClickListener { activity?.finish() }
        if (viewModel.isActionTypeOne) {
            // The formula field: another formula of the task's material loads that formula's ratio.
            binding.titleText.setOnClickListener {
                // The dialog opens on the current formula with wo_mtl ("" if missing). The pick is
                // stored before getInfoByFormula, which takes no argument, and the selectedFormula
                // observer relabels the field.
                ChooseFormulaByMachineDialog.newInstance(childFragmentManager, viewModel.selectedFormula.value,
                    arguments?.getString("wo_mtl") ?: "").listener = Callback {
                    viewModel.selectedFormula.value = it
                    viewModel.getInfoByFormula()
                }
            }
        }
        // A GONE view takes no clicks, so the save listener can only fire when isActionTypeOne.
        binding.tvMainInfoSave.visibility = if (viewModel.isActionTypeOne) View.VISIBLE else View.GONE
        binding.tvMainInfoSave.setOnClickListener { viewModel.save() }
        adapter.setEditable(viewModel.isActionTypeOne)
        adapter.setWeightListener(WeightChangeListener { viewModel.computeData() })
        binding.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvData.adapter = adapter

        // A null info is ignored, leaving the previous labels and rows on screen.
        viewModel.infoData.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                showRatio(item)
                adapter.setItems(item.Item)
            }
        }
        viewModel.computedData.observe(viewLifecycleOwner) { showRatio(it) }
        viewModel.selectedFormula.observe(viewLifecycleOwner) { binding.titleText.text = it?.text }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showAppToast(it) }
        // Any notice, not only a save reply, toasts and then ends the activity with RESULT_OK.
        viewModel.notice.observe(viewLifecycleOwner) {
            showAppToast(it)
            // A saved ratio closes the screen with RESULT_OK, so the list reloads.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
        // Only true shows the progress dialog; false and null both dismiss it.
        viewModel.loading.observe(viewLifecycleOwner) { if (it == true) showProgressDialog(true) else dismissProgressDialog() }
        viewModel.getInfoByMachine()
    }

    /**
     * Each Pb value goes to the tvMax view and each Bc value to the tvCompute view of the same
     * row: total weight, ratio and sand rate.
     */
    private fun showRatio(item: PTCreateRatioItem1Entity) {
        binding.tvMaxTotalWeight.text = item.RzPb
        binding.tvComputeTotalWeight.text = item.RzBc
        binding.tvMaxRatio.text = item.SjbPb
        binding.tvComputeRatio.text = item.SjbBc
        binding.tvMaxSandRate.text = item.SlPb
        binding.tvComputeSandRate.text = item.SlBc
    }
}
