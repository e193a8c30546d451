/*
 * Shows a searchable wheel list of cities passed in through arguments and hands the confirmed city
 * to callback before dismissing. newInstance stores the preselected city and the list in arguments
 * and shows the dialog. Each onStart passes them to the activity-scoped ChooseCityVM through
 * setData. Observers added in onViewCreated push its text list and selected index into the wheel,
 * and typed text goes to viewModel.filter.
 */
package app.sign.region.picker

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
import app.viewmodel.dialog.ChooseCityVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.sign.ReCityEntity

class CityPickerDialog : DialogFragment() {
    private lateinit var binding: ChooseWheelListDialogBinding
    /**
     * Scoped to the hosting activity, so this view model outlives the dialog and is shared with
     * any fragment of that activity that asks for ChooseCityVM.
     */
    private val viewModel: ChooseCityVM by activityViewModels()

    /**
     * A plain field that is not stored in arguments, so a dialog rebuilt by the system has no
     * callback and confirm then only dismisses.
     */
    var callback: Callback<ReCityEntity>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChooseWheelListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers bound to viewLifecycleOwner are added once per view and removed with it, so
        // repeated onStart calls add no more.
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs on every start, so setupViews repeats each time. The tag-based watcher
     * swap below relies on that.
     */
    override fun onStart() {
        super.onStart()
        dialog?.also {
            setDialogWindow(it, backgroundResId = R.color.transparent)
        }
        setupViews()
    }

    private fun observeData() {
        viewModel.error.observe(viewLifecycleOwner) {
            it.showAppToast()
        }
        // Each new list hides the spinner and shows either the wheel or the empty tip, so an empty
        // list shows only the tip.
        viewModel.texts.observe(viewLifecycleOwner) { 
            binding.progressBar.isVisible = false
            binding.wpDialogList.data = it
            binding.emptyTipTV.isVisible = it.isEmpty()
            binding.wpDialogList.isVisible = it.isNotEmpty()
        }
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            // A null index leaves the wheel where it is. An index such as 4 moves it to position
            // 4, with the flag false.
            if (it != null) {
                binding.wpDialogList.setSelectedItemPosition(it, false)
            }
        }
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_please_choose)

        val selectedItem = arguments?.getParcelable<ReCityEntity>(
            "selected_item"
        )
        val cityList = arguments?.getParcelableArrayList<ReCityEntity>(
            "selected_list"
        ) as ArrayList<ReCityEntity>
        // Runs on every start, so the view model receives the same preselected city and list each
        // time the dialog becomes visible.
        viewModel.setData(selectedItem, cityList)

        binding.etSearch.isVisible = true
        val binder = binding.etSearch
        // Replace the search watcher attached by an earlier call
        val oldWatcher = binder.tag
        if (oldWatcher is TextWatcher) {
            binder.removeTextChangedListener(oldWatcher)
        }
        val newWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                viewModel.filter(s.toString())
            }
        }
        binder.addTextChangedListener(newWatcher)
        // The tag lets the next call find and remove this watcher, so each edit calls filter once
        // rather than once per start.
        binder.tag = newWatcher

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            if (binding.wpDialogList.data.isNotEmpty()) {
                val index = binding.wpDialogList.currentItemPosition
                // The position indexes the list the wheel currently shows, which may be filtered,
                // and getCity maps it back to an entity. For example, with three cities shown and
                // the wheel on 2, getCity(2) is what callback receives. A null result keeps the
                // dialog open without calling back.
                val selected = viewModel.getCity(index)
                if (selected == null) {
                    return@setOnClickListener
                }
                callback?.accept(selected)
                dismiss()
            } else {
                // An empty wheel, such as after a search with no match, shows a toast and keeps
                // the dialog open.
                getString(R.string.text_no_item_is_selected).showAppToast()
            }
        }
    }

    companion object {
        fun newInstance(
            sf: FragmentManager,
            selectedItem: ReCityEntity?,
            cityList: ArrayList<ReCityEntity>?
        ): CityPickerDialog {
            return CityPickerDialog().also {
                val arguments = Bundle()
                arguments.putParcelable("selected_item", selectedItem)
                arguments.putParcelableArrayList("selected_list", cityList)
                it.arguments = arguments

                // The dialog is shown at once, tagged with the class's simple name, and the caller
                // sets callback on the returned instance.
                it.show(
                    sf, CityPickerDialog::class.java.simpleName
                )
            }
        }
    }
}
