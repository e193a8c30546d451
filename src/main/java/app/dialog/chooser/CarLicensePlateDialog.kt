/*
 * DialogFragment that lets the user pick a license plate from a wheel, with a search box to filter
 * it. The activity-scoped CarLicenseVM owns the data. setupViews hands it the preselected item and
 * flag from the arguments, and the watcher forwards each edit to filterByText. The observers
 * installed in onViewCreated redraw the wheel and move it to the selected index. Confirm asks the
 * view model for the car at the wheel's current position and passes it to listener.
 */
package app.dialog.chooser

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.databinding.ChooseWheelListDialogBinding
import app.ui.Callback
import app.util.setDialogWindow
import app.util.showAppToast
import app.viewmodel.dialog.CarLicenseVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.CarLicensePlateEntity

/**
 * Wheel picker over the license plates of CarLicenseVM, with a search box. The confirmed plate
 * goes to listener.
 */
class CarLicensePlateDialog : DialogFragment() {
    private lateinit var binding: ChooseWheelListDialogBinding
    /**
     * The view model is scoped to the activity, so the same instance and its data carry over from
     * one showing of this dialog to the next.
     */
    private val viewModel: CarLicenseVM by activityViewModels()
    /**
     * The caller assigns this after newInstance, and it is not restored if the fragment is
     * re-created.
     */
    var listener: Callback<CarLicensePlateEntity>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChooseWheelListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are added once per view on the view lifecycle, while setupViews repeats on
        // every onStart.
        observeData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.also { setDialogWindow(it, backgroundResId = R.color.transparent) }
        setupViews()
    }

    private fun observeData() {
        viewModel.errorEvent.observe(viewLifecycleOwner) { it.showAppToast() }
        // The first list hides the progress bar even when it is empty. An empty list shows
        // emptyTipTV in place of the wheel.
        viewModel.textsLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = false
            binding.wpDialogList.data = it
            binding.emptyTipTV.isVisible = it.isEmpty()
            binding.wpDialogList.isVisible = it.isNotEmpty()
        }
        viewModel.selectedIndexEvent.observe(viewLifecycleOwner) {
            // A null index leaves the wheel on its current item.
            if (it != null) binding.wpDialogList.setSelectedItemPosition(it, false)
        }
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_please_choose)
        // "flag" absent keeps the view model's choice of adding the "all" entry.
        val flag = if (arguments?.containsKey("flag") == true) arguments?.getBoolean("flag") else null
        // This runs on every onStart, so coming back to the dialog resubmits the same selection
        // and flag to the view model.
        viewModel.setData(arguments?.getParcelable("selected_item"), flag)
        binding.etSearch.isVisible = true
        val edit = binding.etSearch
        (edit.tag as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.filterByText(s.toString())
            }
        }
        edit.addTextChangedListener(watcher)
        // Keeping the watcher in the tag lets the next onStart remove it first, so each edit
        // reaches filterByText only once.
        edit.tag = watcher
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // The check uses the wheel's current data, so an empty or fully filtered list only
            // shows a toast.
            if (binding.wpDialogList.data.isNotEmpty()) {
                // A null car from the view model returns without calling listener or dismissing.
                val item = viewModel.getCarAt(binding.wpDialogList.currentItemPosition) ?: return@setOnClickListener
                // With no listener the choice is dropped, but the dialog still closes.
                listener?.accept(item)
                dismiss()
            } else {
                getString(R.string.text_no_item_is_selected).showAppToast()
            }
        }
    }

    companion object {
        /**
         * @param flag whether the list starts with an "all" entry; null keeps the view model's
         * current choice (at first: with it).
         */
        fun newInstance(sf: FragmentManager, selectedItem: CarLicensePlateEntity?, flag: Boolean? = null): CarLicensePlateDialog {
            return CarLicensePlateDialog().also {
                val arguments = Bundle()
                arguments.putParcelable("selected_item", selectedItem)
                // The key is written only when flag is non-null, so containsKey in setupViews can
                // tell false from absent. newInstance(fm, plate, false) delivers false, while
                // newInstance(fm, plate) delivers null.
                if (flag != null) arguments.putBoolean("flag", flag)
                it.arguments = arguments
                it.show(sf, CarLicensePlateDialog::class.java.simpleName)
            }
        }
    }
}
