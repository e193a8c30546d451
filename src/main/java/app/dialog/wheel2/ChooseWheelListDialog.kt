/*
 * Presents a searchable wheel of entities held in a view model shared with the host activity, and
 * passes the confirmed one to a callback. newInstance stores the preselected entity and shows the
 * dialog, and setCallback attaches the receiver. onViewCreated connects the error, name and index
 * streams to the views. onStart hands the preselection to setData and binds search, cancel and
 * confirm. Search text goes to filter, and the view model publishes a new list and index in reply.
 */
package app.dialog.wheel2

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
import app.viewmodel.dialog.ChooseSupplyPortVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * Wheel picker over the supply ports of ChooseSupplyPortVM. The confirmed port goes to callback.
 */
class ChooseWheelListDialog : DialogFragment() {
    private lateinit var binding: ChooseWheelListDialogBinding
    /**
     * Activity-scoped, so the list and selection outlive the dialog and are shared with other
     * fragments of the activity that use this class.
     */
    private val viewModel: ChooseSupplyPortVM by activityViewModels()
    /**
     * Only in memory; after the system recreates the dialog it is null, and confirm then only
     * dismisses.
     */
    private var callback: Callback<BaseTextValueEntity>? = null

    /**
     * Returns this so it can be chained onto newInstance; since show only commits, the callback is
     * in place before onStart.
     */
    fun setCallback(callback: Callback<BaseTextValueEntity>?): ChooseWheelListDialog {
        this.callback = callback
        return this
    }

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
        viewModel.errorMessage.observe(viewLifecycleOwner) { it.showAppToast() }
        // The first list ends loading; an empty one shows the empty tip in place of the wheel.
        viewModel.names.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = false
            binding.wpDialogList.data = it
            binding.emptyTipTV.isVisible = it.isEmpty()
            binding.wpDialogList.isVisible = it.isNotEmpty()
        }
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            // A null index keeps the wheel where it is.
            if (it != null) binding.wpDialogList.setSelectedItemPosition(it, false)
        }
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_please_choose)
        // Called on every onStart; with no arguments or no preselected item, setData receives
        // null.
        viewModel.setData(arguments?.getParcelable("selected_item"))
        binding.etSearch.isVisible = true
        // The watcher saved in the tag is removed before the new one is added, so repeated onStart
        // calls do not leave several watchers each calling filter.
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
            // Looks at the wheel's data, so an empty filter result gives the "no item" toast and
            // no callback.
            if (binding.wpDialogList.data.isNotEmpty()) {
                // When the view model returns null for the position, the click is ignored and the
                // dialog stays open.
                val item = viewModel.getItemAt(binding.wpDialogList.currentItemPosition) ?: return@setOnClickListener
                callback?.accept(item)
                dismiss()
            } else {
                getString(R.string.text_no_item_is_selected).showAppToast()
            }
        }
    }

    companion object {
        fun newInstance(sf: FragmentManager, selectedItem: BaseTextValueEntity?): ChooseWheelListDialog {
            return ChooseWheelListDialog().also {
                val arguments = Bundle()
                arguments.putParcelable("selected_item", selectedItem)
                it.arguments = arguments
                // The class simple name is used as the fragment tag.
                it.show(sf, ChooseWheelListDialog::class.java.simpleName)
            }
        }
    }
}
