// Stand-in for the TTSDK's licence manager: keeps the licences added; nothing is verified here.
package com.pandora.ttlicense2;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LicenseManager {
    private static final LicenseManager INSTANCE = new LicenseManager();

    public final Map<String, Object> licenses = new ConcurrentHashMap<>();

    private LicenseManager() {
    }

    public static void init(Context context) {
    }

    public static LicenseManager getInstance() {
        return INSTANCE;
    }

    public void addLicense(String uri, Object callback) {
        licenses.put(uri, callback == null ? "" : callback);
    }
}
