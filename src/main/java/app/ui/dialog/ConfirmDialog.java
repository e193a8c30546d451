/*
 * Shows a centred dialog using the same confirm/cancel layout, in which only confirm reports back.
 * newInstance stores an optional button label under "text", attaches a ConfirmCallback and shows
 * the dialog. On each onStart the window is styled, the label replaces the confirm button text
 * when present, and the buttons are wired: confirm calls onConfirm and closes, and cancel just
 * closes.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.cq.saasapp.R;

import app.databinding.DialogActionConfirmCancelBinding;
import app.util.ExtensionUtilKt;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 简单消息对话框
 */
public final class ConfirmDialog extends DialogFragment {
    public static final Companion factory = new Companion();

    /**
     * Reuses the layout binding of ConfirmCancelDialog, so both buttons exist here too.
     */
    public DialogActionConfirmCancelBinding binding;

    /**
     * May be null, in which case confirm only closes the dialog.
     */
    public ConfirmCallback listener;

    public HashMap viewCache;

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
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
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A null text stored by newInstance reads back as null, so the confirm button keeps
            // the label from the layout.
            String str = arguments.getString("text");
            if (str != null) {
                // The text goes on the confirm button itself, not on a message view.
                Button button = this.binding.btnConfirm;
                button.setText(str);
            }
        }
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
                ConfirmCallback confirmCallback = getListener();
                if (confirmCallback != null) {
                    confirmCallback.onConfirm();
                }
                // Dismisses even when no listener is set.
                dismiss();
            }
        });
        this.binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel never reaches the listener, since ConfirmCallback has no cancel method.
                dismiss();
            }
        });
    }

    public interface ConfirmCallback {
        void onConfirm();
    }

    public static final class Companion {
        public final ConfirmDialog newInstance(FragmentManager sf, String text, ConfirmCallback listener) {
            Intrinsics.checkNotNullParameter(sf, "sf");
            ConfirmDialog dialog = new ConfirmDialog();
            // The label travels in the arguments, while the listener is a field set on the next
            // line.
            dialog.setArguments(BundleKt.bundleOf(TuplesKt.to("text", text)));
            dialog.setListener(listener);
            // The arguments and the listener are both set before show, so onStart finds them.
            dialog.show(sf, ConfirmDialog.class.getSimpleName());
            return dialog;
        }

        public Companion() {
        }

    }

    public final ConfirmCallback getListener() {
        return this.listener;
    }

    public final void setListener(ConfirmCallback confirmCallback) {
        this.listener = confirmCallback;
    }
}
