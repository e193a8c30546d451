package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Subclass whose request builders are AppRequestBuilder; the casts in k(), l(), q() and r() hold
 * only if the superclass creates its builders through j().
 */
public class ImageRequests extends h.e.a.k_2 {
    public ImageRequests(h.e.a.c glide, h.e.a.p.h_2 lifecycle,
                         h.e.a.p.m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every builder made here is AppRequestBuilder, so chained calls keep the app type.
     */
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> j(Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    public AppRequestBuilder<Bitmap> k() {
        return (AppRequestBuilder<Bitmap>) super.k();
    }

    @Override
    public AppRequestBuilder<Drawable> l() {
        return (AppRequestBuilder) super.l();
    }

    public AppRequestBuilder<Drawable> loadFromResource(Integer resourceId) {
        return (AppRequestBuilder) super.q(resourceId);
    }

    public AppRequestBuilder<Drawable> loadFromString(String string) {
        return (AppRequestBuilder) super.r(string);
    }

    /**
     * Options that are not AppRequestOptions are wrapped into a new AppRequestOptions first, so
     * super.w only receives that type.
     */
    @Override
    public void w(h.e.a.s.f_2 toAdd) {
        if (!(toAdd instanceof AppRequestOptions)) {
            toAdd = new AppRequestOptions().apply(toAdd);
        }
        super.w(toAdd);
    }

}
