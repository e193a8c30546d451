/*
 * Shows short toasts and silently skips null or empty messages.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import com.cq.saasapp.SaasApplication;

public final class ToastUtilsKt {
    public static final void showToast(Context context ,String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if ((message == null || message.length() == 0)) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses the application context, so it can be called where no activity or view context is at
     * hand.
     */
    public static final void showAppToast(String message) {
        if ((message == null || message.length() == 0)) {
            return;
        }
        Toast.makeText(SaasApplication.Companion.getMApplication(),message,Toast.LENGTH_SHORT).show();
    }
}
