/*
 * Stores JSON entries with an expiry in a SharedPreferences file named by the app id, and builds
 * URLs from query parameters. Both put methods add "expire_ts", which is -1 for no expiry or now
 * plus the ttl, and then write with apply. getString returns an entry's "data" while it is still
 * valid and removes the entry once it has expired. buildUrl is static and does not use the
 * preferences.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.bytedance.applog.AppLogInstance;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCache {
    /**
     * The SharedPreferences file named by the app id; every method casts it to SharedPreferences.
     */
    public Object prefs;

    public JsonCache(Application application, String appId) {
        this.prefs = application.getSharedPreferences(appId, Context.MODE_PRIVATE);
    }

    public JsonCache(AppLogInstance appLogger) {
        this(appLogger.getApplication(), appLogger.getAid());
    }

    /**
     * Keeps any query already in url through buildUpon, and appends each key whose optString value
     * is non-empty. For example, params {a:"1", b:""} add only a=1.
     */
    public static String buildUrl(String url, JSONObject params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = params.optString(key);
            boolean empty = value == null || value.length() == 0;
            if (!empty) {
                builder.appendQueryParameter(key, params.optString(key));
            }
        }
        return builder.build().toString();
    }

    /**
     * getString reads only the "data" key, so an object whose toJson lacks "data" reads back as an
     * empty string.
     */
    public final void putJsonWithExpiry(String key, JsonSerializable jsonSerializable, long ttlMillis) throws JSONException {
        JSONObject json = jsonSerializable.toJson();
        long expireAt = -1;
        // A ttl of -1 never expires. For example, a ttl of 60000 at time 1000 stores 61000.
        if (ttlMillis != -1) {
            expireAt = System.currentTimeMillis() + ttlMillis;
        }
        // Any expire_ts already produced by toJson is overwritten.
        json.put("expire_ts", expireAt);
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                edit = edit.putString(key, json.toString());
                if (edit != null) {
                    edit.apply();
                }
            }
        }
    }

    /**
     * Wraps the string under "data" so it uses the same layout that getString reads.
     */
    public final void putStringWithExpiry(String key, String data, long ttlMillis) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("data", data);
        long expireAt = -1;
        if (ttlMillis != -1) {
            expireAt = System.currentTimeMillis() + ttlMillis;
        }
        json.put("expire_ts", expireAt);
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                edit = edit.putString(key, json.toString());
                if (edit != null) {
                    edit.apply();
                }
            }
        }
    }

    /**
     * Returns null when the key is missing, expired or unparsable, because any exception is
     * swallowed.
     */
    public final String getString(String key) {
        String result = null;
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
            if (sharedPreferences != null) {
                String string = sharedPreferences.getString(key, null);
                if (string != null) {
                    JSONObject json = new JSONObject(string);
                    // A missing expire_ts reads as 0 and counts as expired. For example, expire_ts
                    // 61000 is returned at time 60999 and removed at time 61000.
                    long optLong = json.optLong("expire_ts");
                    boolean valid = false;
                    if (optLong == -1 || (optLong > 0 && System.currentTimeMillis() < optLong)) {
                        valid = true;
                    }
                    if (valid) {
                        result = json.optString("data");
                    } else {
                        SharedPreferences sharedPreferences2 = (SharedPreferences) this.prefs;
                        if (sharedPreferences2 != null) {
                            SharedPreferences.Editor edit = sharedPreferences2.edit();
                            if (edit != null) {
                                edit = edit.remove(key);
                                if (edit != null) {
                                    edit.apply();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return result;
    }
}
