/*
 * DialogFragment for choosing a driver entry from a searchable wheel. The activity-scoped
 * ChooseDriverViewModel holds the list, and setupViews passes it the preselected entry from the
 * arguments. Each edit of the search box calls search. Observers registered once per view fill the
 * wheel, switch the empty text on or off and apply the selected position. Confirm looks up the
 * entry at the wheel's current position and passes it to selectListener.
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
import app.viewmodel.dialog.ChooseDriverViewModel
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * Wheel picker over the drivers of ChooseDriverViewModel, with a search box. The confirmed driver
 * goes to selectListener.
 */
class ChooseWheelDialog : DialogFragment() {
    private lateinit var binding: ChooseWheelListDialogBinding
    /**
     * The view model comes from the activity's store, so the instance outlives each dialog and is
     * reused by the next one.
     */
    private val viewModel: ChooseDriverViewModel by activityViewModels()
    var selectListener: Callback<BaseTextValueEntity>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChooseWheelListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * onStart runs again each time the dialog becomes visible, so setupViews has to cope with a
     * watcher left by an earlier call.
     */
    override fun onStart() {
        super.onStart()
        dialog?.also { setDialogWindow(it, backgroundResId = R.color.transparent) }
        setupViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    private fun observeData() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { it.showAppToast() }
        // Any delivered list hides the progress bar. The wheel and the empty text then swap
        // visibility depending on whether the list is empty.
        viewModel.texts.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = false
            binding.wpDialogList.data = it
            binding.emptyTipTV.isVisible = it.isEmpty()
            binding.wpDialogList.isVisible = it.isNotEmpty()
        }
        viewModel.position.observe(viewLifecycleOwner) {
            // A null position leaves the wheel where it is.
            if (it != null) binding.wpDialogList.setSelectedItemPosition(it, false)
        }
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_please_choose)
        // A missing arguments bundle or a missing entry passes null.
        viewModel.setData(arguments?.getParcelable("selected_item"))
        binding.etSearch.isVisible = true
        val edit = binding.etSearch
        (edit.tag as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.search(s.toString())
            }
        }
        edit.addTextChangedListener(watcher)
        // The tag holds the current watcher, so the next setupViews removes it before adding
        // another and search is not called twice per edit.
        edit.tag = watcher
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // An empty wheel only produces a toast, and nothing is dismissed.
            if (binding.wpDialogList.data.isNotEmpty()) {
                // A null entry returns early, which leaves the dialog open and selectListener
                // uncalled.
                val item = viewModel.getItem(binding.wpDialogList.currentItemPosition) ?: return@setOnClickListener
                // With no selectListener the entry is dropped, but dismiss still runs.
                selectListener?.accept(item)
                dismiss()
            } else {
                getString(R.string.text_no_item_is_selected).showAppToast()
            }
        }
    }

    companion object ChooseWheelDialogFactory {
        /** The companion under the name the Java callers read: ChooseWheelDialog.factory. */
        @JvmField
        val factory: ChooseWheelDialogFactory = this

        @JvmStatic
        fun newInstance(sf: FragmentManager, selectedItem: BaseTextValueEntity?): ChooseWheelDialog {
            return ChooseWheelDialog().also {
                val arguments = Bundle()
                // Only the selected entry goes into the arguments, so selectListener must be set
                // on the returned dialog.
                arguments.putParcelable("selected_item", selectedItem)
                it.arguments = arguments
                it.show(sf, ChooseWheelDialog::class.java.simpleName)
            }
        }
    }
}
