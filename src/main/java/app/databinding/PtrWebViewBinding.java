/*
 * Holds final references to a ProgressBar, a PtrFrameLayout and a WebView. No inflate method is
 * declared, so instances come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final WebView webView;

    /**
     * All three parameter types differ and none is a subtype of another, so an argument out of
     * order fails to compile.
     */
    public PtrWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar,
            PtrFrameLayout refreshLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }
}
