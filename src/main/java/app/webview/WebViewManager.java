/*
 * Configures a WebView and relays its events to a screen through LiveData. setupWebView turns on
 * JavaScript, installs a JsBridge, sets the display options, and attaches the chromeClient and
 * webViewClient fields. When a page finishes loading, pageData receives the view and URL. When the
 * page asks for a file, fileChooserData fires and the WebView's callback is stored in
 * filePathCallback. The screen then opens a picker and reports the selection through onFileChosen,
 * which is the second half of that handshake.
 */
package app.webview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;

import app.result.web.EmptyWebResult;
import app.result.web.WebLoadResult;
import app.viewmodel.BaseViewModel2;
import app.webview.bridge.JsBridge;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WebViewManager extends BaseViewModel2 {
    public MutableLiveData<WebLoadResult> pageData = new MutableLiveData<>();
    public MutableLiveData<EmptyWebResult> fileChooserData = new MutableLiveData<>();
    /**
     * Pending WebView file request. It is non-null only between onShowFileChooser and the next
     * onFileChosen.
     */
    public ValueCallback<Uri[]> filePathCallback;

    @NotNull
    public final MutableLiveData<EmptyWebResult> getFileChooserData() {
        return fileChooserData;
    }

    @NotNull
    public final MutableLiveData<WebLoadResult> getPageData() {
        return pageData;
    }

    public final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onShowFileChooser(@NotNull WebView webView, @NotNull ValueCallback<Uri[]> filePathCallback, @NotNull FileChooserParams fileChooserParams) {
            Intrinsics.checkNotNullParameter(webView, "webView");
            Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
            Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
            // 打开移动端文件选择器
            getFileChooserData().setValue(new EmptyWebResult());
            WebViewManager.this.filePathCallback = filePathCallback;
            // Returning true tells the WebView that the app takes charge of the request and will
            // answer through the stored callback.
            return true;
        }
    };

    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Each finished load, including a reload or a navigation, emits a new WebLoadResult
            // with the loaded view and URL.
            getPageData().setValue(new WebLoadResult(view, url));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    };

    /**
     * Delivers the chosen files to the page and then clears the pending callback. This ensures
     * each request is answered at most once. With no pending request, the results are dropped.
     */
    public final void onFileChosen(@NotNull Uri[] results) {
        Intrinsics.checkNotNullParameter(results, "results");
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(results);
        }
        filePathCallback = null;
    }

    public final void setupWebView(@NotNull final Activity activity, @NotNull WebView mWebView) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mWebView, "mWebView");
        WebSettings settings = mWebView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "settings");
        settings.setJavaScriptEnabled(true);
        // Page scripts reach the bridge's @JavascriptInterface methods as window.cqwApp. This
        // requires JavaScript, which the previous line enables.
        mWebView.addJavascriptInterface(new JsBridge(activity, mWebView), "cqwApp");

        settings.setBlockNetworkImage(false);

        // Wide viewport mode makes the WebView honour a page's viewport meta tag instead of using
        // a fixed desktop width.
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        // setMixedContentMode exists only from Lollipop (API 21) onward, so older devices skip
        // this call and keep their default behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Both clients are fields of this view model, so the file-chooser and page-finished events
        // feed the LiveData above.
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setWebViewClient(webViewClient);

        WebSettings mWebSettings = mWebView.getSettings();
        // UTF-8 applies when a page does not declare its own character encoding.
        mWebSettings.setDefaultTextEncodingName("utf-8");
    }
}
