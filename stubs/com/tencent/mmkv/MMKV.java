// Stand-in for Tencent's MMKV key-value store: one SharedPreferences file of the context given to initialize().
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values live in the SharedPreferences file "mmkv.default" of the context recorded by
 * {@link #initialize}. Numeric reads accept any stored number, as MMKV does for an int written
 * as a long or the other way round; a value of another type reads as the default.
 */
public final class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private MMKV() {
    }

    /** The file of the context last given to initialize(), so a new start reads its own store. */
    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public static void initialize(Context context) {
        // During Application.attachBaseContext the application context can still be null.
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    /** The directory and log level have no meaning for SharedPreferences and are ignored. */
    public static void initialize(Context context, String rootDir, MMKVLogLevel logLevel) {
        initialize(context);
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public void remove(String key) {
        prefs().edit().remove(key).commit();
    }
}
