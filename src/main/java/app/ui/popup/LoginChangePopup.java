/*
 * Builds a full-width, content-height popup from a data-bound layout. setTitle writes into the
 * title view, and setListener stores the callback that the confirm tap reads when it fires, so the
 * listener can be set before or after the popup is shown.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.cq.saasapp.R;

import app.databinding.PopupwindowLoginChangeBinding;

/**
 * Popup asking to switch to another account: a title, a cancel button that dismisses it and a
 * confirm button that hands over to the listener (which dismisses it itself).
 */
public class LoginChangePopup extends PopupWindow {
    public PopupwindowLoginChangeBinding binding;
    public OnConfirmListener listener;

    public LoginChangePopup(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_login_change, null, false);
        // The transparent drawable keeps the window invisible around the layout. With focusable
        // and outside-touchable set, back presses and taps outside the popup close it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot());
        binding.cancelTV.setOnClickListener(v -> dismiss());
        binding.confirmTV.setOnClickListener(v -> {
            // With no listener the tap does nothing and the popup stays open.
            if (listener != null) listener.onConfirm();
        });
    }

    public final void setTitle(String title) {
        binding.titleTV.setText(title);
    }

    public final void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
