// Stand-in for the AMap SDK (com.amap.api.maps), which no registry serves here: makes marker icons
// from a drawable resource (drawn into a bitmap) or from a bitmap.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.amap.api.maps.MapsInitializer;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** Reads the resource through the context that MapsInitializer (or the first MapView) was given. */
    public static BitmapDescriptor fromResource(int resourceId) {
        Context context = MapsInitializer.getContext();
        if (context == null) {
            throw new IllegalStateException("MapsInitializer.initialize(context) was not called and no MapView was made");
        }
        Drawable drawable = context.getDrawable(resourceId);
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return new BitmapDescriptor(((BitmapDrawable) drawable).getBitmap());
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap);
    }
}
