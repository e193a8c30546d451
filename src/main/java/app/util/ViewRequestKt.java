/*
 * Returns the Glide request manager for the view's context, cast to ImageRequests.
 */
package app.util;

import android.view.View;

import com.bumptech.glide.Glide;

public final class ViewRequestKt {
    public static ImageRequests asRequestManager(View view) {
        return (ImageRequests) Glide.with(view);
    }
}
