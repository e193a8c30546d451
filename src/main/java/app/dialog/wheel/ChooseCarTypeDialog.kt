/*
 * Shows a searchable wheel list whose rows, loading state and starting position all come from a
 * view model shared with the host activity, and hands the confirmed entity to a callback set by
 * the caller. newInstance puts the preselected entity into the arguments and shows the dialog.
 * onViewCreated connects the LiveData streams to the views. onStart passes the preselection to the
 * view model and binds search, cancel and confirm. Each edit in the search box goes to filter, and
 * the view model answers by publishing names and selectedIndex again.
 */
package app.dialog.wheel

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
import app.viewmodel.dialog.CarTypeViewModel
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * Wheel picker over the car classes (CarTypeViewModel: the car-own list), with a search box. The
 * confirmed item goes to callback.
 */
class ChooseCarTypeDialog : DialogFragment() {
    private lateinit var binding: ChooseWheelListDialogBinding
    /**
     * Scoped to the activity, so the list, filter state and selection outlive this dialog and are
     * shared with any other fragment of the activity that uses this view-model class.
     */
    private val viewModel: CarTypeViewModel by activityViewModels()
    /**
     * Held only in memory and not in the arguments, so a dialog the system recreates has no
     * callback, and confirm then only dismisses.
     */
    var callback: Callback<BaseTextValueEntity>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChooseWheelListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.also { setDialogWindow(it, backgroundResId = R.color.transparent) }
        setupViews()
    }

    private fun observeData() {
        // Observers are tied to viewLifecycleOwner, so they stop when the dialog's view is
        // destroyed and are registered again with a new view.
        viewModel.messages.observe(viewLifecycleOwner) { it.showAppToast() }
        viewModel.names.observe(viewLifecycleOwner) {
            // The first delivery of names ends loading; an empty list hides the wheel and shows
            // the empty tip instead.
            binding.progressBar.isVisible = false
            binding.wpDialogList.data = it
            binding.emptyTipTV.isVisible = it.isEmpty()
            binding.wpDialogList.isVisible = it.isNotEmpty()
        }
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            // A null index leaves the wheel where it is.
            if (it != null) binding.wpDialogList.setSelectedItemPosition(it, false)
        }
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_please_choose)
        // Runs again on every onStart. It is null when there are no arguments or no preselected
        // item.
        viewModel.selectedEntity = arguments?.getParcelable(KEY_SELECTED_ITEM)
        binding.etSearch.isVisible = true
        // The watcher is kept in the EditText tag so the next onStart can remove it first;
        // otherwise every restart would add another watcher and filter once more per keystroke.
        val edit = binding.etSearch
        (edit.tag as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.filter(s.toString())
            }
        }
        edit.addTextChangedListener(watcher)
        edit.tag = watcher
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // Tests the wheel's own data, so when a search leaves no rows, confirm shows the "no
            // item" toast and does not call back.
            if (binding.wpDialogList.data.isNotEmpty()) {
                // The view model maps the wheel position to an entity; on null the click does
                // nothing and the dialog stays open.
                val item = viewModel.getItem(binding.wpDialogList.currentItemPosition) ?: return@setOnClickListener
                callback?.accept(item)
                dismiss()
            } else {
                getString(R.string.text_no_item_is_selected).showAppToast()
            }
        }
    }

    companion object {
        private const val KEY_SELECTED_ITEM = "selected_item"

        fun newInstance(sf: FragmentManager, selectedItem: BaseTextValueEntity?): ChooseCarTypeDialog {
            return ChooseCarTypeDialog().also {
                val arguments = Bundle()
                arguments.putParcelable(KEY_SELECTED_ITEM, selectedItem)
                it.arguments = arguments
                // show only commits the transaction, so the caller can still set callback on the
                // returned dialog before onStart. The class simple name is the fragment tag.
                it.show(sf, ChooseCarTypeDialog::class.java.simpleName)
            }
        }
    }
}
