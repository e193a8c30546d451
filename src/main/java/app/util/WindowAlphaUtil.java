package app.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims or restores an activity's window while a popup shows over it.
 */
public final class WindowAlphaUtil {
    public static void setWindowAlpha(float alpha, Activity activity) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static void setBackgroundAlpha(float alpha, Activity activity) {
        setWindowAlpha(alpha, activity);
    }
}
