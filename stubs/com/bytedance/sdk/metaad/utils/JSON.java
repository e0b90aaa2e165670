// Stand-in for the MetaAd SDK's JSON helper used by EventLogBuilder.
package com.bytedance.sdk.metaad.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSON {
    private JSON() {
    }

    public static void putObject(JSONObject json, String key, Object value) throws JSONException {
        json.put(key, value);
    }

    public static void putInt(JSONObject json, String key, int value) throws JSONException {
        json.put(key, value);
    }
}
