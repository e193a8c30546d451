package com.cq.saasapp.util.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import l.w.d.l_2;

public final class JPushUtil {
    public static final String TAG = "JPush";

    public static final String JPTYPE = "jptype";

    public static final String JPURL = "jpuel";

    public static final String LOGIN = "JPLogin";

    public static final JPushUtil INSTANCE = new JPushUtil();

    public static final int sequence = 1;

    public final void setAlia(Context context, String alias) {
        l_2.e(context, "context");
        l_2.e(alias,"alias");
        JPushInterface.setAlias(context, sequence, alias);
        }

    public final void deleteAlia(Context context, int sequence) {
        l_2.e(context, "context");
        JPushInterface.deleteAlias(context, sequence);
        }
}
