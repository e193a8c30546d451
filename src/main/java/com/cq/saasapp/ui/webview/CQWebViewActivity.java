/*
 * Shows one web page full screen in a WebView built in code. The title comes from the menuName
 * extra, the view's setup from WebViewManager, and the page from the url extra. Back steps through
 * the page history before it closes the screen.
 */
package com.cq.saasapp.ui.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.webview.WebViewManager;

/**
 * Shows the server's page of a menu item: extras "url" (the page, with its token), "menuID" and
 * "menuName" (the title).
 */
public final class CQWebViewActivity extends BaseActivity {
    public WebView webView;
    public WebViewManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        String menuName = getIntent().getStringExtra("menuName");
        if (menuName != null) {
            setTitle(menuName);
        }
        // The manager comes from ViewModelProvider, so it outlives a rotation while the WebView is
        // new on each create and is handed to the manager again.
        manager = new ViewModelProvider(this).get(WebViewManager.class);
        manager.setupWebView(this, webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
