/*
 * Receives JPush result callbacks for alias, tag, tag-check and mobile-number operations. Each
 * callback logs the result under the shared JPush tag, then passes it to the superclass unchanged.
 */
package com.cq.saasapp.util.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import app.util.LogUtilsKt;

public final class JPushTagAliaReceiver extends JPushMessageReceiver {
    public final String TAG = JPushUtil.TAG;

    //设置别名的结果回调
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // A null result is logged as the text "null" rather than dereferenced.
        LogUtilsKt.log(TAG, "onAliasOperatorResult  " + (jPushMessage != null ? jPushMessage.toString() : null));
        // Calling super after logging keeps the SDK's default handling of the result.
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtilsKt.log(TAG, "onCheckTagOperatorResult  " + (jPushMessage != null ? jPushMessage.toString() : null));
        super.onCheckTagOperatorResult(context, jPushMessage);
    }


    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtilsKt.log(TAG, "onMobileNumberOperatorResult   " + (jPushMessage != null ? jPushMessage.toString() : null));
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    //设置标签的结果回调
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtilsKt.log(TAG, "onTagOperatorResult   " + (jPushMessage != null ? jPushMessage.toString() : null));
        super.onTagOperatorResult(context, jPushMessage);
    }

}
