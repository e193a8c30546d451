/*
 * Edits three quantities of one arranged task in a dialog and saves them through
 * SCChangeProjectQtyVM. newInstance packs the task id and current quantities into the arguments,
 * sets the onSaved callback and shows the dialog. onViewCreated hands the id to the view model,
 * fills the fields on first creation only, and on confirm sends the trimmed texts. The view
 * model's LiveData then drive toasts and the progress bar, and an errorMsg emission runs the
 * callback and closes the dialog.
 */
package com.cq.saasapp.ui.carmanager.arrange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.databinding.ScChangeProjectQtyDialogBinding
import app.util.setDialogWindow
import app.util.showAppToast
import com.cq.saasapp.R
import com.cq.saasapp.entity.salecontract.arrange.SCDailyArrangeItemEntity
import com.cq.saasapp.viewmodel.salecontract.arrange.SCChangeProjectQtyVM

/**
 * 修改方量 of a project in the daily arrangement: its concrete, ticket and mortar quantities, saved
 * under the task's id. Views of dialog_sc_change_project_qty: editText1-3 the three quantities,
 * textView1 cancel, textView2 confirm, textView3 the title. onSaved runs after a save.
 */
class SCChangeProjectQtyDialog : DialogFragment() {
    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: ScChangeProjectQtyDialogBinding
    /**
     * Scoped to this fragment, so it outlives a configuration change; its id is still reassigned
     * from the arguments each time the view is created.
     */
    private val viewModel: SCChangeProjectQtyVM by viewModels()
    /**
     * Held only in this field and not in the arguments, so an instance the system recreates has
     * null here, and a save then runs no callback.
     */
    var onSaved: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScChangeProjectQtyDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing key reads as 0.
        viewModel.id = args.getInt(KEY_ID)
        // Only on first creation: after a recreation the EditTexts restore what was typed, and
        // refilling them from the arguments would overwrite it.
        if (savedInstanceState == null) {
            binding.editText1.setText(args.getString(KEY_QTY))
            binding.editText2.setText(args.getString(KEY_SHIP_QTY))
            binding.editText3.setText(args.getString(KEY_SJ_QTY))
        }
        binding.textView1.setOnClickListener { dismiss() }
        binding.textView2.setOnClickListener {
            // An input of " 12.5 " is sent as "12.5", and an empty field is sent as an empty
            // string.
            viewModel.saveQty(binding.editText1.text.toString().trim(), binding.editText2.text.toString().trim(),
                binding.editText3.text.toString().trim())
        }
        // successMsg carries the check's and the server's refusals, errorMsg the server's answer to a save.
        viewModel.successMsg.observe(viewLifecycleOwner) { it.showAppToast() }
        // This is the only emission that closes the dialog: it toasts, lets the caller reload
        // through onSaved, then dismisses.
        viewModel.errorMsg.observe(viewLifecycleOwner) {
            it.showAppToast()
            onSaved?.run()
            dismiss()
        }
        // A null value counts as not loading.
        viewModel.loading.observe(viewLifecycleOwner) { binding.progressBar.isVisible = it == true }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog's window exists, giving it a white background.
        dialog?.also { setDialogWindow(it, backgroundResId = R.color.white) }
    }

    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads
         * them.
         */
        private const val KEY_ID = "id"
        private const val KEY_QTY = "qty"
        private const val KEY_SHIP_QTY = "shipQty"
        private const val KEY_SJ_QTY = "sjQty"

        /**
         * Lets the Java list screen call SCChangeProjectQtyDialog.newInstance directly.
         */
        @JvmStatic
        fun newInstance(fm: FragmentManager, item: SCDailyArrangeItemEntity, onSaved: Runnable): SCChangeProjectQtyDialog {
            return SCChangeProjectQtyDialog().also {
                it.arguments = Bundle().apply {
                    putInt(KEY_ID, item.TaskId)
                    putString(KEY_QTY, item.Qty)
                    putString(KEY_SHIP_QTY, item.ShipQty)
                    putString(KEY_SJ_QTY, item.SjQty)
                }
                it.onSaved = onSaved
                // The dialog is shown at once, tagged with the class's simple name, before the
                // instance is returned.
                it.show(fm, SCChangeProjectQtyDialog::class.java.simpleName)
            }
        }
    }
}
