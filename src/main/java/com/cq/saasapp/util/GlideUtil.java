package com.cq.saasapp.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.util.Util;

/**
 * 图片显示控件
 */

public class GlideUtil extends AppGlideModule {

    /**
     * 加载图片
     *
     * @param context   上下文环境
     * @param imgResId  图片id
     * @param imageView 图片视图
     */
    public static void a(Context context, int imgResId, ImageView imageView) {
        // A destroyed Activity gets no load. A null context fails instanceof here, so it still
        // reaches Util.isOnMainThread() before the null check below rejects it.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        } else if (!Util.isOnMainThread()) {
            return;
        } else if (context == null) {
            return;
        }
        Glide.with(context).load(imgResId).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文环境
     * @param imgUrl    图片路径
     * @param imageView 图片视图
     */
    public static void a(Context context, String imgUrl, ImageView imageView) {
        // Same guards in the same order as the resource-id overload.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        } else if (!Util.isOnMainThread()) {
            return;
        } else if (context == null) {
            return;
        }
        Glide.with(context).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

}
