/*
 * Handles JPush broadcasts by branching on the intent action. Every broadcast is first logged with
 * its extras expanded by printBundle, and a null bundle ends processing right after that log.
 * Custom messages are only logged. Opening a notification parses its EXTRA JSON into a
 * JPushMessage. It then starts the login screen when SessionInfo holds no access token, or starts
 * the web view with the token added to the URL when the type is "web". Exceptions thrown inside
 * the dispatch are caught and printed, so they do not leave onReceive.
 */
package com.cq.saasapp.util.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cq.saasapp.entity.jpush.JPushMessage;
import app.activity.SessionInfo;
import com.cq.saasapp.ui.login.LoginActivity;
import com.cq.saasapp.ui.webview.CQWebViewActivity;
import app.util.LogUtilsKt;
import com.google.gson.Gson;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class JPushReceiver extends BroadcastReceiver {
    public final String TAG = JPushUtil.TAG;

    /**
     * Builds one line per bundle key, reading notification IDs as int and connection changes as
     * boolean. EXTRA is expanded into one line per JSON field, e.g. {"type":"web"} adds
     * "key:cn.jpush.android.EXTRA, value: [type - web]".
     */
    private String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        if (bundle == null) return "null bundle";
        for (String key : bundle.keySet()) {
            if (Intrinsics.areEqual(key, "cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (Intrinsics.areEqual(key, "cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (Intrinsics.areEqual(key, "cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtilsKt.log(TAG, "This message has no Extra data");
                    // Only this key is skipped; the remaining keys are still printed.
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // The JSONObject constructor throws before any field is appended, so a
                    // malformed EXTRA adds nothing to the output and only this log line records
                    // it.
                    LogUtilsKt.log(TAG, "Get message extra JSON failToast!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    /**
     * Only logs the message body and extras; onReceive has already returned on a null bundle
     * before calling this.
     */
    private void processCustomMessage(Bundle bundle){
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        LogUtilsKt.log(TAG,"message = "+message);
        LogUtilsKt.log(TAG,"extras = "+extras);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // These checks run outside the try, so a null context or intent throws instead of being
        // caught below.
        Intrinsics.checkNotNullParameter(context, "context");Intrinsics.checkNotNullParameter(intent, "intent");try {
            Bundle bundle = intent.getExtras();

            LogUtilsKt.log(TAG, "onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            // printBundle accepts null, so the log above is written even for broadcasts without
            // extras.
            if (bundle == null) return;

            // The empty branches here and below consume their actions so they are not logged as
            // unhandled.
            if (Intrinsics.areEqual("cn.jpush.android.intent.REGISTRATION", intent.getAction())) {

            } else if (Intrinsics.areEqual("cn.jpush.android.intent.MESSAGE_RECEIVED", intent.getAction())) {
                String message = bundle.getString("cn.jpush.android.MESSAGE");
                // a custom message without a body is rejected here
                Intrinsics.checkNotNull(message);
                LogUtilsKt.log(TAG, "接收到推送下来的自定义消息: " + message);
                processCustomMessage(bundle);

            } else if (Intrinsics.areEqual("cn.jpush.android.intent.NOTIFICATION_RECEIVED", intent.getAction())) {
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");

                String msg = bundle.getString("cn.jpush.android.ALERT");

            } else if (Intrinsics.areEqual("cn.jpush.android.intent.NOTIFICATION_OPENED", intent.getAction())) {
                String extra = bundle.getString("cn.jpush.android.EXTRA");
                JPushMessage msg = new Gson().fromJson(extra, JPushMessage.class);

                Intent webIntent;
                // Without an access token the tap goes to the login screen, which receives type,
                // URL and menu ID under the JPushUtil keys whatever the type is.
                if (SessionInfo.instance.getAccessToken().isEmpty()) {
                    webIntent = new Intent(context, LoginActivity.class);
                    webIntent.putExtra(JPushUtil.JPTYPE, msg.getType());
                    webIntent.putExtra(JPushUtil.JPURL,msg.getUrl());
                    webIntent.putExtra("menuID", msg.getMenuId());
                } else{
                    // When signed in, only type "web" opens anything; any other type returns
                    // without starting an activity.
                    if (msg.getType().equals("web")){
                        webIntent = new Intent(context, CQWebViewActivity.class);
                        // The token is joined with & when the URL already contains ?, else with ?,
                        // e.g. page?id=1 becomes page?id=1&token=abc.
                        webIntent.putExtra("url",  msg.getUrl()+ (String.valueOf(msg.getUrl()).contains("?") ? "&" : "?") + "token=" + SessionInfo.instance.getAccessToken());
                        webIntent.putExtra("menuID", msg.getMenuId());
                    }else {
                        return;
                    }

                }

                // A receiver's context is not an activity, so Android requires a new task to start
                // one from here.
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(webIntent);

            } else if (Intrinsics.areEqual("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK", intent.getAction())) {

            } else if (Intrinsics.areEqual("cn.jpush.android.intent.CONNECTION", intent.getAction())) {

            } else {
                LogUtilsKt.log(TAG, "Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
