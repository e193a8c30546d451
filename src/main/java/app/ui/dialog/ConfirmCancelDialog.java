/*
 * Shows a centred confirm-or-cancel dialog and reports which button was pressed through
 * ActionCallback. newInstance attaches the callback before showing the dialog. onStart sets the
 * window style and wires the two buttons; each button calls its callback method, if a callback is
 * set, and then dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.cq.saasapp.R;

import app.databinding.DialogActionConfirmCancelBinding;
import app.util.ExtensionUtilKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用通用的二选一消息对话框(确定,取消)
 */
public final class ConfirmCancelDialog extends DialogFragment {

    /**
     * Factory holder: newInstance is how callers create and show the dialog with a callback
     * attached.
     */
    public static final Companion companion = new Companion();

    public final ActionCallback getListener() {
        return this.listener;
    }

    public final void setListener(ConfirmCancelDialog.ActionCallback actionCallback) {
        this.listener = actionCallback;
    }

    public DialogActionConfirmCancelBinding binding;

    /**
     * May be null, in which case both buttons just close the dialog.
     */
    public ActionCallback listener;

    public HashMap viewCache;

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DialogActionConfirmCancelBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            ExtensionUtilKt.setDialogWindow(dialog, Gravity.CENTER, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, R.color.grey3, 0, 0);
        }
        // Runs again on each onStart; setting a click listener replaces the previous one, so
        // handlers do not pile up.
        setupClickListeners();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setupClickListeners() {
        this.binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionCallback actionCallback = getListener();
                if (actionCallback != null) {
                    // The callback runs before dismiss, while the dialog is still attached.
                    actionCallback.onConfirm();
                }
                dismiss();
            }
        });
        this.binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionCallback actionCallback = getListener();
                if (actionCallback != null) {
                    actionCallback.onCancel();
                }
                // Only the two buttons reach the callback; a dialog closed any other way calls
                // neither method.
                dismiss();
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public final ConfirmCancelDialog newInstance(FragmentManager sf, ActionCallback actionCallback) {
            Intrinsics.checkNotNullParameter(sf, "sf");
            ConfirmCancelDialog dialog = new ConfirmCancelDialog();
            // The listener is set before show, so it is in place by the time the buttons are
            // wired.
            dialog.setListener(actionCallback);
            dialog.show(sf, ConfirmCancelDialog.class.getSimpleName());
            return dialog;
        }
    }

    /**
     * One method per button; onCancel fires only from btnCancel.
     */
    public interface ActionCallback {
        void onCancel();
        void onConfirm();
    }
}
