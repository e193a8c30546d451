/*
 * The dialog is created and shown in one step by newInstance, which puts the preselected item,
 * which may be null, into the arguments. setupViews hands that item to the shared view model,
 * feeds each search-box edit to its filter, and wires the buttons. observeData fills the wheel
 * from labels and moves it to the position the view model posts. On confirm, the wheel's current
 * index is resolved back to an entity through the view model.
 */
package app.ui.wheel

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
import app.viewmodel.dialog.LocationViewModel
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * Wheel picker over the locations of LocationViewModel (shared with the host activity), with a
 * search box. The confirmed location goes to the selection callback.
 */
class ChooseWheelListDialog : DialogFragment() {
    private lateinit var binding: ChooseWheelListDialogBinding
    /**
     * Scoped to the host activity, so the same instance, with its list, filter and selection, is
     * seen by the activity and outlives this dialog.
     */
    private val viewModel: LocationViewModel by activityViewModels()
    /**
     * Not kept in the arguments, so a dialog the system recreates has no callback, and a confirm
     * then only dismisses.
     */
    private var selectionCallback: Callback<BaseTextValueEntity>? = null

    /**
     * Returns this for chaining after newInstance, which has already called show, as in
     * newInstance(fm, item).setSelectionCallback(cb).
     */
    fun setSelectionCallback(callback: Callback<BaseTextValueEntity>?): ChooseWheelListDialog {
        this.selectionCallback = callback
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChooseWheelListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.also { setDialogWindow(it, backgroundResId = R.color.transparent) }
    }

    private fun observeData() {
        viewModel.errorEvent.observe(viewLifecycleOwner) { it.showAppToast() }
        // A filter that matches nothing posts an empty list here, which hides the wheel and shows
        // the empty tip in its place.
        viewModel.labels.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = false
            binding.wpDialogList.data = it
            binding.emptyTipTV.isVisible = it.isEmpty()
            binding.wpDialogList.isVisible = it.isNotEmpty()
        }
        // A null position leaves the wheel where it is.
        viewModel.selectedPositionEvent.observe(viewLifecycleOwner) {
            if (it != null) binding.wpDialogList.setSelectedItemPosition(it, false)
        }
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_please_choose)
        // Runs before observeData, so the selection is already with the view model when the
        // observers are attached.
        viewModel.setSelectedEntity(arguments?.getParcelable("selected_item"))
        binding.etSearch.isVisible = true
        val edit = binding.etSearch
        // The views can be set up more than once; drop the watcher of the last pass before adding a new one.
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
            if (binding.wpDialogList.data.isNotEmpty()) {
                // The index is mapped back through the view model's own list, not through the
                // wheel's data. A null item keeps the dialog open, with no message.
                val item = viewModel.getItem(binding.wpDialogList.currentItemPosition) ?: return@setOnClickListener
                selectionCallback?.accept(item)
                dismiss()
            } else {
                getString(R.string.text_no_item_is_selected).showAppToast()
            }
        }
    }

    companion object Factory {
        /** The companion under the name the Java callers read: ChooseWheelListDialog.factory. */
        @JvmField
        val factory: Factory = this

        @JvmStatic
        fun newInstance(sf: FragmentManager, selectedItem: BaseTextValueEntity?): ChooseWheelListDialog {
            return ChooseWheelListDialog().also {
                val arguments = Bundle()
                arguments.putParcelable("selected_item", selectedItem)
                it.arguments = arguments
                it.show(sf, ChooseWheelListDialog::class.java.simpleName)
            }
        }
    }
}
