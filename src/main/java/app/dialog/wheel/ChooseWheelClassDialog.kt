/*
 * Offers a searchable wheel list of entities limited to one class. Both the data and the selection
 * sit in a view model shared with the host activity. newInstance stores the preselected entity and
 * the class number in the arguments and shows the dialog. onViewCreated connects the error, text
 * and index streams to the views. onStart gives both arguments to setData and binds search, cancel
 * and confirm. Search text goes to filter, and the view model answers with new texts and
 * selectedIndex values, which move the wheel.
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
import app.viewmodel.dialog.ChooseMtlByClassVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * Wheel picker over the materials of one material class (ChooseMtlByClassVM), with a search box.
 * The confirmed item goes to callback.
 */
class ChooseWheelClassDialog : DialogFragment() {
    private lateinit var binding: ChooseWheelListDialogBinding
    /**
     * Activity-scoped, so its state outlives the dialog and is shared with other fragments of the
     * activity that use this class.
     */
    private val viewModel: ChooseMtlByClassVM by activityViewModels()
    /**
     * Not saved in the arguments; after the system recreates the dialog it is null, and confirm
     * then only dismisses.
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
        // Each error string from the view model is shown as a toast while the view exists.
        viewModel.error.observe(viewLifecycleOwner) { it.showAppToast() }
        viewModel.texts.observe(viewLifecycleOwner) {
            // The first list received ends loading; an empty list shows the empty tip in place of
            // the wheel.
            binding.progressBar.isVisible = false
            binding.wpDialogList.data = it
            binding.emptyTipTV.isVisible = it.isEmpty()
            binding.wpDialogList.isVisible = it.isNotEmpty()
        }
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            // A null index keeps the current wheel position.
            if (it != null) binding.wpDialogList.setSelectedItemPosition(it, false)
        }
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_please_choose)
        // Runs on every onStart with both values taken again from the arguments; either can be
        // null if it was not supplied.
        viewModel.setData(arguments?.getParcelable(KEY_SELECTED_ITEM), arguments?.getString(KEY_CLASS_NO))
        binding.etSearch.isVisible = true
        // The previous watcher is stored in the tag so it can be removed here; without this each
        // restart would stack another watcher and filter repeatedly per edit.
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
            // Uses the wheel's data, so an empty search result gives the "no item" toast instead
            // of a callback.
            if (binding.wpDialogList.data.isNotEmpty()) {
                // If the view model has no entity for this position, the click is ignored and the
                // dialog stays open.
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
        private const val KEY_CLASS_NO = "class_no"

        /** classNo is the material class whose materials are listed (e.g. "O1"). */
        fun newInstance(sf: FragmentManager, selectedItem: BaseTextValueEntity?, classNo: String?): ChooseWheelClassDialog {
            return ChooseWheelClassDialog().also {
                val arguments = Bundle()
                arguments.putParcelable(KEY_SELECTED_ITEM, selectedItem)
                arguments.putString(KEY_CLASS_NO, classNo)
                it.arguments = arguments
                // show only commits the transaction, so callback can still be set on the returned
                // instance before onStart runs.
                it.show(sf, ChooseWheelClassDialog::class.java.simpleName)
            }
        }
    }
}
