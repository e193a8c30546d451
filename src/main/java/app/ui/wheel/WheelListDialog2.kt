/*
 * A copy of the location picker, without the search box, that works on ChooseValidityVM. show puts
 * the preselected item into the arguments and displays the dialog. setupViews gives that item to
 * the view model through setData. observeData fills the wheel from textList and moves it to each
 * non-null positionEvent. On confirm, the current wheel index is resolved to an entity by the view
 * model and passed to the listener.
 */
package app.ui.wheel

import android.os.Bundle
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
import app.viewmodel.dialog.ChooseValidityVM
import com.cq.saasapp.R
import com.cq.saasapp.entity.common.BaseTextValueEntity

/**
 * Wheel picker over the validity states of ChooseValidityVM (shared with the host activity). The
 * confirmed state goes to the selected listener.
 */
class WheelListDialog2 : DialogFragment() {
    private lateinit var binding: ChooseWheelListDialogBinding
    /**
     * Belongs to the host activity, so the list and selection are shared with it and outlive the
     * dialog.
     */
    private val viewModel: ChooseValidityVM by activityViewModels()
    /**
     * Not saved in the arguments, so after the system recreates the dialog it is null, and a
     * confirm only dismisses.
     */
    private var onSelectedListener: Callback<BaseTextValueEntity>? = null

    fun setOnSelectedListener(listener: Callback<BaseTextValueEntity>?): WheelListDialog2 {
        this.onSelectedListener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChooseWheelListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.also { setDialogWindow(it, backgroundResId = R.color.transparent) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
    }

    private fun observeData() {
        viewModel.messageEvent.observe(viewLifecycleOwner) { it.showAppToast() }
        // An empty list hides the wheel and shows the empty tip instead.
        viewModel.textList.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = false
            binding.wpDialogList.data = it
            binding.emptyTipTV.isVisible = it.isEmpty()
            binding.wpDialogList.isVisible = it.isNotEmpty()
        }
        viewModel.positionEvent.observe(viewLifecycleOwner) {
            if (it != null) binding.wpDialogList.setSelectedItemPosition(it, false)
        }
    }

    private fun setupViews() {
        binding.tvCommonDialogTitle.text = getString(R.string.text_please_choose)
        viewModel.setData(arguments?.getParcelable("selected_item"))
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            if (binding.wpDialogList.data.isNotEmpty()) {
                // A null item from the view model leaves the dialog open, with no message.
                val item = viewModel.getItem(binding.wpDialogList.currentItemPosition) ?: return@setOnClickListener
                onSelectedListener?.accept(item)
                dismiss()
            } else {
                getString(R.string.text_no_item_is_selected).showAppToast()
            }
        }
    }

    companion object {
        @JvmStatic
        fun show(sf: FragmentManager, selectedItem: BaseTextValueEntity?): WheelListDialog2 {
            return WheelListDialog2().also {
                val arguments = Bundle()
                arguments.putParcelable("selected_item", selectedItem)
                it.arguments = arguments
                it.show(sf, WheelListDialog2::class.java.simpleName)
            }
        }
    }
}
