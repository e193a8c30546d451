package com.cq.saasapp.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import c.b.a.c.b.s;
import c.b.a.c_2;
import c.b.a.e.a_2;
import c.b.a.i.n;

/**
 * 图片显示控件
 */

public class GlideUtil extends a_2 {

    /**
     * 加载图片
     *
     * @param context   上下文环境
     * @param imgResId  图片id
     * @param imageView 图片视图
     */
    public static void a(Context context, int imgResId, ImageView imageView) {
        // A destroyed Activity gets no load. A null context fails instanceof here, so it still
        // reaches n.c() before the null check below rejects it.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        } else if (!n.c()) {
            return;
        } else if (context == null) {
            return;
        }
        c_2.e(context).a(imgResId).a(s.b).a(imageView);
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
        } else if (!n.c()) {
            return;
        } else if (context == null) {
            return;
        }
        c_2.e(context).a(imgUrl).a(s.b).a(imageView);
    }

}
