/*
 * Sets up a loading dialog with a spinning image and an optional message. withMessage puts a
 * default text in place of a null or empty message, forces cancelable, and delegates to
 * showMessage. messageView is only assigned inside showMessage. Neither method displays the dialog
 * itself.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.cq.saasapp.R;

public class LoadingDialog extends Dialog {

    public TextView messageView;
    public Context context;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    public LoadingDialog withMessage(String message) {
        // Because of this default, the hidden-message branch in showMessage is reached only when
        // showMessage is called directly.
        String temp = TextUtils.isEmpty(message) ? "数据加载中..." : message;
        showMessage(temp, true);
        return this;
    }

    public LoadingDialog showMessage(String message, boolean cancelable) {
        // The layout must be set first, because the findViewById calls below look up views in it.
        setContentView(R.layout.dialog_loading_progress);
        setCancelable(cancelable);
        if (null != getWindow()) {
            getWindow().getAttributes().gravity = Gravity.CENTER;
        }
        ImageView imageView = findViewById(R.id.loadingProgressIV);
        imageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_progress_rotate));
        messageView = findViewById(R.id.loadingProgressTV);
        if (null != message && !"".equals(message)) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        // A touch outside never dismisses the dialog, even when it is cancelable; cancelling is
        // then left to the back key.
        setCanceledOnTouchOutside(false);
        return this;
    }


}
