/*
 * Loads images into an ImageView through the request manager obtained for that view, either from a
 * URL string with a placeholder or from a drawable resource.
 */
package app.util;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();

    public final void loadUrl(ImageView view, String url, int placeholder) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null url is passed on as an empty string.
        ViewRequestKt.asRequestManager(view)
                .loadFromString(url == null ? "" : url)
                .placeholder(placeholder)
                .into(view);
    }

    public final void loadResource(ImageView view, int resId) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewRequestKt.asRequestManager(view)
                .loadFromResource(resId)
                .into(view);
    }
}
