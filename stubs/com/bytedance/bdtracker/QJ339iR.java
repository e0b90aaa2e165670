// Stand-in for the AppLog SDK's config manager (shrunk name kept as the copies call it): the preferences the device-register loaders read.
package com.bytedance.bdtracker;

import android.content.SharedPreferences;

public final class QJ339iR {
    public final SharedPreferences fx6HPM;

    public QJ339iR(SharedPreferences prefs) {
        this.fx6HPM = prefs;
    }
}
