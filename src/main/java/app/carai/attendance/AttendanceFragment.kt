/*
 * Shows the check-in tab: today's date, a running time, the chosen car's plate and a status line.
 * All of these come as LiveData from CarAiAttendanceViewModel. Observers are registered before the
 * view model starts its timer, its location and its default request, and each one writes through
 * the nullable binding, so a value that arrives after onDestroyView does nothing. Choosing a plate
 * stores the car and then calls switchCar; tapping the status calls attend.
 */
package app.carai.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.databinding.CarAiAttendanceFragmentBinding
import app.dialog.chooser.CarLicensePlateDialog
import app.ui.Callback
import app.util.DateUtils
import app.util.showAppToast
import app.viewmodel.carmanager.CarAiAttendanceViewModel

/**
 * Check-in tab of the car arrangement screen: clock, current car and status of
 * CarAiAttendanceViewModel. Tapping the plate picks another car, tapping the status checks in.
 */
class AttendanceFragment : BaseFragment() {

    companion object {
        fun create(): AttendanceFragment = AttendanceFragment()
    }

    private var binding: CarAiAttendanceFragmentBinding? = null
    private val viewModel: CarAiAttendanceViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = CarAiAttendanceFragmentBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set in onCreateView, which runs first, so this early return only guards
        // against a missing view.
        val b = binding ?: return
        b.backImage.visibility = View.GONE
        b.dateText.text = DateUtils.getTodayDate()
        b.refreshLayout.setOnRefreshListener { viewModel.requestInfo() }
        b.plateText.setOnClickListener {
            // The dialog opens on the current car, which may be null. The picked car is stored
            // before switchCar runs, and the selectedCar observer then shows its plate.
            CarLicensePlateDialog.newInstance(childFragmentManager, viewModel.selectedCar.value).listener = Callback { car ->
                viewModel.selectedCar.value = car
                viewModel.switchCar()
            }
        }
        b.statusText.setOnClickListener { viewModel.attend() }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            // Any loading value ends the pull-to-refresh spinner. The progress dialog shows only
            // for true, so null counts as not loading.
            binding?.refreshLayout?.isRefreshing = false
            if (it == true) showProgressDialog() else dismissProgressDialog()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { it.showAppToast() }
        viewModel.hintMessage.observe(viewLifecycleOwner) { it.showAppToast() }
        viewModel.timeText.observe(viewLifecycleOwner) { binding?.timeText?.text = it }
        viewModel.statusText.observe(viewLifecycleOwner) { binding?.statusText?.text = it }
        viewModel.selectedCar.observe(viewLifecycleOwner) { binding?.plateText?.text = it?.Text }
        viewModel.startUpdatingTime()
        viewModel.startLocation()
        viewModel.requestDefaultInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
