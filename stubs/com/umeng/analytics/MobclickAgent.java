// Stand-in for Umeng's analytics agent (the served AAR's classes lack the stack map frames a JVM
// needs): events are accepted and nothing is sent.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
