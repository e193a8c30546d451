/*
 * Keeps one shared map from the hash of a class's simple name to a list of string keys, so that
 * keys registered under a class can be read or dropped as a group. addKey appends to a bucket,
 * getKeys reads it, and removeKeys and removeKeysByName empty it and delete it.
 */
package app.cache;

import android.util.SparseArray;

import app.util.LogUtilsKt;

import java.util.ArrayList;

public final class ClassKeyStore {
    public static final ClassKeyStore INSTANCE = new ClassKeyStore();
    public static final SparseArray<ArrayList<String>> keyMap = new SparseArray<>();

    public final void addKey(Class<?> jClass, String key) {
        // Classes with the same simple name in different packages, or names whose hashes collide,
        // share one bucket.
        int code = jClass.getSimpleName().hashCode();
        // The default list is not stored, so the put below is what adds a new bucket. The same key
        // added twice is kept twice.
        ArrayList<String> requestKeys = keyMap.get(code, new ArrayList<>());
        requestKeys.add(key);
        keyMap.put(code, requestKeys);
        LogUtilsKt.log("test", "addKey code:" + code + " : " + keyMap);
    }

    public final void removeKeys(Class<?> jClass) {
        removeKeysByName(jClass.getSimpleName());
    }

    public final void removeKeysByName(String className) {
        int code = className.hashCode();
        ArrayList<String> requestKeys = keyMap.get(code);
        if (requestKeys != null) {
            // Clearing also empties any list a caller got earlier from getKeys, because that is
            // the stored list itself.
            requestKeys.clear();
        }
        keyMap.delete(code);
        LogUtilsKt.log("test", "deleted code:" + code + " keys : " + keyMap);
    }

    public final ArrayList<String> getKeys(Class<?> jClass) {
        // With no bucket, the caller gets a new empty list that is not in the map.
        return keyMap.get(jClass.getSimpleName().hashCode(), new ArrayList<>());
    }
}
