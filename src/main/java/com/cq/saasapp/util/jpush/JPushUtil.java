/*
 * Holds the log tag and intent-extra keys shared by the JPush receivers, plus wrappers that set or
 * delete the device alias through JPushInterface.
 */
package com.cq.saasapp.util.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import kotlin.jvm.internal.Intrinsics;

public final class JPushUtil {
    public static final String TAG = "JPush";

    public static final String JPTYPE = "jptype";

    public static final String JPURL = "jpuel";

    public static final String LOGIN = "JPLogin";

    public static final JPushUtil INSTANCE = new JPushUtil();

    /**
     * setAlia passes this fixed value for every request.
     */
    public static final int sequence = 1;

    public static void setAlia(Context context, String alias) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alias,"alias");
        JPushInterface.setAlias(context, sequence, alias);
        }

    /**
     * The sequence parameter shadows the constant, so callers choose the number for deletions.
     */
    public final void deleteAlia(Context context, int sequence) {
        Intrinsics.checkNotNullParameter(context, "context");
        JPushInterface.deleteAlias(context, sequence);
        }
}
