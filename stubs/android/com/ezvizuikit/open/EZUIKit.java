// Stand-in for EZUIKit (com.ezvizuikit.open, the EZVIZ video kit), which no registry serves here:
// keeps the app key and access token that the players need.
package com.ezvizuikit.open;

import android.app.Application;

public final class EZUIKit {
    private static String appKey;
    private static String accessToken;

    private EZUIKit() {
    }

    public static void initWithAppKey(Application application, String appKey) {
        EZUIKit.appKey = appKey;
    }

    public static void setAccessToken(String accessToken) {
        EZUIKit.accessToken = accessToken;
    }

    /** The key given to initWithAppKey, or null (stand-in only). */
    public static String getAppKey() {
        return appKey;
    }

    /** The token given to setAccessToken, or null (stand-in only). */
    public static String getAccessToken() {
        return accessToken;
    }
}
