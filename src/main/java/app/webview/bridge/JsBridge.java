/*
 * Exposes native actions to JavaScript running in a WebView, bound to the activity and view passed
 * at construction. Page code calls these methods through the name chosen when the bridge is added
 * to the WebView. close ends the hosting activity. logOut clears the push alias and the stored
 * token, then returns the user to the login screen.
 */
package app.webview.bridge;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.cq.saasapp.ui.login.LoginActivity;
import com.cq.saasapp.util.jpush.JPushUtil;

import app.activity.ActivityStack;
import app.util.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class JsBridge {
    public final Activity activity;
    public final WebView webView;

    public JsBridge(@NotNull Activity activity, @NotNull WebView webView) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public final void alert(@NotNull String message, @NotNull String alertCB, @NotNull String title, @NotNull String buttonCapture) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(alertCB, "alertCB");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonCapture, "buttonCapture");
    }

    @JavascriptInterface
    public final void close() {
        // Finishes only the activity given at construction, not the whole task.
        this.activity.finish();
    }

    @JavascriptInterface
    public final void logOut() {
        JPushUtil jPushUtil = JPushUtil.INSTANCE;
        // The push alias is removed before the token is cleared, so this device stops receiving
        // push messages meant for the departing user.
        jPushUtil.deleteAlia(activity, 1);
        // Removing the stored token signs the user out.
        PrefsHelper.instance.remove("preference_token");
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        // Runs after the login screen is started, so LoginActivity is on the stack and every other
        // activity is finished. Back navigation then cannot return to signed-in screens.
        ActivityStack.instance.finishOthers(LoginActivity.class);
    }
}
