package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Subclass whose request builders are AppRequestBuilder; the casts in asBitmap(), asDrawable() and the two
 * load methods hold only if the superclass creates its builders through as().
 */
public class ImageRequests extends RequestManager {
    public ImageRequests(Glide glide, Lifecycle lifecycle,
                         RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every builder made here is AppRequestBuilder, so chained calls keep the app type.
     */
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    public AppRequestBuilder<Drawable> loadFromResource(Integer resourceId) {
        return (AppRequestBuilder) super.load(resourceId);
    }

    public AppRequestBuilder<Drawable> loadFromString(String string) {
        return (AppRequestBuilder) super.load(string);
    }

    /**
     * Options that are not AppRequestOptions are wrapped into a new AppRequestOptions first, so
     * super.setRequestOptions only receives that type.
     */
    @Override
    protected void setRequestOptions(RequestOptions toAdd) {
        if (!(toAdd instanceof AppRequestOptions)) {
            toAdd = new AppRequestOptions().apply(toAdd);
        }
        super.setRequestOptions(toAdd);
    }

}
