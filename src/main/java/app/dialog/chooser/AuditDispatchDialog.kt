/*
 * DialogFragment offering three buttons whose labels are set in code. Each click first dismisses
 * the dialog and then calls the matching AuditActionListener method, if a listener is set.
 * newInstance creates the dialog, wires the listener and shows it in one call.
 */
package app.dialog.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.ActionAuditDispatchDialogBinding

/**
 * The audit choice of a production task: reject (onConfirm), approve (onSubmit) or cancel
 * (onCancel). Each button closes the dialog.
 */
class AuditDispatchDialog : DialogFragment() {

    interface AuditActionListener {
        fun onConfirm()
        fun onSubmit()
        fun onCancel()
    }

    /**
     * This is set only by newInstance and kept in a plain field, not in the arguments. A dialog
     * re-created by the FragmentManager therefore has no listener, and its buttons only dismiss.
     */
    private var listener: AuditActionListener? = null
    private lateinit var binding: ActionAuditDispatchDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActionAuditDispatchDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These labels replace whatever text the layout gives these buttons.
        binding.confirmButton.text = "驳回"
        binding.dispatchButton.text = "审核通过"
        binding.cancelButton.text = "取消"
        binding.confirmButton.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        binding.dispatchButton.setOnClickListener {
            dismiss()
            listener?.onSubmit()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }

    companion object {
        /**
         * The dialog is shown under its simple class name as the tag and is already showing when
         * it is returned.
         */
        fun newInstance(fragmentManager: FragmentManager, listener: AuditActionListener): AuditDispatchDialog {
            val dialog = AuditDispatchDialog()
            dialog.listener = listener
            dialog.show(fragmentManager, AuditDispatchDialog::class.java.simpleName)
            return dialog
        }
    }
}
