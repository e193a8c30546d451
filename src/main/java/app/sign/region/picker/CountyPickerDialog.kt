/*
 * Shows a searchable wheel list of counties passed in through arguments and hands the confirmed
 * county to callback before dismissing. newInstance stores the preselected county and the list in
 * arguments and shows the dialog. Each onStart first passes them to the activity-scoped
 * ChooseCountryVM through setData and then re-registers observers. Those observers push its text
 * list and position into the wheel, and typed text goes to viewModel.search.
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
import app.viewmodel.dialog.ChooseCountryVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.sign.ReCountyEntity

class CountyPickerDialog : DialogFragment() {
    private lateinit var binding: ChooseWheelListDialogBinding
    /**
     * Scoped to the hosting activity, so this view model outlives the dialog and is shared with
     * any fragment of that activity that asks for ChooseCountryVM.
     */
    private val viewModel: ChooseCountryVM by activityViewModels()

    /**
     * A plain field that is not stored in arguments, so a dialog rebuilt by the system has no
     * callback and confirm then only dismisses.
     */
    var callback: Callback<ReCountyEntity>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChooseWheelListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.also {
            setDialogWindow(it, backgroundResId = R.color.transparent)
        }
        setupViews()
        // Runs after setupViews, so the observers attach only once setData has already been given
        // this start's arguments.
        observeData()
    }

    private fun observeData() {
        // Drop observers added by an earlier start before adding them again
        viewModel.messageEvent.removeObservers(viewLifecycleOwner)
        viewModel.textList.removeObservers(viewLifecycleOwner)
        viewModel.positionEvent.removeObservers(viewLifecycleOwner)
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            it.showAppToast()
        }
        // Each new list hides the spinner and shows either the wheel or the empty tip, so an empty
        // list shows only the tip.
        viewModel.textList.observe(viewLifecycleOwner) { 
            binding.progressBar.isVisible = false
            binding.wpDialogList.data = it
            binding.emptyTipTV.isVisible = it.isEmpty()
            binding.wpDialogList.isVisible = it.isNotEmpty()
        }
        viewModel.positionEvent.observe(viewLifecycleOwner) {
            // A null position leaves the wheel where it is. A value such as 3 moves it to position
            // 3, with the flag false.
            if (it != null) {
                binding.wpDialogList.setSelectedItemPosition(it, false)
            }
        }
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_please_choose)

        val selectedItem = arguments?.getParcelable<ReCountyEntity>(
            "selected_item"
        )
        val reCountyEntityList = arguments?.getParcelableArrayList<ReCountyEntity>(
            "selected_list"
        ) as ArrayList<ReCountyEntity>
        // Runs on every start, so the view model receives the same preselected county and list
        // each time the dialog becomes visible.
        viewModel.setData(selectedItem, reCountyEntityList)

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
                viewModel.search(s.toString())
            }
        }
        binder.addTextChangedListener(newWatcher)
        // The tag lets the next call find and remove this watcher, so each edit calls search once
        // rather than once per start.
        binder.tag = newWatcher
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            if (binding.wpDialogList.data.isNotEmpty()) {
                val index = binding.wpDialogList.currentItemPosition
                // The position indexes the list the wheel currently shows, which may be narrowed
                // by search, and getItem maps it back to an entity. For example, with two counties
                // shown and the wheel on 1, getItem(1) is what callback receives. A null result
                // keeps the dialog open.
                val selected = viewModel.getItem(index)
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
            selectedItem: ReCountyEntity?,
            countryList: ArrayList<ReCountyEntity>
        ): CountyPickerDialog {
            return CountyPickerDialog().also {
                val arguments = Bundle()
                arguments.putParcelable("selected_item", selectedItem)
                arguments.putParcelableArrayList("selected_list", countryList)
                it.arguments = arguments

                // The dialog is shown at once, tagged with the class's simple name, and the caller
                // sets callback on the returned instance.
                it.show(
                    sf, CountyPickerDialog::class.java.simpleName
                )
            }
        }
    }
}
