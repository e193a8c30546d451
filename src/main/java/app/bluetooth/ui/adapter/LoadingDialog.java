/*
 * Shows a loading dialog that cannot be cancelled, with an optional message line that is hidden
 * when the message is empty. A message set before the view exists is applied in onCreateView. One
 * set afterwards updates the text and shows the line.
 */
package app.bluetooth.ui.adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.cq.saasapp.R;

import androidx.fragment.app.DialogFragment;

public class LoadingDialog extends DialogFragment {
    public String message;
    public TextView messageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.common_dialog_loading, container, false);
        messageView = (TextView) rootView.findViewById(R.id.common_dialog_tv_information);
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }
        // Back presses and outside taps no longer dismiss the dialog, so the caller must dismiss
        // it.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Assumes a dialog is present, unlike onCreateView, which checks for null.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setMessage(String msg) {
        message = msg;
        // An empty message leaves any earlier text in place, and a null messageView means the view
        // is not built yet.
        if (!TextUtils.isEmpty(message)) {
            TextView textView = messageView;
            if (textView != null) {
                textView.setText(msg);
                messageView.setVisibility(View.VISIBLE);
            }
        }
    }
}
