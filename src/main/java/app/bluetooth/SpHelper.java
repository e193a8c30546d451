package app.bluetooth;

import android.content.Context;
import android.content.SharedPreferences;

/** The printer settings (the last printer's address, whether a print went out) in SharedPreferences. */
public final class SpHelper {
    private static final String FILE = "printer_settings";

    private SpHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored text, or "" when none. */
    public static String get(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
