/*
 * Binding helpers that load an image only for a non-empty URL and hide a view whenever its text is
 * null or empty.
 */
package app.util.binding;

import android.view.View;
import android.widget.ImageView;

import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class BindingAdaptersKt {

    /**
     * 设置URL网络图片
     */
    public static final void setImageUrl(ImageView imageView, String url) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // For a null or empty URL no request is made, and the view keeps whatever image it already
        // had.
        if (url != null && url.length() > 0) {
            ImageLoader.instance.loadUrl(imageView, url, 0);
        }
    }

    public static final void setVisibleIfNotEmpty(View view, String text) {
        Intrinsics.checkNotNullParameter(view, "view");
        if ((text == null || text.length() == 0)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
