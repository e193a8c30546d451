/*
 * Wraps one private SharedPreferences file for string and int values. Every write uses a fresh
 * editor and commit(), so it completes synchronously and returns whether the value was stored.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cq.saasapp.SaasApplication;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsHelper {
    public static final PrefsHelper instance = new PrefsHelper();

    /**
     * Evaluated once at class initialisation, so the application returned by getMApplication()
     * must already exist when this class is first used.
     */
    public static final SharedPreferences prefs = SaasApplication.Companion.getMApplication()
            .getSharedPreferences("szcqy_android_pref", Context.MODE_PRIVATE);

    public final boolean putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key,value);
        return edit.commit();
    }

    /**
     * All pairs go into one editor, so the whole batch is written by a single commit whose result
     * is returned.
     */
    public final boolean putStrings(kotlin.Pair<String, String>... pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        SharedPreferences.Editor edit = prefs.edit();
        for (kotlin.Pair<String, String> p : pair) {
            edit.putString(p.getFirst(), p.getSecond());
        }
        return edit.commit();
    }

    /**
     * Returns null when the key is absent.
     */
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getStringWithDefault(key,(String)null);
    }

    public final String getStringWithDefault(String key, String defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return prefs.getString(key, defValue);
    }

    public final boolean putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key,value);
        return edit.commit();
    }

    /**
     * Returns defaultValue when the key is absent; the result is boxed to Integer.
     */
    public final Integer getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return prefs.getInt(key, defaultValue);
    }

    public final boolean remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = prefs.edit();
        edit.remove(key);
        return edit.commit();
    }



}
